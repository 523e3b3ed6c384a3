package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentRestBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonStartNextWorkout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView nextRepName;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView seconds;

  @NonNull
  public final android.view.View swapSides;

  protected FragmentRestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonStartNextWorkout
      , android.widget.ImageView image
      , android.widget.TextView nextRepName
      , android.widget.ProgressBar progress
      , android.widget.TextView seconds
      , android.view.View swapSides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartNextWorkout = buttonStartNextWorkout;
    this.image = image;
    this.nextRepName = nextRepName;
    this.progress = progress;
    this.seconds = seconds;
    this.swapSides = swapSides;
  }

  @NonNull
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestBinding>inflateInternal(inflater, R.layout.fragment_rest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestBinding>inflateInternal(inflater, R.layout.fragment_rest, null, false, component);
  }

  public static FragmentRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentRestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestBinding)bind(component, view, R.layout.fragment_rest);
  }
}
