package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsSearchResultFoodItemsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mealDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mealTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtIsNew;

  protected ItemMealsSearchResultFoodItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
      , com.google.android.material.textview.MaterialTextView mealDescription
      , com.google.android.material.textview.MaterialTextView mealTitle
      , com.google.android.material.textview.MaterialTextView txtIsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.mealDescription = mealDescription;
    this.mealTitle = mealTitle;
    this.txtIsNew = txtIsNew;
  }

  @NonNull
  public static ItemMealsSearchResultFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsSearchResultFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsSearchResultFoodItemsBinding>inflateInternal(inflater, R.layout.item_meals_search_result_food_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsSearchResultFoodItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsSearchResultFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsSearchResultFoodItemsBinding>inflateInternal(inflater, R.layout.item_meals_search_result_food_items, null, false, component);
  }

  public static ItemMealsSearchResultFoodItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsSearchResultFoodItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsSearchResultFoodItemsBinding)bind(component, view, R.layout.item_meals_search_result_food_items);
  }
}
