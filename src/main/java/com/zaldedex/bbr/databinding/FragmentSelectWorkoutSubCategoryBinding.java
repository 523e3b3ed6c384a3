/*
 * Declares typed fields for every view with an ID in the workout sub-category selection layout,
 * plus the factory methods that produce them. Each inflate overload ends in inflateInternal with
 * the fragment_select_workout_sub_category layout id, and bind wraps a view already inflated from
 * that layout. The protected constructor sets each field once from values supplied by the concrete
 * subclass. Unlike the category layout, this one adds a scroll view and an item container around
 * its two lists.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

/**
 * Each field is final and assigned once, so it refers to the view found at creation for the
 * binding's whole life.
 */
public abstract class FragmentSelectWorkoutSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonClearSearch;

  @NonNull
  public final LinearLayout containerItems;

  @NonNull
  public final FrameLayout containerSearch;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final ConstraintLayout layoutMainSelectWorkoutSubCategory;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvExtras;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding for the included dialog toolbar layout, not a view; the toolbar's controls
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarDialogBinding toolbar;

  @NonNull
  public final AppCompatTextView txtEmpty;

  /**
   * _localFieldCount is the number of observable fields the base type tracks; the subclass passes
   * 1, reserving field 0 for the toolbar.
   */
  protected FragmentSelectWorkoutSubCategoryBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageButton buttonClearSearch,
      @NonNull LinearLayout containerItems, @NonNull FrameLayout containerSearch,
      @NonNull AppCompatEditText inputSearch,
      @NonNull ConstraintLayout layoutMainSelectWorkoutSubCategory, @NonNull Guideline leftGuideLine,
      @NonNull View loading, @NonNull Guideline rightGuideLine, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvExtras, @NonNull NestedScrollView scrollView,
      @NonNull IncludeToolbarDialogBinding toolbar, @NonNull AppCompatTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearSearch = buttonClearSearch;
    this.containerItems = containerItems;
    this.containerSearch = containerSearch;
    this.inputSearch = inputSearch;
    this.layoutMainSelectWorkoutSubCategory = layoutMainSelectWorkoutSubCategory;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.rvCategories = rvCategories;
    this.rvExtras = rvExtras;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root, while false only
   * uses root for layout params.
   */
  @NonNull
  public static FragmentSelectWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the overloads with a parent delegate here.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWorkoutSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_workout_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params stay unresolved until the view is
   * attached.
   */
  @NonNull
  public static FragmentSelectWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWorkoutSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is never attached by this call.
    return ViewDataBinding.<FragmentSelectWorkoutSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_workout_sub_category, null, false, component);
  }

  /**
   * The view must be the root of fragment_select_workout_sub_category, because the binding is
   * looked up for that layout id and then cast to this type.
   */
  @NonNull
  public static FragmentSelectWorkoutSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWorkoutSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectWorkoutSubCategoryBinding)bind(component, view, R.layout.fragment_select_workout_sub_category);
  }
}
