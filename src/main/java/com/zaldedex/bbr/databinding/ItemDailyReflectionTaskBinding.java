package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemDailyReflectionTaskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewToggle;

  @NonNull
  public final android.view.View itemContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView task;

  protected ItemDailyReflectionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewToggle
      , android.view.View itemContainer
      , androidx.appcompat.widget.AppCompatTextView task) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToggle = imageViewToggle;
    this.itemContainer = itemContainer;
    this.task = task;
  }

  @NonNull
  public static ItemDailyReflectionTaskBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDailyReflectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyReflectionTaskBinding>inflateInternal(inflater, R.layout.item_daily_reflection_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyReflectionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemDailyReflectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyReflectionTaskBinding>inflateInternal(inflater, R.layout.item_daily_reflection_task, null, false, component);
  }

  public static ItemDailyReflectionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemDailyReflectionTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyReflectionTaskBinding)bind(component, view, R.layout.item_daily_reflection_task);
  }
}
