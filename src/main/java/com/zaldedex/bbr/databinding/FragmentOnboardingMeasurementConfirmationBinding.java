/*
 * Declares the typed view references and the bindable view-model slot for the
 * fragment_onboarding_measurement_confirmation layout, plus the static inflate and bind entry
 * points. The constructor receives six views from a subclass and fixes them in final fields. The
 * model is held in mVm, which only a subclass's setVm writes and getVm reads back. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * hand the layout id to ViewDataBinding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentOnboardingMeasurementConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCorrect;

  /**
   * setVisibility on a ConstraintLayout Group applies to every view the Group references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupHeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageHeightWarning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHeight;

  /**
   * Typed as a plain TextView, unlike txtHeight, so only TextView methods are available on it
   * through this field.
   */
  @NonNull
  public final android.widget.TextView txtHeightUnit;

  @Bindable
  protected com.zaldedex.bbr.features.onboarding.OnboardingViewModel mVm;

  protected FragmentOnboardingMeasurementConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnBack
      , com.google.android.material.button.MaterialButton btnCorrect
      , androidx.constraintlayout.widget.Group groupHeight
      , androidx.appcompat.widget.AppCompatImageView imageHeightWarning
      , androidx.appcompat.widget.AppCompatTextView txtHeight
      , android.widget.TextView txtHeightUnit) {
    // The superclass is set up first, then each final view field is assigned once in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCorrect = btnCorrect;
    this.groupHeight = groupHeight;
    this.imageHeightWarning = imageHeightWarning;
    this.txtHeight = txtHeight;
    this.txtHeightUnit = txtHeightUnit;
  }

  /**
   * Abstract so the subclass can both store the model and raise its own dirty flag.
   */
  public abstract void setVm(@Nullable com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm);

  @Nullable
  public com.zaldedex.bbr.features.onboarding.OnboardingViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingMeasurementConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingMeasurementConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return ViewDataBinding.<FragmentOnboardingMeasurementConfirmationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_measurement_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingMeasurementConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingMeasurementConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent, to be added to a container by the caller.
    return ViewDataBinding.<FragmentOnboardingMeasurementConfirmationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_measurement_confirmation, null, false, component);
  }

  public static FragmentOnboardingMeasurementConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOnboardingMeasurementConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The layout id selects the binding to build, and the
    // cast fixes the return type.
    return (FragmentOnboardingMeasurementConfirmationBinding)bind(component, view, R.layout.fragment_onboarding_measurement_confirmation);
  }
}
