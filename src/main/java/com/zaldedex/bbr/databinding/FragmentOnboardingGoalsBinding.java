/*
 * Declares the typed view handles and the view-model holder for the onboarding goals layout, plus
 * the static entry points that create a binding for that layout or attach one to it. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.fragment_onboarding_goals, and bind works
 * the same way for an existing view. The concrete subclass supplies setVm and hands the view
 * instances in through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingGoalsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText inputOtherGoal;

  @NonNull
  public final ConstraintLayout layoutMainOnBoardingLast;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerViewGoals;

  @NonNull
  public final RecyclerView recyclerViewObstacles;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtBiggestGoals;

  @NonNull
  public final AppCompatTextView txtObstacles;

  /**
   * Holds the view model stored by the subclass's setVm; getVm returns it, and it is null if never
   * set.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * Each view argument is stored once into a final field, so the handles never change for the
   * binding's lifetime; _localFieldCount goes to the parent unchanged.
   */
  protected FragmentOnboardingGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatEditText inputOtherGoal,
      ConstraintLayout layoutMainOnBoardingLast, View loading, RecyclerView recyclerViewGoals,
      RecyclerView recyclerViewObstacles, NestedScrollView scrollView,
      AppCompatTextView txtBiggestGoals, AppCompatTextView txtObstacles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputOtherGoal = inputOtherGoal;
    this.layoutMainOnBoardingLast = layoutMainOnBoardingLast;
    this.loading = loading;
    this.recyclerViewGoals = recyclerViewGoals;
    this.recyclerViewObstacles = recyclerViewObstacles;
    this.scrollView = scrollView;
    this.txtBiggestGoals = txtBiggestGoals;
    this.txtObstacles = txtObstacles;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with the given parent; attachToRoot decides whether the new view is added
   * to that parent or the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentOnboardingGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingGoalsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_goals, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is never attached.
   */
  @NonNull
  public static FragmentOnboardingGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingGoalsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_goals, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_onboarding_goals; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static FragmentOnboardingGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingGoalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingGoalsBinding)bind(component, view, R.layout.fragment_onboarding_goals);
  }
}
