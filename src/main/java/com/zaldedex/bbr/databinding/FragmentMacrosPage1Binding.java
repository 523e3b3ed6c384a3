package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentMacrosPage1Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnResetMacros;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeMacrosValueBinding includeMacrosValue;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar;

  protected FragmentMacrosPage1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnNext
      , com.google.android.material.button.MaterialButton btnResetMacros
      , com.zaldedex.bbr.databinding.IncludeMacrosValueBinding includeMacrosValue
      , android.view.View loading
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnResetMacros = btnResetMacros;
    this.includeMacrosValue = includeMacrosValue;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMacrosPage1Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMacrosPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPage1Binding>inflateInternal(inflater, R.layout.fragment_macros_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacrosPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPage1Binding>inflateInternal(inflater, R.layout.fragment_macros_page1, null, false, component);
  }

  public static FragmentMacrosPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentMacrosPage1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMacrosPage1Binding)bind(component, view, R.layout.fragment_macros_page1);
  }
}
