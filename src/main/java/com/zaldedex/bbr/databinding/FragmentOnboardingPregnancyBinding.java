/*
 * Holds typed references to the views of the fragment_onboarding_pregnancy layout: an included
 * toolbar, two radio groups with their buttons, a consent checkbox, text views and a next button.
 * Instances come from the static inflate and bind methods, which route into ViewDataBinding with
 * this layout's resource id and return its concrete subclass. No variables are declared, so
 * callers read and drive the views directly through these fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOnboardingPregnancyBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatTextView disclaimerTitle;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Declared as a plain View, so only View methods, such as changing visibility, are available
   * without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final MaterialCheckBox mcbConsent;

  @NonNull
  public final MaterialRadioButton rbNo;

  @NonNull
  public final MaterialRadioButton rbPostnatal;

  @NonNull
  public final MaterialRadioButton rbPrenatal;

  @NonNull
  public final MaterialRadioButton rbYes;

  /**
   * As with any RadioGroup, getCheckedRadioButtonId returns -1 until one of its buttons is chosen.
   */
  @NonNull
  public final RadioGroup rgGiveBirth;

  @NonNull
  public final RadioGroup rgPrenatalOrPostnatal;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView terms;

  /**
   * This is the binding of the included toolbar layout rather than a view, and its own fields give
   * access to the toolbar's views. toolbarMain is a separate FrameLayout field.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPrenatalOrPostNatal;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only the subclass calls this, passing the views it found and the number of observable fields
   * it tracks.
   */
  protected FragmentOnboardingPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialTextView description,
      AppCompatTextView disclaimerTitle, Guideline leftGuideLine, View loading,
      ConstraintLayout mainConstraintLayout, MaterialCheckBox mcbConsent, MaterialRadioButton rbNo,
      MaterialRadioButton rbPostnatal, MaterialRadioButton rbPrenatal, MaterialRadioButton rbYes,
      RadioGroup rgGiveBirth, RadioGroup rgPrenatalOrPostnatal, Guideline rightGuideLine,
      AppCompatTextView terms, IncludeToolbarNoStatusBarBinding toolbar, FrameLayout toolbarMain,
      View topSpace, AppCompatTextView txtDescription, AppCompatTextView txtPrenatalOrPostNatal,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.description = description;
    this.disclaimerTitle = disclaimerTitle;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mcbConsent = mcbConsent;
    this.rbNo = rbNo;
    this.rbPostnatal = rbPostnatal;
    this.rbPrenatal = rbPrenatal;
    this.rbYes = rbYes;
    this.rgGiveBirth = rgGiveBirth;
    this.rgPrenatalOrPostnatal = rgPrenatalOrPostnatal;
    this.rightGuideLine = rightGuideLine;
    this.terms = terms;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.topSpace = topSpace;
    this.txtDescription = txtDescription;
    this.txtPrenatalOrPostNatal = txtPrenatalOrPostNatal;
    this.txtTitle = txtTitle;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true. A
   * fragment's onCreateView commonly passes its container with false.
   */
  @NonNull
  public static FragmentOnboardingPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that accepts an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPregnancyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_pregnancy, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view has no parent layout parameters until it is added to one.
   */
  @NonNull
  public static FragmentOnboardingPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPregnancyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_pregnancy, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating anything.
   */
  public static FragmentOnboardingPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPregnancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base returns the subclass registered for this layout id.
    return (FragmentOnboardingPregnancyBinding)bind(component, view, R.layout.fragment_onboarding_pregnancy);
  }
}
