package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeToolbarDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView toolbarTitle;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarView;

  protected IncludeToolbarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView btnClose
      , com.google.android.material.textview.MaterialTextView toolbarTitle
      , com.google.android.material.appbar.MaterialToolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static IncludeToolbarDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeToolbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarDialogBinding>inflateInternal(inflater, R.layout.include_toolbar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarDialogBinding>inflateInternal(inflater, R.layout.include_toolbar_dialog, null, false, component);
  }

  public static IncludeToolbarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static IncludeToolbarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarDialogBinding)bind(component, view, R.layout.include_toolbar_dialog);
  }
}
