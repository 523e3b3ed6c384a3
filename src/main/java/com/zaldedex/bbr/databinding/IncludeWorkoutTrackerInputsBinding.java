package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeWorkoutTrackerInputsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addText;

  @NonNull
  public final android.view.View mainTracker;

  protected IncludeWorkoutTrackerInputsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView addText
      , android.view.View mainTracker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
    this.mainTracker = mainTracker;
  }

  @NonNull
  public static IncludeWorkoutTrackerInputsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeWorkoutTrackerInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWorkoutTrackerInputsBinding>inflateInternal(inflater, R.layout.include_workout_tracker_inputs, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWorkoutTrackerInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeWorkoutTrackerInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWorkoutTrackerInputsBinding>inflateInternal(inflater, R.layout.include_workout_tracker_inputs, null, false, component);
  }

  public static IncludeWorkoutTrackerInputsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static IncludeWorkoutTrackerInputsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeWorkoutTrackerInputsBinding)bind(component, view, R.layout.include_workout_tracker_inputs);
  }
}
