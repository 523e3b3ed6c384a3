/*
 * Gives typed access to the views of the update-password layout and creates that binding either by
 * inflating R.layout.fragment_update_password or by attaching to a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding, which creates the concrete subclass for
 * the layout and passes the located views into the protected constructor. The fields are final and
 * set once there, so they stay fixed for the life of the binding. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly.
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

/**
 * Abstract so that the concrete subclass supplies dirty tracking and binding execution, while
 * callers hold this type and read its public view fields.
 */
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerConfirmPassword;

  @NonNull
  public final FrameLayout containerCurrentPassword;

  @NonNull
  public final FrameLayout containerNewPassword;

  @NonNull
  public final TextInputEditText inputConfirmPassword;

  @NonNull
  public final TextInputEditText inputCurrentPassword;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutCurrentPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final TextInputEditText inputNewPassword;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Not a view but the nested binding of the included toolbar layout, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Called only from a subclass after it has located each view. Values are taken by position, and
   * several parameters share a type, so a swapped argument would still compile.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, ConstraintLayout container, FrameLayout containerConfirmPassword,
      FrameLayout containerCurrentPassword, FrameLayout containerNewPassword,
      TextInputEditText inputConfirmPassword, TextInputEditText inputCurrentPassword,
      TextInputLayout inputLayoutConfirmPassword, TextInputLayout inputLayoutCurrentPassword,
      TextInputLayout inputLayoutNewPassword, TextInputEditText inputNewPassword,
      Guideline leftGuideLine, View loading, Guideline rightGuideLine,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes how
    // many objects it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.container = container;
    this.containerConfirmPassword = containerConfirmPassword;
    this.containerCurrentPassword = containerCurrentPassword;
    this.containerNewPassword = containerNewPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutCurrentPassword = inputLayoutCurrentPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.inputNewPassword = inputNewPassword;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates a new view tree; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from the same layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding looks the binding up by layout id, so the cast only holds
    // if the view came from fragment_update_password.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
