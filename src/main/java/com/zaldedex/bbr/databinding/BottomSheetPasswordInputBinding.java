/*
 * Abstract binding for the bottom_sheet_password_input layout. It exposes a continue button, a
 * text input layout, its edit field and a description text as final fields, and declares no
 * variables. The inflate overloads go through ViewDataBinding.inflateInternal with this layout's
 * id, and the bind overloads through ViewDataBinding.bind; those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetPasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextView passwordDescription;

  /**
   * Views arrive already cast by the subclass and are stored once in final fields.
   * _localFieldCount goes to the parent to set how many observable local fields it can track.
   */
  protected BottomSheetPasswordInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextInputLayout inputLayoutPassword,
      TextInputEditText inputPassword, TextView passwordDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.passwordDescription = passwordDescription;
  }

  @NonNull
  public static BottomSheetPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetPasswordInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_password_input, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so no layout parameters come from a parent.
    return ViewDataBinding.<BottomSheetPasswordInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_password_input, null, false, component);
  }

  @NonNull
  public static BottomSheetPasswordInputBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPasswordInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a bottom_sheet_password_input tree.
    return (BottomSheetPasswordInputBinding)bind(component, view, R.layout.bottom_sheet_password_input);
  }
}
