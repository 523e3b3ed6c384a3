/*
 * Holds typed references to the five views of the fragment_daily_goal_setting_final_step layout
 * and offers static factories to inflate that layout or wrap an existing view. There is no binding
 * variable. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_daily_goal_setting_final_step, and a concrete subclass fills the fields
 * through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDailyGoalSettingFinalStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * This is the layout's root view. The subclass takes it from slot 0, so it is the same view that
   * the binding is rooted at.
   */
  @NonNull
  public final NestedScrollView layoutDailyGoalFinalMain;

  /**
   * Typed as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final AppCompatTextView textSomethingILove;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The order here must match the casts in the subclass. The two AppCompatTextView parameters,
   * textSomethingILove and txtTitle, would compile in either order, so swapping them would
   * silently exchange the views.
   */
  protected FragmentDailyGoalSettingFinalStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, NestedScrollView layoutDailyGoalFinalMain,
      View loading, AppCompatTextView textSomethingILove, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.layoutDailyGoalFinalMain = layoutDailyGoalFinalMain;
    this.loading = loading;
    this.textSomethingILove = textSomethingILove;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDailyGoalSettingFinalStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyGoalSettingFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGoalSettingFinalStepBinding>inflateInternal(inflater, R.layout.fragment_daily_goal_setting_final_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyGoalSettingFinalStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the Object overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyGoalSettingFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGoalSettingFinalStepBinding>inflateInternal(inflater, R.layout.fragment_daily_goal_setting_final_step, null, false, component);
  }

  public static FragmentDailyGoalSettingFinalStepBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the component falls back to the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentDailyGoalSettingFinalStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id mapping to an implementation of this class.
    return (FragmentDailyGoalSettingFinalStepBinding)bind(component, view, R.layout.fragment_daily_goal_setting_final_step);
  }
}
