/*
 * Declares the typed handle for the reset-password layout. It holds two password input pairs, each
 * made of a TextInputLayout with its edit text inside a FrameLayout, a done button, a loading
 * view, guidelines, texts and an included toolbar binding. The constructor only stores the views a
 * subclass passes in. Static inflate and bind methods create or find the binding for
 * fragment_reset_password, with or without an explicit component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  /**
   * Edit text that holds the confirmation entry; comparing it with inputPassword is left to
   * calling code.
   */
  @NonNull
  public final TextInputEditText confirmPasswordTextInput;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerConfirmPassword;

  @NonNull
  public final FrameLayout containerPassword;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Typed only as View, so callers toggle it with View methods such as setVisibility.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Nested binding for the toolbar include, kept final so it lives as long as this binding.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Views are matched by position, so the subclass must pass them in this exact order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, TextInputLayout confirmPasswordLayout,
      TextInputEditText confirmPasswordTextInput, ConstraintLayout container,
      FrameLayout containerConfirmPassword, FrameLayout containerPassword,
      TextInputLayout inputLayoutPassword, TextInputEditText inputPassword, Guideline leftGuideLine,
      View loading, Guideline rightGuideLine, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.container = container;
    this.containerConfirmPassword = containerConfirmPassword;
    this.containerPassword = containerPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_reset_password. If a binding already exists
   * on it, that binding is returned.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library call returns the general binding type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
