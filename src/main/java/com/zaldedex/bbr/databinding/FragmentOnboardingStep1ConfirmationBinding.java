/*
 * Declares typed references to the views of the fragment_onboarding_step_1_confirmation layout and
 * a slot for its OnboardingViewModel, with static factories that inflate that layout or bind a
 * view already inflated from it. The views are two buttons, three guidelines, a FrameLayout and
 * twenty-three text views: a title, a description and a value, label and unit view for each of
 * arm, chest, height, hip, thigh, waist and weight. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_onboarding_step_1_confirmation.
 * The model is written through the abstract setVm and read back through getVm.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses supply setVm and the binding pass; the public view fields are assigned once in the
 * constructor and never change afterwards.
 */
public abstract class FragmentOnboardingStep1ConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCorrect;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final FrameLayout frameLayoutMainOnboardingStep1Confirmation;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView txtArm;

  @NonNull
  public final AppCompatTextView txtArmLabel;

  @NonNull
  public final AppCompatTextView txtArmUnit;

  @NonNull
  public final AppCompatTextView txtChest;

  @NonNull
  public final AppCompatTextView txtChestLabel;

  @NonNull
  public final AppCompatTextView txtChestUnit;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHeight;

  @NonNull
  public final AppCompatTextView txtHeightLabel;

  @NonNull
  public final AppCompatTextView txtHeightUnit;

  @NonNull
  public final AppCompatTextView txtHip;

  @NonNull
  public final AppCompatTextView txtHipLabel;

  @NonNull
  public final AppCompatTextView txtHipUnit;

  @NonNull
  public final AppCompatTextView txtThigh;

  @NonNull
  public final AppCompatTextView txtThighLabel;

  @NonNull
  public final AppCompatTextView txtThighUnit;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWaist;

  @NonNull
  public final AppCompatTextView txtWaistLabel;

  @NonNull
  public final AppCompatTextView txtWaistUnit;

  @NonNull
  public final AppCompatTextView txtWeight;

  @NonNull
  public final AppCompatTextView txtWeightLabel;

  @NonNull
  public final AppCompatTextView txtWeightUnit;

  /**
   * Read back by getVm and during binding; the Bindable marker lets change notifications for this
   * property reach registered observers.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  protected FragmentOnboardingStep1ConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnCorrect,
      Guideline centerGuideLine, FrameLayout frameLayoutMainOnboardingStep1Confirmation,
      Guideline leftGuideLine, Guideline rightGuideLine, AppCompatTextView txtArm,
      AppCompatTextView txtArmLabel, AppCompatTextView txtArmUnit, AppCompatTextView txtChest,
      AppCompatTextView txtChestLabel, AppCompatTextView txtChestUnit,
      AppCompatTextView txtDescription, AppCompatTextView txtHeight,
      AppCompatTextView txtHeightLabel, AppCompatTextView txtHeightUnit,
      AppCompatTextView txtHip, AppCompatTextView txtHipLabel, AppCompatTextView txtHipUnit,
      AppCompatTextView txtThigh, AppCompatTextView txtThighLabel,
      AppCompatTextView txtThighUnit, AppCompatTextView txtTitle, AppCompatTextView txtWaist,
      AppCompatTextView txtWaistLabel, AppCompatTextView txtWaistUnit,
      AppCompatTextView txtWeight, AppCompatTextView txtWeightLabel,
      AppCompatTextView txtWeightUnit) {
    // The parent gets the binding component, root view and count of observed local fields before
    // the references are stored; most parameters share the AppCompatTextView type, so passing them
    // in the wrong order would mix up value, label and unit views without any cast error.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCorrect = btnCorrect;
    this.centerGuideLine = centerGuideLine;
    this.frameLayoutMainOnboardingStep1Confirmation = frameLayoutMainOnboardingStep1Confirmation;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.txtArm = txtArm;
    this.txtArmLabel = txtArmLabel;
    this.txtArmUnit = txtArmUnit;
    this.txtChest = txtChest;
    this.txtChestLabel = txtChestLabel;
    this.txtChestUnit = txtChestUnit;
    this.txtDescription = txtDescription;
    this.txtHeight = txtHeight;
    this.txtHeightLabel = txtHeightLabel;
    this.txtHeightUnit = txtHeightUnit;
    this.txtHip = txtHip;
    this.txtHipLabel = txtHipLabel;
    this.txtHipUnit = txtHipUnit;
    this.txtThigh = txtThigh;
    this.txtThighLabel = txtThighLabel;
    this.txtThighUnit = txtThighUnit;
    this.txtTitle = txtTitle;
    this.txtWaist = txtWaist;
    this.txtWaistLabel = txtWaistLabel;
    this.txtWaistUnit = txtWaistUnit;
    this.txtWeight = txtWeight;
    this.txtWeightLabel = txtWeightLabel;
    this.txtWeightUnit = txtWeightUnit;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model and request a
   * rebind; getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingStep1ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep1ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentOnboardingStep1ConfirmationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_step_1_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStep1ConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated standalone with no container for its root's
    // layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep1ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep1ConfirmationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_step_1_confirmation, null, false, component);
  }

  public static FragmentOnboardingStep1ConfirmationBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_onboarding_step_1_confirmation instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStep1ConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from the layout whose id
    // is passed here.
    return (FragmentOnboardingStep1ConfirmationBinding)bind(component, view, R.layout.fragment_onboarding_step_1_confirmation);
  }
}
