/*
 * Declares typed, non-null references to the views of the new password screen: a text field inside
 * its TextInputLayout, the continue button, guidelines, texts and the toolbar's nested binding.
 * Instances are made either by inflating activity_new_password through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with bind. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.auth_modern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.auth_modern.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  /**
   * inputPassword is the editable field itself, while inputLayoutPassword is the TextInputLayout
   * that wraps it.
   */
  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Held as a binding so that the toolbar's state can be handled together with this screen's.
   */
  @NonNull
  public final IncludeModernToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * The views arrive already looked up and cast; this constructor only stores them after the base
   * class has reserved _localFieldCount observed slots.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, TextInputLayout inputLayoutPassword,
      TextInputEditText inputPassword, Guideline leftGuideLine, Guideline rightGuideLine,
      AppCompatTextView title, IncludeModernToolbarBinding toolbar,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.title = title;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached root view that has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tag being "layout/activity_new_password_0";
    // DataBinderMapperImpl rejects any other tag for this layout with an IllegalArgumentException.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
