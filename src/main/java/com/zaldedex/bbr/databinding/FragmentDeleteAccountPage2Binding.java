package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentDeleteAccountPage2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPassword;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar;

  protected FragmentDeleteAccountPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnContinue
      , com.google.android.material.textfield.TextInputEditText inputPassword
      , android.view.View loading
      , com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputPassword = inputPassword;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountPage2Binding>inflateInternal(inflater, R.layout.fragment_delete_account_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteAccountPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountPage2Binding>inflateInternal(inflater, R.layout.fragment_delete_account_page2, null, false, component);
  }

  public static FragmentDeleteAccountPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentDeleteAccountPage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeleteAccountPage2Binding)bind(component, view, R.layout.fragment_delete_account_page2);
  }
}
