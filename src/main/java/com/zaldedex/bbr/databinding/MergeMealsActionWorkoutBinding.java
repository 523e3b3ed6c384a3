/*
 * Exposes the two text views of the workout-step layout and the WorkoutStep item shown in them,
 * and offers static factories that inflate or bind R.layout.merge_meals_action_workout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in the inherited bind with the same id. A concrete subclass supplies setItem and
 * copies the item's title and content into the views during its rebind.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.adapter.MealViewType;
import com.google.android.material.textview.MaterialTextView;

public abstract class MergeMealsActionWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mealSecondContent;

  @NonNull
  public final MaterialTextView mealTitle;

  @Bindable
  protected MealViewType.WorkoutStep mItem;

  protected MergeMealsActionWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mealSecondContent, MaterialTextView mealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealSecondContent = mealSecondContent;
    this.mealTitle = mealTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind instead of writing the views at
   * once.
   */
  public abstract void setItem(@Nullable MealViewType.WorkoutStep item);

  @Nullable
  public MealViewType.WorkoutStep getItem() {
    return mItem;
  }

  @NonNull
  public static MergeMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default binding component and leaves the work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeMealsActionWorkoutBinding>inflateInternal(inflater, R.layout.merge_meals_action_workout, root, attachToRoot, component);
  }

  @NonNull
  public static MergeMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated views are not attached and get no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeMealsActionWorkoutBinding>inflateInternal(inflater, R.layout.merge_meals_action_workout, null, false, component);
  }

  public static MergeMealsActionWorkoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeMealsActionWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id.
    return (MergeMealsActionWorkoutBinding)bind(component, view, R.layout.merge_meals_action_workout);
  }
}
