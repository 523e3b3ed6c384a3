package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeTargetGoalDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerBoth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerGainMuscle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLoseBodyFat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMaintenance;

  protected IncludeTargetGoalDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout containerBoth
      , androidx.constraintlayout.widget.ConstraintLayout containerGainMuscle
      , androidx.constraintlayout.widget.ConstraintLayout containerLoseBodyFat
      , androidx.constraintlayout.widget.ConstraintLayout containerMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBoth = containerBoth;
    this.containerGainMuscle = containerGainMuscle;
    this.containerLoseBodyFat = containerLoseBodyFat;
    this.containerMaintenance = containerMaintenance;
  }

  @NonNull
  public static IncludeTargetGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeTargetGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTargetGoalDescriptionBinding>inflateInternal(inflater, R.layout.include_target_goal_description, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTargetGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeTargetGoalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTargetGoalDescriptionBinding>inflateInternal(inflater, R.layout.include_target_goal_description, null, false, component);
  }

  public static IncludeTargetGoalDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static IncludeTargetGoalDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTargetGoalDescriptionBinding)bind(component, view, R.layout.include_target_goal_description);
  }
}
