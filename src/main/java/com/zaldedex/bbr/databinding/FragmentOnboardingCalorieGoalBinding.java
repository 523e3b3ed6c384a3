/*
 * Gives typed handles to the nine views of the fragment_onboarding_calorie_goal layout, plus
 * static ways to get them, either by inflating that layout or by binding a view already inflated
 * from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls into
 * ViewDataBinding. The fields are assigned once in the protected constructor, which
 * FragmentOnboardingCalorieGoalBindingImpl calls with the views it found.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

/**
 * Instances come from FragmentOnboardingCalorieGoalBindingImpl, which fills these fields from its
 * bindings array.
 */
public abstract class FragmentOnboardingCalorieGoalBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so each handle refers to one view for
   * the binding's whole life.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.LinearLayout containerCalorie;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton rbNo;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton rbYes;

  @NonNull
  public final android.widget.RadioGroup rgTracking;

  /**
   * Typed as the com.jaygoo.widget RangeSeekBar, so callers can use its API without a cast.
   */
  @NonNull
  public final com.jaygoo.widget.RangeSeekBar rsbCalorie;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCalorieTarget;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMaximumCalorie;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMinimumCalorie;

  protected FragmentOnboardingCalorieGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnNext
      , android.widget.LinearLayout containerCalorie
      , com.google.android.material.radiobutton.MaterialRadioButton rbNo
      , com.google.android.material.radiobutton.MaterialRadioButton rbYes
      , android.widget.RadioGroup rgTracking
      , com.jaygoo.widget.RangeSeekBar rsbCalorie
      , androidx.recyclerview.widget.RecyclerView rvCalorieTarget
      , androidx.appcompat.widget.AppCompatTextView txtMaximumCalorie
      , androidx.appcompat.widget.AppCompatTextView txtMinimumCalorie) {
    // The base receives the root and the local field count;
    // FragmentOnboardingCalorieGoalBindingImpl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerCalorie = containerCalorie;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgTracking = rgTracking;
    this.rsbCalorie = rsbCalorie;
    this.rvCalorieTarget = rvCalorieTarget;
    this.txtMaximumCalorie = txtMaximumCalorie;
    this.txtMinimumCalorie = txtMinimumCalorie;
  }

  @NonNull
  public static FragmentOnboardingCalorieGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout params and does not add the
    // view; with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingCalorieGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for the resulting
    // view, typed as this class.
    return ViewDataBinding.<FragmentOnboardingCalorieGoalBinding>inflateInternal(inflater, R.layout.fragment_onboarding_calorie_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingCalorieGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back with no parent and no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingCalorieGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentOnboardingCalorieGoalBinding>inflateInternal(inflater, R.layout.fragment_onboarding_calorie_goal, null, false, component);
  }

  public static FragmentOnboardingCalorieGoalBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps a view that already exists rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOnboardingCalorieGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentOnboardingCalorieGoalBinding)bind(component, view, R.layout.fragment_onboarding_calorie_goal);
  }
}
