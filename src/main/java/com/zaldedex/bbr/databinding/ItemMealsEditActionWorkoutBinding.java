/*
 * Gives typed access to the item_meals_edit_action_workout layout: a delete button, the binding of
 * an included merge_meals_action_workout layout, and a bound MealViewType.WorkoutStep item. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. When no component
 * is passed, DataBindingUtil's default component is used. bind wraps a view already inflated from
 * that layout. setItem is abstract and left to a subclass, while getItem returns the stored field.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.adapter.MealViewType;

public abstract class ItemMealsEditActionWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonDeleteMeal;

  /**
   * This is a nested binding rather than a view; the included layout's views and variables are
   * reached through it.
   */
  @NonNull
  public final MergeMealsActionWorkoutBinding includeItemContent;

  /**
   * Set only through the subclass's setItem.
   */
  @Bindable
  protected MealViewType.WorkoutStep mItem;

  /**
   * Both members arrive already resolved from the inflated tree, with the included content as its
   * own binding instance.
   */
  protected ItemMealsEditActionWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonDeleteMeal,
      MergeMealsActionWorkoutBinding includeItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteMeal = buttonDeleteMeal;
    this.includeItemContent = includeItemContent;
  }

  public abstract void setItem(@Nullable MealViewType.WorkoutStep item);

  @Nullable
  public MealViewType.WorkoutStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMealsEditActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsEditActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemMealsEditActionWorkoutBinding>inflateInternal(inflater, R.layout.item_meals_edit_action_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsEditActionWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsEditActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemMealsEditActionWorkoutBinding>inflateInternal(inflater, R.layout.item_meals_edit_action_workout, null, false, component);
  }

  public static ItemMealsEditActionWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealsEditActionWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_meals_edit_action_workout.
    return (ItemMealsEditActionWorkoutBinding)bind(component, view, R.layout.item_meals_edit_action_workout);
  }
}
