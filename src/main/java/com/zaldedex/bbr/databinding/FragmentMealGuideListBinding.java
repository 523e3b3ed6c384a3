/*
 * Declares the typed handle to the views of fragment_meal_guide_list: a category RecyclerView, the
 * included app-bar binding, a progress bar and the coordinator root. The inflate and bind
 * factories resolve to ViewDataBinding with this layout id. The protected constructor fills the
 * four final fields once.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class FragmentMealGuideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycleView;

  /**
   * Exposed as the include's own binding rather than a View, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutMealGuideAppbarBinding includeMealsJournalAppbar;

  @NonNull
  public final CoordinatorLayout layoutMainMealGuideList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Views are passed in alphabetical field order; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentMealGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycleView, LayoutMealGuideAppbarBinding includeMealsJournalAppbar,
      CoordinatorLayout layoutMainMealGuideList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycleView = categoryRecycleView;
    this.includeMealsJournalAppbar = includeMealsJournalAppbar;
    this.layoutMainMealGuideList = layoutMainMealGuideList;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentMealGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the three-argument inflate delegates to.
   */
  @NonNull
  @Deprecated
  public static FragmentMealGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealGuideListBinding>inflateInternal(inflater, R.layout.fragment_meal_guide_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back unattached with default layout parameters.
   */
  @NonNull
  public static FragmentMealGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealGuideListBinding>inflateInternal(inflater, R.layout.fragment_meal_guide_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast, so views from other
   * layouts must not be passed.
   */
  public static FragmentMealGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMealGuideListBinding)bind(component, view, R.layout.fragment_meal_guide_list);
  }
}
