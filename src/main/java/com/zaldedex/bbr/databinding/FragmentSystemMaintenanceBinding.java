package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentSystemMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final com.zaldedex.bbr.databinding.LayoutAvatarBinding avatarLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnHome;

  @Bindable
  protected java.lang.String mMessage;

  protected FragmentSystemMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zaldedex.bbr.databinding.LayoutAvatarBinding avatarLayout
      , com.google.android.material.button.MaterialButton btnHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.btnHome = btnHome;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_system_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_system_maintenance, null, false, component);
  }

  public static FragmentSystemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSystemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemMaintenanceBinding)bind(component, view, R.layout.fragment_system_maintenance);
  }
}
