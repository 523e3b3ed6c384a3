package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentWorkoutTrackersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View loading;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trackersList;

  protected FragmentWorkoutTrackersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View loading
      , com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar
      , androidx.recyclerview.widget.RecyclerView trackersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbar = toolbar;
    this.trackersList = trackersList;
  }

  @NonNull
  public static FragmentWorkoutTrackersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentWorkoutTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutTrackersBinding>inflateInternal(inflater, R.layout.fragment_workout_trackers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutTrackersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutTrackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutTrackersBinding>inflateInternal(inflater, R.layout.fragment_workout_trackers, null, false, component);
  }

  public static FragmentWorkoutTrackersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentWorkoutTrackersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutTrackersBinding)bind(component, view, R.layout.fragment_workout_trackers);
  }
}
