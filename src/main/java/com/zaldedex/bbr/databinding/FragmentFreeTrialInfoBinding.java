package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentFreeTrialInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnStartFreeTrail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView freeTrialInfoList;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeLoadingBinding loading;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar;

  protected FragmentFreeTrialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnStartFreeTrail
      , androidx.recyclerview.widget.RecyclerView freeTrialInfoList
      , com.zaldedex.bbr.databinding.IncludeLoadingBinding loading
      , com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartFreeTrail = btnStartFreeTrail;
    this.freeTrialInfoList = freeTrialInfoList;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFreeTrialInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFreeTrialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialInfoBinding>inflateInternal(inflater, R.layout.fragment_free_trial_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeTrialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeTrialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialInfoBinding>inflateInternal(inflater, R.layout.fragment_free_trial_info, null, false, component);
  }

  public static FragmentFreeTrialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentFreeTrialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeTrialInfoBinding)bind(component, view, R.layout.fragment_free_trial_info);
  }
}
