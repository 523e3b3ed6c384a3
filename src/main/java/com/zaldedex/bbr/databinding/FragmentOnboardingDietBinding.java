/*
 * Holds typed references to the views of the fragment_onboarding_diet layout and provides the
 * static entry points that create them. The inflate overloads build a new view tree, and the bind
 * overloads attach to a tree that already exists. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand
 * the layout id to ViewDataBinding.inflateInternal or bind. The view references are final and set
 * once in the constructor, so callers read them directly after inflation. This type declares no
 * bindable variable.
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

public abstract class FragmentOnboardingDietBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor assigns it once and it is never reassigned, so callers can
   * use it without a null check once the binding exists.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMainOnboardingStep4;

  /**
   * Guidelines are invisible positioning helpers of ConstraintLayout. Keeping references to all
   * four lets code move them at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine1;

  /**
   * Each of the nine MaterialCheckBox fields is an independent reference. Nothing in this type
   * links their checked states, so any rule between them, such as how mcbDietNoRestrictions
   * relates to the others, must live in the code that uses the binding.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietDairyFree;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietGlutenFree;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietNoRestrictions;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietNutFree;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietPescatarian;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietRedMeatFree;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietSeafoodFree;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietVegan;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox mcbDietVegetarian;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine1;

  /**
   * Scrolling the content programmatically, for example with smoothScrollTo, goes through this
   * reference.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescription;

  /**
   * Takes the count of observable local fields, then each view in field declaration order. A
   * subclass passes the views cast from its mapBindings array, so the order here must match its
   * casts one for one.
   */
  protected FragmentOnboardingDietBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnNext
      , androidx.constraintlayout.widget.ConstraintLayout layoutMainOnboardingStep4
      , androidx.constraintlayout.widget.Guideline leftGuideLine
      , androidx.constraintlayout.widget.Guideline leftGuideLine1
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietDairyFree
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietGlutenFree
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietNoRestrictions
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietNutFree
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietPescatarian
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietRedMeatFree
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietSeafoodFree
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietVegan
      , com.google.android.material.checkbox.MaterialCheckBox mcbDietVegetarian
      , androidx.constraintlayout.widget.Guideline rightGuideLine
      , androidx.constraintlayout.widget.Guideline rightGuideLine1
      , androidx.core.widget.NestedScrollView scrollView
      , androidx.appcompat.widget.AppCompatTextView txtDescription) {
    // The superclass must be set up first. The final fields are then each assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutMainOnboardingStep4 = layoutMainOnboardingStep4;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.mcbDietDairyFree = mcbDietDairyFree;
    this.mcbDietGlutenFree = mcbDietGlutenFree;
    this.mcbDietNoRestrictions = mcbDietNoRestrictions;
    this.mcbDietNutFree = mcbDietNutFree;
    this.mcbDietPescatarian = mcbDietPescatarian;
    this.mcbDietRedMeatFree = mcbDietRedMeatFree;
    this.mcbDietSeafoodFree = mcbDietSeafoodFree;
    this.mcbDietVegan = mcbDietVegan;
    this.mcbDietVegetarian = mcbDietVegetarian;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static FragmentOnboardingDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the returned root view.
    return ViewDataBinding.<FragmentOnboardingDietBinding>inflateInternal(inflater, R.layout.fragment_onboarding_diet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingDietBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so layout_ attributes on the layout's root are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<FragmentOnboardingDietBinding>inflateInternal(inflater, R.layout.fragment_onboarding_diet, null, false, component);
  }

  public static FragmentOnboardingDietBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from fragment_onboarding_diet, such as a fragment's
    // view, and returns its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOnboardingDietBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, and the cast fixes the return type.
    return (FragmentOnboardingDietBinding)bind(component, view, R.layout.fragment_onboarding_diet);
  }
}
