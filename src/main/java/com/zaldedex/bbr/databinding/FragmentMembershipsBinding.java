/*
 * Holds typed references to the views of the fragment_memberships layout and provides static
 * factories to inflate or bind it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal, or bind, with
 * R.layout.fragment_memberships. A concrete subclass supplies the views through the constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldedex.bbr.R;

public abstract class FragmentMembershipsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainProgramSelectionLayout;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding for the included toolbar layout rather than a plain View.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view is assigned once into a
   * final field.
   */
  protected FragmentMembershipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, View loading, ConstraintLayout mainProgramSelectionLayout,
      Guideline rightGuideLine, RecyclerView rvPrograms, SwipeRefreshLayout swipeRefreshLayout,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtEmpty,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainProgramSelectionLayout = mainProgramSelectionLayout;
    this.rightGuideLine = rightGuideLine;
    this.rvPrograms = rvPrograms;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipsBinding>inflateInternal(inflater, R.layout.fragment_memberships, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipsBinding>inflateInternal(inflater, R.layout.fragment_memberships, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMembershipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_memberships being of this type.
    return (FragmentMembershipsBinding)bind(component, view, R.layout.fragment_memberships);
  }
}
