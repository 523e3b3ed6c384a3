package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsActionEatBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSwapMeal;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  @NonNull
  public final android.widget.FrameLayout checkboxRecipe;

  @NonNull
  public final com.zaldedex.bbr.databinding.MergeItemMealsActionEatBinding includeItemContent;

  protected ItemMealsActionEatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonSwapMeal
      , com.google.android.material.card.MaterialCardView card
      , androidx.appcompat.widget.AppCompatImageView checkbox
      , android.widget.FrameLayout checkboxRecipe
      , com.zaldedex.bbr.databinding.MergeItemMealsActionEatBinding includeItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSwapMeal = buttonSwapMeal;
    this.card = card;
    this.checkbox = checkbox;
    this.checkboxRecipe = checkboxRecipe;
    this.includeItemContent = includeItemContent;
  }

  @NonNull
  public static ItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsActionEatBinding>inflateInternal(inflater, R.layout.item_meals_action_eat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsActionEatBinding>inflateInternal(inflater, R.layout.item_meals_action_eat, null, false, component);
  }

  public static ItemMealsActionEatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsActionEatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsActionEatBinding)bind(component, view, R.layout.item_meals_action_eat);
  }
}
