package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentMacrosPageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewPartialCheck;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textView;

  protected FragmentMacrosPageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewCheck
      , androidx.appcompat.widget.AppCompatImageView imageViewPartialCheck
      , com.google.android.material.textview.MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheck = imageViewCheck;
    this.imageViewPartialCheck = imageViewPartialCheck;
    this.textView = textView;
  }

  @NonNull
  public static FragmentMacrosPageSuccessBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMacrosPageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPageSuccessBinding>inflateInternal(inflater, R.layout.fragment_macros_page_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacrosPageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPageSuccessBinding>inflateInternal(inflater, R.layout.fragment_macros_page_success, null, false, component);
  }

  public static FragmentMacrosPageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentMacrosPageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMacrosPageSuccessBinding)bind(component, view, R.layout.fragment_macros_page_success);
  }
}
