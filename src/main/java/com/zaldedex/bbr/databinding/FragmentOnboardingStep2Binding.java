/*
 * Declares the view fields of the second onboarding step layout and the static ways to get a
 * binding for it. A binding comes either from inflating fragment_onboarding_step_2 or from
 * attaching to a view already inflated from it. The fields are final and set once in the
 * constructor, which a concrete subclass calls with the views it found in the layout. No binding
 * expressions are declared, so callers configure the two RecyclerViews and the next button
 * themselves.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboardingStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvPhysicalActivityLevel;

  @NonNull
  public final CardView cvWeekWorkoutFrequency;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep2;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final RecyclerView rvPhysicalActivityLevel;

  @NonNull
  public final RecyclerView rvWeekWorkoutFrequency;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPhysicalActivityLevelDescription;

  @NonNull
  public final AppCompatTextView txtPhysicalActivityLevelTitle;

  @NonNull
  public final AppCompatTextView txtWeekWorkoutFrequency;

  /**
   * Arguments arrive in alphabetical field order, and a subclass must match that order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentOnboardingStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, CardView cvPhysicalActivityLevel, CardView cvWeekWorkoutFrequency,
      ConstraintLayout layoutMainOnboardingStep2, Guideline leftGuideLine, Guideline leftGuideLine1,
      Guideline rightGuideLine, Guideline rightGuideLine1, RecyclerView rvPhysicalActivityLevel,
      RecyclerView rvWeekWorkoutFrequency, NestedScrollView scrollView,
      AppCompatTextView txtDescription, AppCompatTextView txtPhysicalActivityLevelDescription,
      AppCompatTextView txtPhysicalActivityLevelTitle, AppCompatTextView txtWeekWorkoutFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvPhysicalActivityLevel = cvPhysicalActivityLevel;
    this.cvWeekWorkoutFrequency = cvWeekWorkoutFrequency;
    this.layoutMainOnboardingStep2 = layoutMainOnboardingStep2;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.rvPhysicalActivityLevel = rvPhysicalActivityLevel;
    this.rvWeekWorkoutFrequency = rvWeekWorkoutFrequency;
    this.scrollView = scrollView;
    this.txtDescription = txtDescription;
    this.txtPhysicalActivityLevelDescription = txtPhysicalActivityLevelDescription;
    this.txtPhysicalActivityLevelTitle = txtPhysicalActivityLevelTitle;
    this.txtWeekWorkoutFrequency = txtWeekWorkoutFrequency;
  }

  @NonNull
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which spares callers the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_onboarding_step_2 and returns the binding for its root.
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOnboardingStep2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentOnboardingStep2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_2, null, false, component);
  }

  public static FragmentOnboardingStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_onboarding_step_2. The cast
    // assumes the binding found for that layout id is of this type.
    return (FragmentOnboardingStep2Binding)bind(component, view, R.layout.fragment_onboarding_step_2);
  }
}
