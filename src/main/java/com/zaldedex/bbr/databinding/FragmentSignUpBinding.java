/*
 * Gives typed access to the views of the fragment_sign_up layout, and static ways to get that
 * access either by inflating the layout or by binding a view that is already inflated. Its 36
 * final fields hold 35 views and one nested toolbar binding, each set once by the protected
 * constructor from views that a concrete subclass supplies. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one, which pass R.layout.fragment_sign_up to ViewDataBinding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Typed as a plain View, so only View methods apply.
   */
  @NonNull
  public final View buttonGuideline;

  /**
   * Typed as CardView, not as an image view.
   */
  @NonNull
  public final CardView circleImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerConfirmPassword;

  @NonNull
  public final FrameLayout containerDateOfBirth;

  @NonNull
  public final FrameLayout containerFullName;

  @NonNull
  public final FrameLayout containerPassword;

  @NonNull
  public final AppCompatImageView currentAvatar;

  /**
   * A plain View, so click and visibility handling are the only widget behaviour it offers.
   */
  @NonNull
  public final View dateDialogTrigger;

  @NonNull
  public final TextInputEditText inputConfirmPassword;

  @NonNull
  public final TextInputEditText inputDateOfBirth;

  /**
   * Unlike the other input fields, this one is a MaterialTextView, not a TextInputEditText, and
   * has no surrounding TextInputLayout field.
   */
  @NonNull
  public final MaterialTextView inputEmail;

  @NonNull
  public final TextInputEditText inputFullName;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutDateOfBirth;

  @NonNull
  public final TextInputLayout inputLayoutFullName;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final View loading;

  @NonNull
  public final MaterialRadioButton metricButton;

  /**
   * A RadioGroup, so code can read the checked button id from it.
   */
  @NonNull
  public final RadioGroup metricSelection;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  /**
   * A SwitchCompat, so its on or off state is read through isChecked.
   */
  @NonNull
  public final SwitchCompat switchBiometric;

  /**
   * A nested binding for the included toolbar layout; reach the toolbar's views through its
   * fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final MaterialTextView txtBodyImperial;

  @NonNull
  public final MaterialTextView txtBodyMetric;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Typed as LinearLayout, a container rather than a text view.
   */
  @NonNull
  public final LinearLayout unit;

  @NonNull
  public final MaterialTextView unitTitle;

  @NonNull
  public final MaterialRadioButton usUnitButton;

  @NonNull
  public final TextView useBiometricText;

  /**
   * 36 view arguments follow the same order as the fields and are stored unchecked. Many share a
   * type, such as four FrameLayout, four TextInputLayout, four TextInputEditText and four
   * Guideline arguments, so a swapped argument compiles but wires the wrong view.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, View buttonGuideline, CardView circleImageView,
      ConstraintLayout container, FrameLayout containerConfirmPassword,
      FrameLayout containerDateOfBirth, FrameLayout containerFullName,
      FrameLayout containerPassword, AppCompatImageView currentAvatar, View dateDialogTrigger,
      TextInputEditText inputConfirmPassword, TextInputEditText inputDateOfBirth,
      MaterialTextView inputEmail, TextInputEditText inputFullName,
      TextInputLayout inputLayoutConfirmPassword, TextInputLayout inputLayoutDateOfBirth,
      TextInputLayout inputLayoutFullName, TextInputLayout inputLayoutPassword,
      TextInputEditText inputPassword, Guideline leftGuideLine, Guideline leftGuideLine1,
      View loading, MaterialRadioButton metricButton, RadioGroup metricSelection,
      Guideline rightGuideLine, Guideline rightGuideLine1, SwitchCompat switchBiometric,
      IncludeToolbarNoStatusBarBinding toolbar, MaterialTextView txtBodyImperial,
      MaterialTextView txtBodyMetric, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle, LinearLayout unit, MaterialTextView unitTitle,
      MaterialRadioButton usUnitButton, TextView useBiometricText) {
    // _localFieldCount sets how many observable local fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.buttonGuideline = buttonGuideline;
    this.circleImageView = circleImageView;
    this.container = container;
    this.containerConfirmPassword = containerConfirmPassword;
    this.containerDateOfBirth = containerDateOfBirth;
    this.containerFullName = containerFullName;
    this.containerPassword = containerPassword;
    this.currentAvatar = currentAvatar;
    this.dateDialogTrigger = dateDialogTrigger;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutDateOfBirth = inputLayoutDateOfBirth;
    this.inputLayoutFullName = inputLayoutFullName;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.metricButton = metricButton;
    this.metricSelection = metricSelection;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.switchBiometric = switchBiometric;
    this.toolbar = toolbar;
    this.txtBodyImperial = txtBodyImperial;
    this.txtBodyMetric = txtBodyMetric;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.unit = unit;
    this.unitTitle = unitTitle;
    this.usUnitButton = usUnitButton;
    this.useBiometricText = useBiometricText;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no parent, whose layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but the caller picks the parent and whether the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root before returning.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for the root of an inflated
    // fragment_sign_up.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
