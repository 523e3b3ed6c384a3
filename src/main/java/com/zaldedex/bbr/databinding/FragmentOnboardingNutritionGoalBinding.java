package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentOnboardingNutritionGoalBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding containerDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOnboardingGoal;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView txtDescription;

  protected FragmentOnboardingNutritionGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnNext
      , com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding containerDescription
      , androidx.recyclerview.widget.RecyclerView rvOnboardingGoal
      , androidx.core.widget.NestedScrollView scrollView
      , android.widget.TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerDescription = containerDescription;
    this.rvOnboardingGoal = rvOnboardingGoal;
    this.scrollView = scrollView;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static FragmentOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingNutritionGoalBinding>inflateInternal(inflater, R.layout.fragment_onboarding_nutrition_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingNutritionGoalBinding>inflateInternal(inflater, R.layout.fragment_onboarding_nutrition_goal, null, false, component);
  }

  public static FragmentOnboardingNutritionGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOnboardingNutritionGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingNutritionGoalBinding)bind(component, view, R.layout.fragment_onboarding_nutrition_goal);
  }
}
