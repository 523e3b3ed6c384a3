/*
 * Holds typed references to the views of the fragment_daily_goal_setting_step_2 layout, among them
 * a RecyclerView for the goal list, a scroll container and the included toolbar binding. It offers
 * static factories to inflate that layout or wrap an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_daily_goal_setting_step_2, and a concrete subclass assigns the final fields
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No binding variable is declared.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDailyGoalSettingStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager have to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView dailyGoalList;

  /**
   * The layout's top-level ConstraintLayout, by its name.
   */
  @NonNull
  public final ConstraintLayout layoutDailyGoalStep2Main;

  /**
   * Scroll container held separately from the list, so scrolling can be driven on it directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView skip;

  /**
   * This is the included toolbar's binding object, not a view.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAddMoreItems;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The order must match the subclass's casts. skip, txtAddMoreItems and txtTitle share the
   * AppCompatTextView type, so swapping them would compile but bind the wrong views.
   */
  protected FragmentDailyGoalSettingStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, RecyclerView dailyGoalList,
      ConstraintLayout layoutDailyGoalStep2Main, NestedScrollView nestedScrollView,
      AppCompatTextView skip, IncludeToolbarCenterNoStatusbarBinding toolbar,
      AppCompatTextView txtAddMoreItems, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dailyGoalList = dailyGoalList;
    this.layoutDailyGoalStep2Main = layoutDailyGoalStep2Main;
    this.nestedScrollView = nestedScrollView;
    this.skip = skip;
    this.toolbar = toolbar;
    this.txtAddMoreItems = txtAddMoreItems;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDailyGoalSettingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyGoalSettingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGoalSettingStep2Binding>inflateInternal(inflater, R.layout.fragment_daily_goal_setting_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyGoalSettingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the Object overload below, which inflates with a null parent and attachToRoot false,
    // so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyGoalSettingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGoalSettingStep2Binding>inflateInternal(inflater, R.layout.fragment_daily_goal_setting_step_2, null, false, component);
  }

  public static FragmentDailyGoalSettingStep2Binding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentDailyGoalSettingStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id mapping to an implementation of this class.
    return (FragmentDailyGoalSettingStep2Binding)bind(component, view, R.layout.fragment_daily_goal_setting_step_2);
  }
}
