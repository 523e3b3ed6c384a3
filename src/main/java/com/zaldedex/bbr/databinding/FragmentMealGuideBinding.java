/*
 * Declares the typed handle to the views of the fragment_meal_guide layout: an included app-bar
 * binding, the coordinator root, a loading view and a category RecyclerView. Each static inflate
 * and bind factory ends in ViewDataBinding with this layout id, which inflates or maps the layout
 * and returns the concrete subclass. The protected constructor fills the four final fields once.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class FragmentMealGuideBinding extends ViewDataBinding {
  /**
   * Exposed as the include's own binding rather than a View, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final LayoutMealGuideAppbarBinding includeMealsJournalAppbar;

  @NonNull
  public final CoordinatorLayout layoutMainMealGuide;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes are available on
   * it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recycleViewMealGuideCategories;

  /**
   * Views arrive already found in the inflated tree, in alphabetical field order; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected FragmentMealGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMealGuideAppbarBinding includeMealsJournalAppbar,
      CoordinatorLayout layoutMainMealGuide, View loading,
      RecyclerView recycleViewMealGuideCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMealsJournalAppbar = includeMealsJournalAppbar;
    this.layoutMainMealGuide = layoutMainMealGuide;
    this.loading = loading;
    this.recycleViewMealGuideCategories = recycleViewMealGuideCategories;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the three-argument inflate delegates to.
   */
  @NonNull
  @Deprecated
  public static FragmentMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealGuideBinding>inflateInternal(inflater, R.layout.fragment_meal_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back unattached with default layout parameters.
   */
  @NonNull
  public static FragmentMealGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealGuideBinding>inflateInternal(inflater, R.layout.fragment_meal_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_meal_guide; the result is cast to this type, so
   * views from other layouts must not be passed.
   */
  public static FragmentMealGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMealGuideBinding)bind(component, view, R.layout.fragment_meal_guide);
  }
}
