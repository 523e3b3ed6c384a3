/*
 * Declares the views of the goal tracking include layout and offers static factories that inflate
 * the layout or bind an existing view. The views are three card containers, three background
 * images and four text views. A subclass supplies them through the protected constructor in
 * parameter order, and the fields never change after that. The factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take it as Object.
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
 * There are no bindable variables, so the class carries only view references and the factory
 * methods.
 */
public abstract class IncludeGoalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardHydrationGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardSleepGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardStepsGoal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageSleepBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageStepsBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewHydrationBg;

  /**
   * The hydration card has two text views, the count and its unit, while sleep and steps each have
   * one.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textHydrationCount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textHydrationCountUnit;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textSleepCount;

  /**
   * Unlike the other count texts this one is an AppCompatTextView, so code that handles all four
   * together needs their common type, TextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textStepCount;

  protected IncludeGoalTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout cardHydrationGoal
      , androidx.constraintlayout.widget.ConstraintLayout cardSleepGoal
      , androidx.constraintlayout.widget.ConstraintLayout cardStepsGoal
      , androidx.appcompat.widget.AppCompatImageView imageSleepBg
      , androidx.appcompat.widget.AppCompatImageView imageStepsBg
      , androidx.appcompat.widget.AppCompatImageView imageViewHydrationBg
      , com.google.android.material.textview.MaterialTextView textHydrationCount
      , com.google.android.material.textview.MaterialTextView textHydrationCountUnit
      , com.google.android.material.textview.MaterialTextView textSleepCount
      , androidx.appcompat.widget.AppCompatTextView textStepCount) {
    // The base class receives the local field count, which the subclass decides, before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHydrationGoal = cardHydrationGoal;
    this.cardSleepGoal = cardSleepGoal;
    this.cardStepsGoal = cardStepsGoal;
    this.imageSleepBg = imageSleepBg;
    this.imageStepsBg = imageStepsBg;
    this.imageViewHydrationBg = imageViewHydrationBg;
    this.textHydrationCount = textHydrationCount;
    this.textHydrationCountUnit = textHydrationCountUnit;
    this.textSleepCount = textSleepCount;
    this.textStepCount = textStepCount;
  }

  @NonNull
  public static IncludeGoalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates include_goal_tracking under root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeGoalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's resource id; the component may be null.
    return ViewDataBinding.<IncludeGoalTrackingBinding>inflateInternal(inflater, R.layout.include_goal_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGoalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeGoalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<IncludeGoalTrackingBinding>inflateInternal(inflater, R.layout.include_goal_tracking, null, false, component);
  }

  public static IncludeGoalTrackingBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_goal_tracking, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static IncludeGoalTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_goal_tracking, the layout id
    // passed here.
    return (IncludeGoalTrackingBinding)bind(component, view, R.layout.include_goal_tracking);
  }
}
