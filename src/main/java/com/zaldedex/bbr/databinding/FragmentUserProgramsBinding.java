/*
 * Holds references to the views of the user-programs layout, which are a swipe-to-refresh
 * container, a list, an empty-state text, a loading view and two guidelines. It also offers
 * inflate and bind factories for R.layout.fragment_user_programs. Each factory delegates to
 * ViewDataBinding, which creates the concrete subclass that fills these final fields through the
 * protected constructor. The overloads without a component fetch DataBindingUtil's default one
 * first.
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

/**
 * Abstract: the concrete subclass owns the dirty flags and binding execution, while callers use
 * this type's view fields.
 */
public abstract class FragmentUserProgramsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainUserProgramsLayout;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtEmpty;

  /**
   * Values are assigned by position, and the Guideline-typed and View-typed positions are easy to
   * swap without a compile error.
   */
  protected FragmentUserProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, View loading, ConstraintLayout mainUserProgramsLayout,
      Guideline rightGuideLine, RecyclerView rvPrograms, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView txtEmpty) {
    // Passes the count of observed local fields straight to the base; for this layout the subclass
    // gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainUserProgramsLayout = mainUserProgramsLayout;
    this.rightGuideLine = rightGuideLine;
    this.rvPrograms = rvPrograms;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmpty = txtEmpty;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentUserProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever binding inflateInternal creates for this layout id, cast to this
    // type.
    return ViewDataBinding.<FragmentUserProgramsBinding>inflateInternal(inflater, R.layout.fragment_user_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller's container must supply the root's layout
    // parameters.
    return ViewDataBinding.<FragmentUserProgramsBinding>inflateInternal(inflater, R.layout.fragment_user_programs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  @NonNull
  public static FragmentUserProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from fragment_user_programs, since the lookup uses this layout id and
    // the result is cast to this type.
    return (FragmentUserProgramsBinding)bind(component, view, R.layout.fragment_user_programs);
  }
}
