package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsShareIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView calories;

  @NonNull
  public final android.widget.TextView title;

  protected ItemMealsShareIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView calories
      , android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.title = title;
  }

  @NonNull
  public static ItemMealsShareIngredientsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsShareIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsShareIngredientsBinding>inflateInternal(inflater, R.layout.item_meals_share_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsShareIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsShareIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsShareIngredientsBinding>inflateInternal(inflater, R.layout.item_meals_share_ingredients, null, false, component);
  }

  public static ItemMealsShareIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsShareIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsShareIngredientsBinding)bind(component, view, R.layout.item_meals_share_ingredients);
  }
}
