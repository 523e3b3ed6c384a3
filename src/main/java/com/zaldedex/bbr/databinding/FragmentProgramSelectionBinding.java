/*
 * Gives typed, non-null access to the views of the program selection layout and creates or
 * attaches that binding. The inflate overloads build the layout
 * R.layout.fragment_program_selection through ViewDataBinding.inflateInternal, and bind attaches
 * to a view tree that already exists. Both return this abstract type, whose view fields the
 * protected constructor fills once. The included toolbar is exposed as its own nested binding
 * instead of a plain view, so its inner views are reached through it.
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

public abstract class FragmentProgramSelectionBinding extends ViewDataBinding {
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
   * Nested binding of the included toolbar layout; its views are reached through this object, and
   * the concrete binding rebinds it on each of its own passes.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Each field is final, so a binding never points at a different view tree after construction;
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected FragmentProgramSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentProgramSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one,
    // so callers need not pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentProgramSelectionBinding>inflateInternal(inflater, R.layout.fragment_program_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view tree comes back detached from any
    // parent.
    return ViewDataBinding.<FragmentProgramSelectionBinding>inflateInternal(inflater, R.layout.fragment_program_selection, null, false, component);
  }

  public static FragmentProgramSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from fragment_program_selection; the layout id lets the
    // base bind choose the matching concrete class.
    return (FragmentProgramSelectionBinding)bind(component, view, R.layout.fragment_program_selection);
  }
}
