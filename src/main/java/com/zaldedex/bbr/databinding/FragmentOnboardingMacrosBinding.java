/*
 * Declares the typed handles for the onboarding macros layout, including two nested bindings for
 * included layouts, plus the static inflate and bind entry points for
 * R.layout.fragment_onboarding_macros. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work through inflateInternal or the
 * parent's bind. There is no view-model variable, only view and nested-binding fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentOnboardingMacrosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * A binding of its own rather than a view: its views are reached through its fields, and the
   * concrete class refreshes it together with this binding.
   */
  @NonNull
  public final IncludeMacrosValueBinding includeMacrosValue;

  @NonNull
  public final LinearLayoutCompat layoutUpdateMacrosQuestion;

  /**
   * Plain View type, so only View methods are available on it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RadioGroup radioGroupUpdateMacros;

  @NonNull
  public final MaterialRadioButton rbNo;

  @NonNull
  public final MaterialRadioButton rbYes;

  /**
   * Nested binding for the included toolbar layout, held the same way as includeMacrosValue.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores each handle into its final field; the views and nested bindings must already exist,
   * because nothing here creates them.
   */
  protected FragmentOnboardingMacrosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, IncludeMacrosValueBinding includeMacrosValue,
      LinearLayoutCompat layoutUpdateMacrosQuestion, View loading, RadioGroup radioGroupUpdateMacros,
      MaterialRadioButton rbNo, MaterialRadioButton rbYes,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includeMacrosValue = includeMacrosValue;
    this.layoutUpdateMacrosQuestion = layoutUpdateMacrosQuestion;
    this.loading = loading;
    this.radioGroupUpdateMacros = radioGroupUpdateMacros;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentOnboardingMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingMacrosBinding>inflateInternal(inflater, R.layout.fragment_onboarding_macros, root, attachToRoot, component);
  }

  /**
   * Produces a detached root, because the delegate passes a null parent and false for attaching.
   */
  @NonNull
  public static FragmentOnboardingMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingMacrosBinding>inflateInternal(inflater, R.layout.fragment_onboarding_macros, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_onboarding_macros; the cast below relies on
   * that.
   */
  public static FragmentOnboardingMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingMacrosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingMacrosBinding)bind(component, view, R.layout.fragment_onboarding_macros);
  }
}
