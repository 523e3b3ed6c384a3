package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsSearchResultEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmpty;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEmptyDescription;

  protected ItemMealsSearchResultEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView txtEmpty
      , com.google.android.material.textview.MaterialTextView txtEmptyDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmpty = txtEmpty;
    this.txtEmptyDescription = txtEmptyDescription;
  }

  @NonNull
  public static ItemMealsSearchResultEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsSearchResultEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsSearchResultEmptyStateBinding>inflateInternal(inflater, R.layout.item_meals_search_result_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsSearchResultEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsSearchResultEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsSearchResultEmptyStateBinding>inflateInternal(inflater, R.layout.item_meals_search_result_empty_state, null, false, component);
  }

  public static ItemMealsSearchResultEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsSearchResultEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsSearchResultEmptyStateBinding)bind(component, view, R.layout.item_meals_search_result_empty_state);
  }
}
