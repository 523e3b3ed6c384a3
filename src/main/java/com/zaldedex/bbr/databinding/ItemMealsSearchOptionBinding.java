package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsSearchOptionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView button;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtIsNew;

  protected ItemMealsSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView button
      , android.widget.ImageView image
      , androidx.appcompat.widget.AppCompatTextView title
      , com.google.android.material.textview.MaterialTextView txtIsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.title = title;
    this.txtIsNew = txtIsNew;
  }

  @NonNull
  public static ItemMealsSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsSearchOptionBinding>inflateInternal(inflater, R.layout.item_meals_search_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsSearchOptionBinding>inflateInternal(inflater, R.layout.item_meals_search_option, null, false, component);
  }

  public static ItemMealsSearchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsSearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsSearchOptionBinding)bind(component, view, R.layout.item_meals_search_option);
  }
}
