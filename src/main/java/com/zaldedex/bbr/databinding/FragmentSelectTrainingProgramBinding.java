/*
 * Abstract binding type for the fragment_select_training_program layout, exposing its views as
 * non-null public final fields. Among these are two RecyclerViews, a NestedScrollView, four
 * ConstraintLayout Guidelines and a nested IncludeToolbarNoStatusBarBinding for the included
 * toolbar. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_select_training_program, while the bind overloads attach to a view that
 * already exists. In both paths a concrete subclass fills the fields once through the protected
 * constructor, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSelectTrainingProgramBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * leftGuideLine and leftGuideLine1, and the two right ones below, are Guideline widgets. They
   * are exposed only to read or adjust constraint positions, not to show content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine1;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final android.view.View loading;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainingPrograms;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkoutDays;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.view.View spacingTop;

  /**
   * Holds a binding object for the included toolbar layout, not a view. Its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtWorkoutDays;

  /**
   * Arguments come in field order, and the subclass casts each one from its bindings array before
   * the call. _localFieldCount is the number of observed fields the subclass tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentSelectTrainingProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnContinue
      , androidx.constraintlayout.widget.ConstraintLayout container
      , androidx.constraintlayout.widget.Guideline leftGuideLine
      , androidx.constraintlayout.widget.Guideline leftGuideLine1
      , android.view.View loading
      , androidx.constraintlayout.widget.Guideline rightGuideLine
      , androidx.constraintlayout.widget.Guideline rightGuideLine1
      , androidx.recyclerview.widget.RecyclerView rvTrainingPrograms
      , androidx.recyclerview.widget.RecyclerView rvWorkoutDays
      , androidx.core.widget.NestedScrollView scrollView
      , android.view.View spacingTop
      , com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar
      , androidx.appcompat.widget.AppCompatTextView txtEmpty
      , androidx.appcompat.widget.AppCompatTextView txtTitle
      , com.google.android.material.textview.MaterialTextView txtWorkoutDays) {
    // The super call must run first. Because every field is final, these assignments are the only
    // place the fields are ever set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.rvTrainingPrograms = rvTrainingPrograms;
    this.rvWorkoutDays = rvWorkoutDays;
    this.scrollView = scrollView;
    this.spacingTop = spacingTop;
    // Stores only the reference to the nested toolbar binding. No container wiring happens in this
    // constructor.
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
    this.txtTitle = txtTitle;
    this.txtWorkoutDays = txtWorkoutDays;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * that root.
   */
  @NonNull
  public static FragmentSelectTrainingProgramBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSelectTrainingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted, and in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentSelectTrainingProgramBinding>inflateInternal(inflater, R.layout.fragment_select_training_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentSelectTrainingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTrainingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload that calls it.
    return ViewDataBinding.<FragmentSelectTrainingProgramBinding>inflateInternal(inflater, R.layout.fragment_select_training_program, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectTrainingProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSelectTrainingProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_select_training_program. If a binding
    // is already attached to the view, that binding is returned instead of a new one.
    return (FragmentSelectTrainingProgramBinding)bind(component, view, R.layout.fragment_select_training_program);
  }
}
