package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentDailyReflectionsCompleteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewPartialCheck;

  @NonNull
  public final android.widget.TextView textView;

  protected FragmentDailyReflectionsCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewCheck
      , androidx.appcompat.widget.AppCompatImageView imageViewPartialCheck
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheck = imageViewCheck;
    this.imageViewPartialCheck = imageViewPartialCheck;
    this.textView = textView;
  }

  @NonNull
  public static FragmentDailyReflectionsCompleteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDailyReflectionsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyReflectionsCompleteBinding>inflateInternal(inflater, R.layout.fragment_daily_reflections_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyReflectionsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyReflectionsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyReflectionsCompleteBinding>inflateInternal(inflater, R.layout.fragment_daily_reflections_complete, null, false, component);
  }

  public static FragmentDailyReflectionsCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentDailyReflectionsCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyReflectionsCompleteBinding)bind(component, view, R.layout.fragment_daily_reflections_complete);
  }
}
