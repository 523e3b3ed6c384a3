/*
 * Exposes typed references to the ten views of the home food intake section. They are a linear
 * progress bar with a calorie goal title and value, four circular progress indicators,
 * fiberProgressContainer's neighbour fibreTitle, a section title, and the container
 * layoutMergeHomeMeals. Static factories either inflate merge_home_meals_food_intake or bind an
 * existing view, always through ViewDataBinding with that layout id. The overloads that take the
 * component as Object are deprecated. The others pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class MergeHomeMealsFoodIntakeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar calorieGoalProgressBar;

  @NonNull
  public final TextView calorieGoalTitle;

  @NonNull
  public final TextView calorieGoalValue;

  @NonNull
  public final CircularProgressIndicator carbsProgressContainer;

  @NonNull
  public final CircularProgressIndicator fatsProgressContainer;

  @NonNull
  public final CircularProgressIndicator fiberProgressContainer;

  @NonNull
  public final MaterialTextView fibreTitle;

  @NonNull
  public final ConstraintLayout layoutMergeHomeMeals;

  @NonNull
  public final TextView myMealsTitle;

  @NonNull
  public final CircularProgressIndicator proteinProgressContainer;

  /**
   * Views are passed in alphabetical field order, and a subclass must supply them in exactly this
   * order. _localFieldCount is the number of observable fields that subclass watches.
   */
  protected MergeHomeMealsFoodIntakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar calorieGoalProgressBar, TextView calorieGoalTitle,
      TextView calorieGoalValue, CircularProgressIndicator carbsProgressContainer,
      CircularProgressIndicator fatsProgressContainer,
      CircularProgressIndicator fiberProgressContainer, MaterialTextView fibreTitle,
      ConstraintLayout layoutMergeHomeMeals, TextView myMealsTitle,
      CircularProgressIndicator proteinProgressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieGoalProgressBar = calorieGoalProgressBar;
    this.calorieGoalTitle = calorieGoalTitle;
    this.calorieGoalValue = calorieGoalValue;
    this.carbsProgressContainer = carbsProgressContainer;
    this.fatsProgressContainer = fatsProgressContainer;
    this.fiberProgressContainer = fiberProgressContainer;
    this.fibreTitle = fibreTitle;
    this.layoutMergeHomeMeals = layoutMergeHomeMeals;
    this.myMealsTitle = myMealsTitle;
    this.proteinProgressContainer = proteinProgressContainer;
  }

  @NonNull
  public static MergeHomeMealsFoodIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MergeHomeMealsFoodIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and goes unchecked into inflateInternal.
    return ViewDataBinding.<MergeHomeMealsFoodIntakeBinding>inflateInternal(inflater, R.layout.merge_home_meals_food_intake, root, attachToRoot, component);
  }

  @NonNull
  public static MergeHomeMealsFoodIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MergeHomeMealsFoodIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view that is not attached to anything and has
    // no parent-derived layout params.
    return ViewDataBinding.<MergeHomeMealsFoodIntakeBinding>inflateInternal(inflater, R.layout.merge_home_meals_food_intake, null, false, component);
  }

  public static MergeHomeMealsFoodIntakeBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MergeHomeMealsFoodIntakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from merge_home_meals_food_intake, the layout id that picks the
    // binding class.
    return (MergeHomeMealsFoodIntakeBinding)bind(component, view, R.layout.merge_home_meals_food_intake);
  }
}
