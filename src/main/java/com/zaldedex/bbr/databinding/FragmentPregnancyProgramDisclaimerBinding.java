/*
 * Holds typed references to each identified view of the fragment_pregnancy_program_disclaimer
 * layout, including the consent checkbox and the terms text. All inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads route to
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component. Instances are created only through the concrete subclass, which supplies every field
 * via the protected constructor. The toolbar is held as the binding of an included layout, and
 * loading may be null.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPregnancyProgramDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatTextView disclaimerTitle;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftInnerGuideLine;

  /**
   * Null when the layout yields no view for the loading slot. The subclass passes null in that
   * case, so check before use.
   */
  @Nullable
  public final IncludeLoadingBinding loading;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * The consent checkbox. Its checked state is read and handled elsewhere; this class only exposes
   * the view.
   */
  @NonNull
  public final MaterialCheckBox mcbConsent;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightInnerGuideLine;

  @NonNull
  public final AppCompatTextView terms;

  /**
   * Binding of the included toolbar layout. The subclass keeps it in step with this binding's
   * rebinds and lifecycle owner.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatTextView txtPregnancyDisclaimer;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The subclass passes 1 as _localFieldCount, for the toolbar. Parameters are in alphabetical
   * field order, independent of layout order.
   */
  protected FragmentPregnancyProgramDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, MaterialButton btnNext,
      MaterialTextView description, AppCompatTextView disclaimerTitle, Guideline leftGuideLine,
      Guideline leftInnerGuideLine, IncludeLoadingBinding loading,
      ConstraintLayout mainConstraintLayout, MaterialCheckBox mcbConsent,
      Guideline rightGuideLine, Guideline rightInnerGuideLine, AppCompatTextView terms,
      IncludeToolbarNoStatusBarBinding toolbar, FrameLayout toolbarMain, View topSpace,
      AppCompatTextView txtPregnancyDisclaimer, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.description = description;
    this.disclaimerTitle = disclaimerTitle;
    this.leftGuideLine = leftGuideLine;
    this.leftInnerGuideLine = leftInnerGuideLine;
    this.loading = loading;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mcbConsent = mcbConsent;
    this.rightGuideLine = rightGuideLine;
    this.rightInnerGuideLine = rightInnerGuideLine;
    this.terms = terms;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.topSpace = topSpace;
    this.txtPregnancyDisclaimer = txtPregnancyDisclaimer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentPregnancyProgramDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which can be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyProgramDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated tree to root as well as returning
    // its binding.
    return ViewDataBinding.<FragmentPregnancyProgramDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_program_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyProgramDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates to the detached variant below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyProgramDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPregnancyProgramDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_program_disclaimer, null, false, component);
  }

  public static FragmentPregnancyProgramDisclaimerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnancyProgramDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed to this layout resource, so the view must come from
    // fragment_pregnancy_program_disclaimer for the cast to hold.
    return (FragmentPregnancyProgramDisclaimerBinding)bind(component, view, R.layout.fragment_pregnancy_program_disclaimer);
  }
}
