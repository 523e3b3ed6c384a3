/*
 * Holds typed references to the views of the fragment_daily_goal_setting_step_1 layout, including
 * a range seek bar, a card and the included toolbar binding. It offers static factories to inflate
 * that layout or wrap an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_daily_goal_setting_step_1, and a concrete subclass
 * fills the final fields through the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). There is no binding variable.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;

public abstract class FragmentDailyGoalSettingStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewMeal;

  /**
   * This is the layout's root ConstraintLayout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutDailyGoalStep1Main;

  @NonNull
  public final View loading;

  /**
   * A RangeSeekBar from the com.jaygoo.widget package, not a platform widget, so its API comes
   * from that library.
   */
  @NonNull
  public final RangeSeekBar rsbHoursOfBeautySleep;

  @NonNull
  public final MaterialCardView shareMealCardView;

  /**
   * Typed as a text view, not a button, so clicks need a listener set on it by the caller.
   */
  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatTextView textSomethingILove;

  /**
   * This is the included toolbar's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final MaterialTextView txtHoursOfBeautySleep;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The order must match the subclass's casts. Four AppCompatTextView parameters (skip,
   * textSomethingILove and txtTitle among them) accept each other's views, so reordering them
   * compiles but binds the wrong views.
   */
  protected FragmentDailyGoalSettingStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewMeal,
      ConstraintLayout layoutDailyGoalStep1Main, View loading, RangeSeekBar rsbHoursOfBeautySleep,
      MaterialCardView shareMealCardView, AppCompatTextView skip, AppCompatTextView textSomethingILove,
      IncludeToolbarCenterNoStatusbarBinding toolbar, MaterialTextView txtHoursOfBeautySleep,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMeal = imageViewMeal;
    this.layoutDailyGoalStep1Main = layoutDailyGoalStep1Main;
    this.loading = loading;
    this.rsbHoursOfBeautySleep = rsbHoursOfBeautySleep;
    this.shareMealCardView = shareMealCardView;
    this.skip = skip;
    this.textSomethingILove = textSomethingILove;
    this.toolbar = toolbar;
    this.txtHoursOfBeautySleep = txtHoursOfBeautySleep;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDailyGoalSettingStep1Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDailyGoalSettingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGoalSettingStep1Binding>inflateInternal(inflater, R.layout.fragment_daily_goal_setting_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyGoalSettingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the Object overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyGoalSettingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGoalSettingStep1Binding>inflateInternal(inflater, R.layout.fragment_daily_goal_setting_step_1, null, false, component);
  }

  public static FragmentDailyGoalSettingStep1Binding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentDailyGoalSettingStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id mapping to an implementation of this class.
    return (FragmentDailyGoalSettingStep1Binding)bind(component, view, R.layout.fragment_daily_goal_setting_step_1);
  }
}
