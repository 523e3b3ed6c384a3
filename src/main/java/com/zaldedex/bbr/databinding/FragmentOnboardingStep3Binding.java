/*
 * Declares the view fields of the third onboarding step layout, including an included description
 * layout that is held as its own binding. The static methods either inflate
 * fragment_onboarding_step_3 or bind to a view already inflated from it. A concrete subclass
 * supplies every field once through the constructor. The inflate and bind overloads without a
 * component use the default DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboardingStep3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * This is not a view but the binding of the included description layout. Its root sits inside
   * this layout, and callers reach its views and variables through this field.
   */
  @NonNull
  public final IncludeTargetGoalDescriptionBinding containerDescription;

  @NonNull
  public final MaterialCardView cvOnboardingGoal;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep3;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final RecyclerView rvOnboardingGoal;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Parameters are in alphabetical field order, which a subclass must keep. Unlike the plain view
   * fields, containerDescription is a nested binding, and the concrete subclass also registers it
   * as an observed field.
   */
  protected FragmentOnboardingStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext,
      IncludeTargetGoalDescriptionBinding containerDescription, MaterialCardView cvOnboardingGoal,
      ConstraintLayout layoutMainOnboardingStep3, Guideline leftGuideLine, Guideline leftGuideLine1,
      Guideline rightGuideLine, Guideline rightGuideLine1, RecyclerView rvOnboardingGoal,
      NestedScrollView scrollView, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerDescription = containerDescription;
    this.cvOnboardingGoal = cvOnboardingGoal;
    this.layoutMainOnboardingStep3 = layoutMainOnboardingStep3;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.rvOnboardingGoal = rvOnboardingGoal;
    this.scrollView = scrollView;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static FragmentOnboardingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding_step_3, and attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<FragmentOnboardingStep3Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<FragmentOnboardingStep3Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_3, null, false, component);
  }

  public static FragmentOnboardingStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for the root of a fragment_onboarding_step_3 layout. The cast relies on
    // the binding found for that layout id being of this type.
    return (FragmentOnboardingStep3Binding)bind(component, view, R.layout.fragment_onboarding_step_3);
  }
}
