/*
 * Binds the layout of the last onboarding screen to code. It exposes one final reference for each
 * view in that layout, including the goal, obstacle and things-you-love input fields and their
 * wrapping layouts. It also holds the binding of the included toolbar and a bindable
 * OnboardingViewModel slot. The static inflate and bind methods pass
 * R.layout.fragment_onboarding_last to the ViewDataBinding machinery, which builds
 * FragmentOnboardingLastBindingImpl. That subclass implements setVm and copies view-model values
 * into the views. Callers inflate or bind first, then call setVm.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that the view references and factories live here while setVm and the rebinding logic
 * come from the subclass; every view field is final and set once in the constructor.
 */
public abstract class FragmentOnboardingLastBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView btnSkip;

  @NonNull
  public final TextInputEditText inputGoal1;

  @NonNull
  public final TextInputEditText inputGoal2;

  @NonNull
  public final TextInputEditText inputGoal3;

  @NonNull
  public final TextInputLayout inputLayoutGoal1;

  @NonNull
  public final TextInputLayout inputLayoutGoal2;

  @NonNull
  public final TextInputLayout inputLayoutGoal3;

  @NonNull
  public final TextInputLayout inputLayoutObstacles;

  @NonNull
  public final TextInputLayout inputLayoutThingYouLove1;

  @NonNull
  public final TextInputLayout inputLayoutThingYouLove2;

  @NonNull
  public final TextInputLayout inputLayoutThingYouLove3;

  @NonNull
  public final TextInputEditText inputObstacles;

  @NonNull
  public final TextInputEditText inputThingYouLove1;

  @NonNull
  public final TextInputEditText inputThingYouLove2;

  @NonNull
  public final TextInputEditText inputThingYouLove3;

  @NonNull
  public final ConstraintLayout layoutMainOnBoardingLast;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding object for an included layout rather than a view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtBiggestGoals;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtObstacles;

  @NonNull
  public final AppCompatTextView txtThingsYouLoves;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Holds the current view model, which is null until setVm is called; only the subclass's setVm
   * writes it, and getVm hands back the same reference.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * Called only by the subclass with views it has already looked up; _localFieldCount tells
   * ViewDataBinding how many observable locals it must track, here the included toolbar binding.
   */
  protected FragmentOnboardingLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialTextView btnSkip, TextInputEditText inputGoal1,
      TextInputEditText inputGoal2, TextInputEditText inputGoal3, TextInputLayout inputLayoutGoal1,
      TextInputLayout inputLayoutGoal2, TextInputLayout inputLayoutGoal3,
      TextInputLayout inputLayoutObstacles, TextInputLayout inputLayoutThingYouLove1,
      TextInputLayout inputLayoutThingYouLove2, TextInputLayout inputLayoutThingYouLove3,
      TextInputEditText inputObstacles, TextInputEditText inputThingYouLove1,
      TextInputEditText inputThingYouLove2, TextInputEditText inputThingYouLove3,
      ConstraintLayout layoutMainOnBoardingLast, Guideline leftGuideLine, Guideline leftGuideLine1,
      View loading, Guideline rightGuideLine, Guideline rightGuideLine1,
      NestedScrollView scrollView, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtBiggestGoals, AppCompatTextView txtDescription,
      AppCompatTextView txtObstacles, AppCompatTextView txtThingsYouLoves,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.inputGoal1 = inputGoal1;
    this.inputGoal2 = inputGoal2;
    this.inputGoal3 = inputGoal3;
    this.inputLayoutGoal1 = inputLayoutGoal1;
    this.inputLayoutGoal2 = inputLayoutGoal2;
    this.inputLayoutGoal3 = inputLayoutGoal3;
    this.inputLayoutObstacles = inputLayoutObstacles;
    this.inputLayoutThingYouLove1 = inputLayoutThingYouLove1;
    this.inputLayoutThingYouLove2 = inputLayoutThingYouLove2;
    this.inputLayoutThingYouLove3 = inputLayoutThingYouLove3;
    this.inputObstacles = inputObstacles;
    this.inputThingYouLove1 = inputThingYouLove1;
    this.inputThingYouLove2 = inputThingYouLove2;
    this.inputThingYouLove3 = inputThingYouLove3;
    this.layoutMainOnBoardingLast = layoutMainOnBoardingLast;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtBiggestGoals = txtBiggestGoals;
    this.txtDescription = txtDescription;
    this.txtObstacles = txtObstacles;
    this.txtThingsYouLoves = txtThingsYouLoves;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind so its onboarding data reaches the
   * input fields; passing null empties those fields on the next bind.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingLastBinding>inflateInternal(inflater, R.layout.fragment_onboarding_last, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingLastBinding>inflateInternal(inflater, R.layout.fragment_onboarding_last, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_onboarding_last instead of inflating a new one.
   */
  public static FragmentOnboardingLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding class.
    return (FragmentOnboardingLastBinding)bind(component, view, R.layout.fragment_onboarding_last);
  }
}
