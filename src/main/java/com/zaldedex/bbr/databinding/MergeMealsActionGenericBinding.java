/*
 * Exposes the title view of the generic meal step and the GenericStep item behind it, with static
 * factories that inflate or bind merge_meals_action_generic. The concrete subclass implements
 * setItem. getItem returns the stored field, which is null until an item is set.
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

public abstract class MergeMealsActionGenericBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mealTitle;

  @Bindable
  protected MealViewType.GenericStep mItem;

  /**
   * Only one view is captured. super receives the component, the root and the count of observed
   * local fields.
   */
  protected MergeMealsActionGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealTitle = mealTitle;
  }

  public abstract void setItem(@Nullable MealViewType.GenericStep item);

  @Nullable
  public MealViewType.GenericStep getItem() {
    return mItem;
  }

  @NonNull
  public static MergeMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attachToRoot overload ends here, reaching inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static MergeMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeMealsActionGenericBinding>inflateInternal(inflater, R.layout.merge_meals_action_generic, root, attachToRoot, component);
  }

  @NonNull
  public static MergeMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeMealsActionGenericBinding>inflateInternal(inflater, R.layout.merge_meals_action_generic, null, false, component);
  }

  public static MergeMealsActionGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeMealsActionGenericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result, which assumes the view comes from merge_meals_action_generic.
    return (MergeMealsActionGenericBinding)bind(component, view, R.layout.merge_meals_action_generic);
  }
}
