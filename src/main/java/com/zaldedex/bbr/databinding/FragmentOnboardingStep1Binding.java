/*
 * Declares typed references to the views of the fragment_onboarding_step_1 layout and a slot for
 * its OnboardingViewModel, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_onboarding_step_1. The object returned is a concrete subclass that fills
 * the final view fields through the protected constructor. Writes to the view model go through the
 * abstract setVm so the subclass can schedule a rebind, while getVm just reads mVm.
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

/**
 * Subclasses must supply setVm and the binding pass; the public view fields are assigned once in
 * the constructor and never change afterwards.
 */
public abstract class FragmentOnboardingStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText inputArm;

  @NonNull
  public final TextInputEditText inputChest;

  @NonNull
  public final TextInputEditText inputHeight;

  @NonNull
  public final TextInputEditText inputHip;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutArm;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutChest;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutHeight;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutHip;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutThigh;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutWaist;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutWeight;

  @NonNull
  public final TextInputEditText inputThigh;

  @NonNull
  public final TextInputEditText inputWaist;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep1;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOptional;

  @NonNull
  public final AppCompatTextView txtOptionalDescription;

  /**
   * Read back by getVm and by the subclass during binding; the Bindable marker lets
   * notifyPropertyChanged for this property reach registered observers.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  protected FragmentOnboardingStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextInputEditText inputArm, TextInputEditText inputChest,
      TextInputEditText inputHeight, TextInputEditText inputHip,
      CollapsedHintTextInputLayout inputLayoutArm, CollapsedHintTextInputLayout inputLayoutChest,
      CollapsedHintTextInputLayout inputLayoutHeight, CollapsedHintTextInputLayout inputLayoutHip,
      CollapsedHintTextInputLayout inputLayoutThigh, CollapsedHintTextInputLayout inputLayoutWaist,
      CollapsedHintTextInputLayout inputLayoutWeight, TextInputEditText inputThigh,
      TextInputEditText inputWaist, TextInputEditText inputWeight,
      ConstraintLayout layoutMainOnboardingStep1, Guideline leftGuideLine1, Guideline rightGuideLine1,
      AppCompatTextView txtDescription, AppCompatTextView txtOptional,
      AppCompatTextView txtOptionalDescription) {
    // The parent gets the binding component, root view and count of observed local fields before
    // any view reference is stored; callers pass views in exactly this parameter order, so
    // swapping two parameters of the same type would swap the views without any cast error.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputArm = inputArm;
    this.inputChest = inputChest;
    this.inputHeight = inputHeight;
    this.inputHip = inputHip;
    this.inputLayoutArm = inputLayoutArm;
    this.inputLayoutChest = inputLayoutChest;
    this.inputLayoutHeight = inputLayoutHeight;
    this.inputLayoutHip = inputLayoutHip;
    this.inputLayoutThigh = inputLayoutThigh;
    this.inputLayoutWaist = inputLayoutWaist;
    this.inputLayoutWeight = inputLayoutWeight;
    this.inputThigh = inputThigh;
    this.inputWaist = inputWaist;
    this.inputWeight = inputWeight;
    this.layoutMainOnboardingStep1 = layoutMainOnboardingStep1;
    this.leftGuideLine1 = leftGuideLine1;
    this.rightGuideLine1 = rightGuideLine1;
    this.txtDescription = txtDescription;
    this.txtOptional = txtOptional;
    this.txtOptionalDescription = txtOptionalDescription;
  }

  /**
   * The implementation is expected to store the model and mark the bindings dirty; getVm below
   * only returns the stored field.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which DataBindingUtil leaves null unless
    // the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters for the new root view.
    return ViewDataBinding.<FragmentOnboardingStep1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated standalone and its root's layout attributes
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_1, null, false, component);
  }

  public static FragmentOnboardingStep1Binding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_onboarding_step_1 instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from the layout whose id
    // is passed here.
    return (FragmentOnboardingStep1Binding)bind(component, view, R.layout.fragment_onboarding_step_1);
  }
}
