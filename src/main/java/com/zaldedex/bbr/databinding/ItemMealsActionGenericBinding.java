package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsActionGenericBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  @NonNull
  public final com.zaldedex.bbr.databinding.MergeMealsActionGenericBinding includeItemContent;

  protected ItemMealsActionGenericBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView card
      , androidx.appcompat.widget.AppCompatImageView checkbox
      , com.zaldedex.bbr.databinding.MergeMealsActionGenericBinding includeItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkbox = checkbox;
    this.includeItemContent = includeItemContent;
  }

  @NonNull
  public static ItemMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsActionGenericBinding>inflateInternal(inflater, R.layout.item_meals_action_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsActionGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsActionGenericBinding>inflateInternal(inflater, R.layout.item_meals_action_generic, null, false, component);
  }

  public static ItemMealsActionGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsActionGenericBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsActionGenericBinding)bind(component, view, R.layout.item_meals_action_generic);
  }
}
