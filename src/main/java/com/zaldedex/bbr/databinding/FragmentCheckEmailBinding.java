package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentCheckEmailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheck;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAgreement;

  protected FragmentCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnCheck
      , androidx.constraintlayout.widget.ConstraintLayout container
      , com.google.android.material.textfield.TextInputEditText inputEmail
      , com.google.android.material.textfield.TextInputLayout inputLayoutEmail
      , android.view.View loading
      , com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar
      , androidx.appcompat.widget.AppCompatTextView txtAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.container = container;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.loading = loading;
    this.toolbar = toolbar;
    this.txtAgreement = txtAgreement;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, null, false, component);
  }

  public static FragmentCheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckEmailBinding)bind(component, view, R.layout.fragment_check_email);
  }
}
