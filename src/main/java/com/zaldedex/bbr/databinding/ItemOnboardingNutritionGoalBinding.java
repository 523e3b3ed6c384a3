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

public abstract class ItemOnboardingNutritionGoalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewSpace;

  @Bindable
  protected java.lang.String mItem;

  protected ItemOnboardingNutritionGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSpace = viewSpace;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingNutritionGoalBinding>inflateInternal(inflater, R.layout.item_onboarding_nutrition_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemOnboardingNutritionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingNutritionGoalBinding>inflateInternal(inflater, R.layout.item_onboarding_nutrition_goal, null, false, component);
  }

  public static ItemOnboardingNutritionGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemOnboardingNutritionGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardingNutritionGoalBinding)bind(component, view, R.layout.item_onboarding_nutrition_goal);
  }
}
