/*
 * Declares typed, non-null references to the views of the email verification code screen,
 * including a nested binding for the included toolbar. Instances come either from inflating the
 * layout (inflate overloads, which end in ViewDataBinding.inflateInternal) or from wrapping an
 * already inflated view (bind overloads). The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views it looked up
 * through its constructor.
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
import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.zaldedex.verifycodeview.PinEntryEditText;

public abstract class ActivityEmailVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final StepsIndicatorView indicatorContainer;

  @NonNull
  public final PinEntryEditText inputCode;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final AppCompatTextView noCode;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The toolbar is held as its own binding, not as a view, so its state can be invalidated and
   * rebound along with this one.
   */
  @NonNull
  public final IncludeModernToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 1, which is used for the toolbar.
   */
  protected ActivityEmailVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, StepsIndicatorView indicatorContainer,
      PinEntryEditText inputCode, Guideline leftGuideLine, AppCompatTextView noCode,
      Guideline rightGuideLine, AppCompatTextView title, IncludeModernToolbarBinding toolbar,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.indicatorContainer = indicatorContainer;
    this.inputCode = inputCode;
    this.leftGuideLine = leftGuideLine;
    this.noCode = noCode;
    this.rightGuideLine = rightGuideLine;
    this.title = title;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_email_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view has no layout parameters taken from a
    // container.
    return ViewDataBinding.<ActivityEmailVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_email_verification_code, null, false, component);
  }

  @NonNull
  public static ActivityEmailVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view's tag being "layout/activity_email_verification_code_0", which
    // is the tag DataBinderMapperImpl checks before it creates
    // ActivityEmailVerificationCodeBindingImpl.
    return (ActivityEmailVerificationCodeBinding)bind(component, view, R.layout.activity_email_verification_code);
  }
}
