/*
 * Declares the typed handles and view-model holder for the onboarding measurement layout, which
 * has two text inputs, each inside a CollapsedHintTextInputLayout, plus static inflate and bind
 * entry points for R.layout.fragment_onboarding_measurement. The default-component overloads
 * forward to the deprecated ones, which call inflateInternal or the parent's bind. A subclass must
 * implement setVm and pass the view instances to the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentOnboardingMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText inputHeight;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutHeight;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutWeight;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep1;

  /**
   * Guidelines only position other views; they are exposed as handles but draw nothing.
   */
  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Set by the subclass's setVm; getVm simply returns it, and it is null if never set.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * Each argument is kept in a final field, so a handle cannot be swapped later; _localFieldCount
   * is passed to the parent unchanged.
   */
  protected FragmentOnboardingMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextInputEditText inputHeight,
      CollapsedHintTextInputLayout inputLayoutHeight, CollapsedHintTextInputLayout inputLayoutWeight,
      TextInputEditText inputWeight, ConstraintLayout layoutMainOnboardingStep1,
      Guideline leftGuideLine1, Guideline rightGuideLine1, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputHeight = inputHeight;
    this.inputLayoutHeight = inputLayoutHeight;
    this.inputLayoutWeight = inputLayoutWeight;
    this.inputWeight = inputWeight;
    this.layoutMainOnboardingStep1 = layoutMainOnboardingStep1;
    this.leftGuideLine1 = leftGuideLine1;
    this.rightGuideLine1 = rightGuideLine1;
    this.txtDescription = txtDescription;
  }

  /**
   * Left to the subclass, which decides whether storing the view model triggers any rebinding.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the given parent; when attachToRoot is false the parent only supplies layout
   * parameters and the view is not added.
   */
  @NonNull
  public static FragmentOnboardingMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingMeasurementBinding>inflateInternal(inflater, R.layout.fragment_onboarding_measurement, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the root comes back detached.
   */
  @NonNull
  public static FragmentOnboardingMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingMeasurementBinding>inflateInternal(inflater, R.layout.fragment_onboarding_measurement, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static FragmentOnboardingMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingMeasurementBinding)bind(component, view, R.layout.fragment_onboarding_measurement);
  }
}
