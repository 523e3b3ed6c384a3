package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsActionWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkbox;

  @NonNull
  public final com.zaldedex.bbr.databinding.MergeMealsActionWorkoutBinding includeItemContent;

  protected ItemMealsActionWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView card
      , com.google.android.material.checkbox.MaterialCheckBox checkbox
      , com.zaldedex.bbr.databinding.MergeMealsActionWorkoutBinding includeItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkbox = checkbox;
    this.includeItemContent = includeItemContent;
  }

  @NonNull
  public static ItemMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsActionWorkoutBinding>inflateInternal(inflater, R.layout.item_meals_action_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsActionWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsActionWorkoutBinding>inflateInternal(inflater, R.layout.item_meals_action_workout, null, false, component);
  }

  public static ItemMealsActionWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsActionWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsActionWorkoutBinding)bind(component, view, R.layout.item_meals_action_workout);
  }
}
