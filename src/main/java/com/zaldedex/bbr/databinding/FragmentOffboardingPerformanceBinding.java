package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentOffboardingPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding includePerformanceSummary;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar;

  protected FragmentOffboardingPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnNext
      , com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding includePerformanceSummary
      , android.view.View loading
      , com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includePerformanceSummary = includePerformanceSummary;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOffboardingPerformanceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOffboardingPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffboardingPerformanceBinding>inflateInternal(inflater, R.layout.fragment_offboarding_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffboardingPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffboardingPerformanceBinding>inflateInternal(inflater, R.layout.fragment_offboarding_performance, null, false, component);
  }

  public static FragmentOffboardingPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOffboardingPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOffboardingPerformanceBinding)bind(component, view, R.layout.fragment_offboarding_performance);
  }
}
