/*
 * Holds typed references to the views of the R.layout.fragment_onboarding_step_5 layout and offers
 * static factories to get them. Inflate builds a new tree and bind wraps an existing one. Both go
 * through the ViewDataBinding base, which creates the concrete subclass that passes each view to
 * the constructor here. Besides the button and text views, the fields expose a RadioGroup with two
 * radio buttons, a RangeSeekBar from the jaygoo widget library and a RecyclerView, none of which
 * this class configures.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Abstract, so any instance is a subclass object, normally reached through the static factories
 * below.
 */
public abstract class FragmentOnboardingStep5Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout containerCalorie;

  @NonNull
  public final MaterialCardView cvCalorieTarget;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep5;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  /**
   * The yes or no choice lives in the radio views; the binding keeps no copy, so read it from the
   * views when it is needed.
   */
  @NonNull
  public final RadioGroup rgTracking;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  /**
   * This class neither sets the bar's range nor updates txtMinimumCalorie and txtMaximumCalorie,
   * so keeping those labels in step with the bar is left to the caller.
   */
  @NonNull
  public final RangeSeekBar rsbCalorie;

  /**
   * No adapter or layout manager is set here; the caller supplies both before any items can show.
   */
  @NonNull
  public final RecyclerView rvCalorieTarget;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtMaximumCalorie;

  @NonNull
  public final AppCompatTextView txtMinimumCalorie;

  /**
   * Views arrive in field declaration order and a subclass must keep to it; several arguments
   * share a type, such as the three text views and four guidelines, so a swap still compiles but
   * binds the wrong view.
   */
  protected FragmentOnboardingStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, LinearLayout containerCalorie, MaterialCardView cvCalorieTarget,
      ConstraintLayout layoutMainOnboardingStep5, Guideline leftGuideLine, Guideline leftGuideLine1,
      AppCompatRadioButton rbNo, AppCompatRadioButton rbYes, RadioGroup rgTracking,
      Guideline rightGuideLine, Guideline rightGuideLine1, RangeSeekBar rsbCalorie,
      RecyclerView rvCalorieTarget, NestedScrollView scrollView, AppCompatTextView txtDescription,
      AppCompatTextView txtMaximumCalorie, AppCompatTextView txtMinimumCalorie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerCalorie = containerCalorie;
    this.cvCalorieTarget = cvCalorieTarget;
    this.layoutMainOnboardingStep5 = layoutMainOnboardingStep5;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgTracking = rgTracking;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.rsbCalorie = rsbCalorie;
    this.rvCalorieTarget = rvCalorieTarget;
    this.scrollView = scrollView;
    this.txtDescription = txtDescription;
    this.txtMaximumCalorie = txtMaximumCalorie;
    this.txtMinimumCalorie = txtMinimumCalorie;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOnboardingStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep5Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep5Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_5, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating; view should be the root of a tree built from this
   * layout.
   */
  public static FragmentOnboardingStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStep5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingStep5Binding)bind(component, view, R.layout.fragment_onboarding_step_5);
  }
}
