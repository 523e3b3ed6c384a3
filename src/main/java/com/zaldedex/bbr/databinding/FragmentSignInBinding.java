/*
 * Gives typed access to the views of the fragment_sign_in layout, and static ways to get that
 * access either by inflating the layout or by binding a view that is already inflated. The
 * protected constructor sets each final field once from views that a concrete subclass finds in
 * the inflated tree. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which pass R.layout.fragment_sign_in to
 * ViewDataBinding.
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

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerEmail;

  @NonNull
  public final FrameLayout containerPassword;

  @NonNull
  public final MaterialButton forgotPassword;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * A plain View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final MaterialButton txtLoginWithTouchId;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The view arguments are stored unchecked, in the same order as the fields. Arguments of the
   * same type, such as the two FrameLayout, two TextInputLayout or three MaterialButton arguments,
   * can be swapped without a compile error.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ConstraintLayout container, FrameLayout containerEmail,
      FrameLayout containerPassword, MaterialButton forgotPassword,
      TextInputEditText inputEmail, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutPassword, TextInputEditText inputPassword,
      Guideline leftGuideLine, View loading, Guideline rightGuideLine,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtDescription,
      MaterialButton txtLoginWithTouchId, AppCompatTextView txtTitle) {
    // _localFieldCount is how many observable local fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.containerEmail = containerEmail;
    this.containerPassword = containerPassword;
    this.forgotPassword = forgotPassword;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtLoginWithTouchId = txtLoginWithTouchId;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but with an explicit parent, and the root can be attached to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to build the returned root's layout params.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_sign_in, because the
    // layout id picks the binding class.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
