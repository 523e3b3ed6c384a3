/*
 * Declares typed view fields for the forgot-password verification layout, plus static entry points
 * to inflate it or bind an existing root. Every inflate overload ends in inflateInternal with the
 * fragment_forgot_password_verification id, and every bind overload ends in the base bind with
 * that id. The concrete subclass that the id selects sets the final fields once through the
 * protected constructor. The code entry field, the two buttons and the toolbar include are reached
 * directly through these fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.verifycodeview.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNoCode;

  @NonNull
  public final ConstraintLayout container;

  /**
   * inputCode is typed as PinEntryEditText from the verifycodeview package, so that widget's own
   * API is available without a cast.
   */
  @NonNull
  public final PinEntryEditText inputCode;

  @NonNull
  public final TextInputLayout inputLayoutCode;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * loading is a plain View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * toolbar is the binding of an included layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtNoCode;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount sizes the base table of observed slots; the subclass passes 1, which is the
   * toolbar include.
   */
  protected FragmentForgotPasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnNoCode,
      ConstraintLayout container, PinEntryEditText inputCode, TextInputLayout inputLayoutCode,
      Guideline leftGuideLine, View loading, Guideline rightGuideLine,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtNoCode, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNoCode = btnNoCode;
    this.container = container;
    this.inputCode = inputCode;
    this.inputLayoutCode = inputLayoutCode;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtNoCode = txtNoCode;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component for the whole process, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_verification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_verification, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_forgot_password_verification, because the cast assumes
    // the base bind returns that layout's binding.
    return (FragmentForgotPasswordVerificationBinding)bind(component, view, R.layout.fragment_forgot_password_verification);
  }
}
