/*
 * Declares the typed view handles for the account verification screen and static factories for
 * R.layout.fragment_account_verification. Besides plain views, it holds a PinEntryEditText, a
 * TextInputLayout, two Guidelines and an IncludeToolbarNoStatusBarBinding. That last one is a
 * nested binding for the included toolbar layout rather than a view. The subclass maps the views
 * and passes them through the protected constructor. The inflate and bind overloads differ only in
 * parent, attach flag and component.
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

public abstract class FragmentAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNoCode;

  @NonNull
  public final PinEntryEditText inputCode;

  @NonNull
  public final TextInputLayout inputLayoutCode;

  @NonNull
  public final ConstraintLayout layoutFragmentAccountVerificationMain;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Typed only as View, so callers cast if they need more than View methods.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * This is a child binding, not a View, and its own views are reached through its fields. The
   * subclass forwards invalidation, pending checks, lifecycle owner and execution to it.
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
   * Parameters are positional and several share a type: three AppCompatTextViews, two Guidelines
   * and two MaterialButtons. A wrong order still compiles.
   */
  protected FragmentAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnNoCode,
      PinEntryEditText inputCode, TextInputLayout inputLayoutCode,
      ConstraintLayout layoutFragmentAccountVerificationMain, Guideline leftGuideLine, View loading,
      Guideline rightGuideLine, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtDescription, AppCompatTextView txtNoCode, AppCompatTextView txtTitle) {
    // The subclass passes 1 here, reserving one observed field for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNoCode = btnNoCode;
    this.inputCode = inputCode;
    this.inputLayoutCode = inputLayoutCode;
    this.layoutFragmentAccountVerificationMain = layoutFragmentAccountVerificationMain;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtNoCode = txtNoCode;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and with attachToRoot true it also becomes
    // the parent.
    return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, null, false, component);
  }

  public static FragmentAccountVerificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_account_verification, since that
    // layout id decides which binding class the base bind returns.
    return (FragmentAccountVerificationBinding)bind(component, view, R.layout.fragment_account_verification);
  }
}
