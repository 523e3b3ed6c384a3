package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemWorkoutTrainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPhoto;

  @Bindable
  protected com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject mItem;

  protected ItemWorkoutTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  public abstract void setItem(@Nullable com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject item);

  @Nullable
  public com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutTrainerBinding>inflateInternal(inflater, R.layout.item_workout_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutTrainerBinding>inflateInternal(inflater, R.layout.item_workout_trainer, null, false, component);
  }

  public static ItemWorkoutTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemWorkoutTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutTrainerBinding)bind(component, view, R.layout.item_workout_trainer);
  }
}
