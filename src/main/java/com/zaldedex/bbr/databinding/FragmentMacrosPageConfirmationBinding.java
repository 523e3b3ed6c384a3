package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentMacrosPageConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirmChanges;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUseCurrent;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeMacrosValueBinding macrosInputCurrent;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeMacrosValueBinding macrosInputNew;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar;

  protected FragmentMacrosPageConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnConfirmChanges
      , com.google.android.material.button.MaterialButton btnUseCurrent
      , android.view.View loading
      , com.zaldedex.bbr.databinding.IncludeMacrosValueBinding macrosInputCurrent
      , com.zaldedex.bbr.databinding.IncludeMacrosValueBinding macrosInputNew
      , com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmChanges = btnConfirmChanges;
    this.btnUseCurrent = btnUseCurrent;
    this.loading = loading;
    this.macrosInputCurrent = macrosInputCurrent;
    this.macrosInputNew = macrosInputNew;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMacrosPageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMacrosPageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPageConfirmationBinding>inflateInternal(inflater, R.layout.fragment_macros_page_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacrosPageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPageConfirmationBinding>inflateInternal(inflater, R.layout.fragment_macros_page_confirmation, null, false, component);
  }

  public static FragmentMacrosPageConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentMacrosPageConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMacrosPageConfirmationBinding)bind(component, view, R.layout.fragment_macros_page_confirmation);
  }
}
