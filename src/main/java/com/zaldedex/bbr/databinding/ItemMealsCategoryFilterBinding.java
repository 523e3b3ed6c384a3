/*
 * Gives typed access to the item_meals_category_filter layout: its MaterialCheckBox and the
 * MealsCategoryFilter item bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is passed,
 * DataBindingUtil's default component is used. bind wraps a view already inflated from that
 * layout. setItem is abstract, so the subclass decides how a new item reaches the checkbox, while
 * getItem only returns the stored field.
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
import com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemMealsCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox mcbCategory;

  @Bindable
  protected MealsCategoryFilter mItem;

  /**
   * The checkbox arrives already located in the inflated tree. _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected ItemMealsCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox mcbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcbCategory = mcbCategory;
  }

  public abstract void setItem(@Nullable MealsCategoryFilter item);

  @Nullable
  public MealsCategoryFilter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMealsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemMealsCategoryFilterBinding>inflateInternal(inflater, R.layout.item_meals_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemMealsCategoryFilterBinding>inflateInternal(inflater, R.layout.item_meals_category_filter, null, false, component);
  }

  public static ItemMealsCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealsCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_meals_category_filter.
    return (ItemMealsCategoryFilterBinding)bind(component, view, R.layout.item_meals_category_filter);
  }
}
