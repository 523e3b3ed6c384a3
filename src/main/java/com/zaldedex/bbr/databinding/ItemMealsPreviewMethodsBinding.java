package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealsPreviewMethodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView methodContent;

  @NonNull
  public final android.widget.TextView methodIndex;

  protected ItemMealsPreviewMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView methodContent
      , android.widget.TextView methodIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methodContent = methodContent;
    this.methodIndex = methodIndex;
  }

  @NonNull
  public static ItemMealsPreviewMethodsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealsPreviewMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsPreviewMethodsBinding>inflateInternal(inflater, R.layout.item_meals_preview_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsPreviewMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealsPreviewMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsPreviewMethodsBinding>inflateInternal(inflater, R.layout.item_meals_preview_methods, null, false, component);
  }

  public static ItemMealsPreviewMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealsPreviewMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealsPreviewMethodsBinding)bind(component, view, R.layout.item_meals_preview_methods);
  }
}
