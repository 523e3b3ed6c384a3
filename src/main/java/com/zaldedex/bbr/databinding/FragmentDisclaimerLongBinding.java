/*
 * Typed view holder for the fragment_disclaimer_long layout, exposing its description and title
 * text, two guidelines, the main ConstraintLayout and the included toolbar as final fields.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with R.layout.fragment_disclaimer_long. Overloads lacking a component
 * add DataBindingUtil.getDefaultComponent(). FragmentDisclaimerLongBindingImpl fills the fields
 * through the protected constructor and keeps the toolbar binding in step with this one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDisclaimerLongBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView disclaimerDescription;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * mainConstraintLayout is the layout's root view; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * toolbar is a nested binding for the included toolbar layout rather than a View, so the
   * toolbar's own views are reached through that binding.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments follow the fields in alphabetical order. leftGuideLine and rightGuideLine share a
   * type, so swapping them would compile yet bind the wrong guidelines.
   */
  protected FragmentDisclaimerLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView disclaimerDescription, Guideline leftGuideLine,
      ConstraintLayout mainConstraintLayout, Guideline rightGuideLine,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerDescription = disclaimerDescription;
    this.leftGuideLine = leftGuideLine;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDisclaimerLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDisclaimerLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisclaimerLongBinding>inflateInternal(inflater, R.layout.fragment_disclaimer_long, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisclaimerLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDisclaimerLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisclaimerLongBinding>inflateInternal(inflater, R.layout.fragment_disclaimer_long, null, false, component);
  }

  public static FragmentDisclaimerLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDisclaimerLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_disclaimer_long layout.
    return (FragmentDisclaimerLongBinding)bind(component, view, R.layout.fragment_disclaimer_long);
  }
}
