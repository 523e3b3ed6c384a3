package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsPreviewIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton afterButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton beforeButton;

  @NonNull
  public final android.widget.TextView calories;

  @NonNull
  public final android.widget.TextView title;

  protected ItemMealsPreviewIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageButton afterButton
      , androidx.appcompat.widget.AppCompatImageButton beforeButton
      , android.widget.TextView calories
      , android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterButton = afterButton;
    this.beforeButton = beforeButton;
    this.calories = calories;
    this.title = title;
  }

  @NonNull
  public static ItemMealsPreviewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsPreviewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsPreviewIngredientsBinding>inflateInternal(inflater, R.layout.item_meals_preview_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsPreviewIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsPreviewIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsPreviewIngredientsBinding>inflateInternal(inflater, R.layout.item_meals_preview_ingredients, null, false, component);
  }

  public static ItemMealsPreviewIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsPreviewIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsPreviewIngredientsBinding)bind(component, view, R.layout.item_meals_preview_ingredients);
  }
}
