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

public abstract class ItemIngredientSelectorOptionBinding extends ViewDataBinding {
  @Bindable
  protected com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet.IngredientItem mItem;

  protected ItemIngredientSelectorOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet.IngredientItem item);

  @Nullable
  public com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet.IngredientItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIngredientSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemIngredientSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientSelectorOptionBinding>inflateInternal(inflater, R.layout.item_ingredient_selector_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngredientSelectorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemIngredientSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientSelectorOptionBinding>inflateInternal(inflater, R.layout.item_ingredient_selector_option, null, false, component);
  }

  public static ItemIngredientSelectorOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemIngredientSelectorOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIngredientSelectorOptionBinding)bind(component, view, R.layout.item_ingredient_selector_option);
  }
}
