package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemLiveWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTrainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trainersName;

  protected ItemLiveWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgTrainer
      , androidx.appcompat.widget.AppCompatTextView trainersName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrainer = imgTrainer;
    this.trainersName = trainersName;
  }

  @NonNull
  public static ItemLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWorkoutsBinding>inflateInternal(inflater, R.layout.item_live_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWorkoutsBinding>inflateInternal(inflater, R.layout.item_live_workouts, null, false, component);
  }

  public static ItemLiveWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemLiveWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveWorkoutsBinding)bind(component, view, R.layout.item_live_workouts);
  }
}
