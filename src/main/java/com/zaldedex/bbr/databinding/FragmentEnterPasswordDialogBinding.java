package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentEnterPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnActivate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView useBiometricActivationText;

  protected FragmentEnterPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnActivate
      , com.google.android.material.textfield.TextInputEditText inputEmail
      , com.google.android.material.textfield.TextInputLayout inputLayoutEmail
      , com.google.android.material.textfield.TextInputLayout inputLayoutPassword
      , com.google.android.material.textfield.TextInputEditText inputPassword
      , androidx.appcompat.widget.AppCompatTextView useBiometricActivationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.useBiometricActivationText = useBiometricActivationText;
  }

  @NonNull
  public static FragmentEnterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEnterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_enter_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_enter_password_dialog, null, false, component);
  }

  public static FragmentEnterPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentEnterPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterPasswordDialogBinding)bind(component, view, R.layout.fragment_enter_password_dialog);
  }
}
