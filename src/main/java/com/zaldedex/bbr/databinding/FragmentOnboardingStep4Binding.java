/*
 * Holds typed references to the views of the R.layout.fragment_onboarding_step_4 layout and offers
 * static ways to obtain them. The inflate overloads build a new view tree, while bind wraps a tree
 * that already exists. Every path ends in the ViewDataBinding base, which creates the concrete
 * subclass, and that subclass hands each view to the constructor here. The view fields are final
 * and set once, so callers read them straight after inflate or bind with no lookup by id.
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

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract, so any instance is a subclass object, normally reached through the static factories
 * below.
 */
public abstract class FragmentOnboardingStep4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep4;

  /**
   * Guidelines only serve as ConstraintLayout anchors for other views and carry no data.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * The diet check boxes, from here down to mcbDietVegetarian, keep their checked state in the
   * views themselves; the binding stores no copy, so read isChecked on each box when the choice is
   * needed.
   */
  @NonNull
  public final MaterialCheckBox mcbDietDairyFree;

  @NonNull
  public final MaterialCheckBox mcbDietGlutenFree;

  @NonNull
  public final MaterialCheckBox mcbDietNoRestrictions;

  @NonNull
  public final MaterialCheckBox mcbDietNutFree;

  @NonNull
  public final MaterialCheckBox mcbDietPescatarian;

  @NonNull
  public final MaterialCheckBox mcbDietRedMeatFree;

  @NonNull
  public final MaterialCheckBox mcbDietSeafoodFree;

  @NonNull
  public final MaterialCheckBox mcbDietVegan;

  @NonNull
  public final MaterialCheckBox mcbDietVegetarian;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Views arrive in the same order as the fields are declared, and a subclass must keep to it:
   * nine arguments share the MaterialCheckBox type, so a swap still compiles but points a field at
   * the wrong box.
   */
  protected FragmentOnboardingStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout layoutMainOnboardingStep4, Guideline leftGuideLine,
      Guideline leftGuideLine1, MaterialCheckBox mcbDietDairyFree,
      MaterialCheckBox mcbDietGlutenFree, MaterialCheckBox mcbDietNoRestrictions,
      MaterialCheckBox mcbDietNutFree, MaterialCheckBox mcbDietPescatarian,
      MaterialCheckBox mcbDietRedMeatFree, MaterialCheckBox mcbDietSeafoodFree,
      MaterialCheckBox mcbDietVegan, MaterialCheckBox mcbDietVegetarian, Guideline rightGuideLine,
      Guideline rightGuideLine1, NestedScrollView scrollView, AppCompatTextView txtDescription) {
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

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentOnboardingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep4Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentOnboardingStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep4Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_4, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating; view should be the root of a tree built
   * from this same layout.
   */
  public static FragmentOnboardingStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStep4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingStep4Binding)bind(component, view, R.layout.fragment_onboarding_step_4);
  }
}
