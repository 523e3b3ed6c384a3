/*
 * Declares the typed view fields for the workout-category selection layout and the static ways to
 * get an instance of them. Every inflate overload ends in inflateInternal with the
 * fragment_select_workout_category layout id, while bind wraps a view that is already inflated
 * from that layout. A concrete subclass fills the fields once through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

/**
 * Fields are final and set only in the constructor, so they always point at the views found when
 * the binding was created.
 */
public abstract class FragmentSelectWorkoutCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonClearSearch;

  @NonNull
  public final FrameLayout containerSearch;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final ConstraintLayout layoutMainSelectWorkoutCategory;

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

  /**
   * A nested binding for the included dialog toolbar layout rather than a plain view; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarDialogBinding toolbar;

  @NonNull
  public final AppCompatTextView txtEmpty;

  /**
   * _localFieldCount tells the base type how many observable fields to track; the subclass passes
   * 1, for the toolbar.
   */
  protected FragmentSelectWorkoutCategoryBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageButton buttonClearSearch,
      @NonNull FrameLayout containerSearch, @NonNull AppCompatEditText inputSearch,
      @NonNull ConstraintLayout layoutMainSelectWorkoutCategory, @NonNull Guideline leftGuideLine,
      @NonNull View loading, @NonNull Guideline rightGuideLine, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvExtras, @NonNull IncludeToolbarDialogBinding toolbar,
      @NonNull AppCompatTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearSearch = buttonClearSearch;
    this.containerSearch = containerSearch;
    this.inputSearch = inputSearch;
    this.layoutMainSelectWorkoutCategory = layoutMainSelectWorkoutCategory;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.rvCategories = rvCategories;
    this.rvExtras = rvExtras;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params,
   * and with true the inflated view is added to it.
   */
  @NonNull
  public static FragmentSelectWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the shorter overloads that take a parent end
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWorkoutCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_workout_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static FragmentSelectWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWorkoutCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_workout_category, null, false, component);
  }

  /**
   * The view must be the root of fragment_select_workout_category, because the result is looked up
   * for that layout id and cast to this type.
   */
  @NonNull
  public static FragmentSelectWorkoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWorkoutCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectWorkoutCategoryBinding)bind(component, view, R.layout.fragment_select_workout_category);
  }
}
