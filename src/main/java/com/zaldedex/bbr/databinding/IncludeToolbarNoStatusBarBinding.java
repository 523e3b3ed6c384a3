package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeToolbarNoStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View toolbarMainView;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarView;

  protected IncludeToolbarNoStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View toolbarMainView
      , android.widget.TextView toolbarTitle
      , com.google.android.material.appbar.MaterialToolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMainView = toolbarMainView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static IncludeToolbarNoStatusBarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeToolbarNoStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarNoStatusBarBinding>inflateInternal(inflater, R.layout.include_toolbar_no_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarNoStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarNoStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarNoStatusBarBinding>inflateInternal(inflater, R.layout.include_toolbar_no_status_bar, null, false, component);
  }

  public static IncludeToolbarNoStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static IncludeToolbarNoStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarNoStatusBarBinding)bind(component, view, R.layout.include_toolbar_no_status_bar);
  }
}
