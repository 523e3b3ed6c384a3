package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeMacrosValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textCaloriesValue;

  @NonNull
  public final android.widget.TextView textCarbsValue;

  @NonNull
  public final android.widget.TextView textFatsValue;

  @NonNull
  public final android.widget.TextView textFiberValue;

  @NonNull
  public final android.widget.TextView textProteinValue;

  protected IncludeMacrosValueBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textCaloriesValue
      , android.widget.TextView textCarbsValue
      , android.widget.TextView textFatsValue
      , android.widget.TextView textFiberValue
      , android.widget.TextView textProteinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCaloriesValue = textCaloriesValue;
    this.textCarbsValue = textCarbsValue;
    this.textFatsValue = textFatsValue;
    this.textFiberValue = textFiberValue;
    this.textProteinValue = textProteinValue;
  }

  @NonNull
  public static IncludeMacrosValueBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeMacrosValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMacrosValueBinding>inflateInternal(inflater, R.layout.include_macros_value, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMacrosValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeMacrosValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMacrosValueBinding>inflateInternal(inflater, R.layout.include_macros_value, null, false, component);
  }

  public static IncludeMacrosValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static IncludeMacrosValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMacrosValueBinding)bind(component, view, R.layout.include_macros_value);
  }
}
