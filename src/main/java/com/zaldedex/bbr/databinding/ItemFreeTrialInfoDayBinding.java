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

public abstract class ItemFreeTrialInfoDayBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View greenProgress;

  @NonNull
  public final android.view.View greyProgress;

  @NonNull
  public final android.view.View imgProgress;

  @Bindable
  protected java.lang.String mBody;

  @Bindable
  protected java.lang.String mHeader;

  protected ItemFreeTrialInfoDayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View greenProgress
      , android.view.View greyProgress
      , android.view.View imgProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenProgress = greenProgress;
    this.greyProgress = greyProgress;
    this.imgProgress = imgProgress;
  }

  public abstract void setBody(@Nullable java.lang.String body);

  @Nullable
  public java.lang.String getBody() {
    return mBody;
  }

  public abstract void setHeader(@Nullable java.lang.String header);

  @Nullable
  public java.lang.String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemFreeTrialInfoDayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFreeTrialInfoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeTrialInfoDayBinding>inflateInternal(inflater, R.layout.item_free_trial_info_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeTrialInfoDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFreeTrialInfoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeTrialInfoDayBinding>inflateInternal(inflater, R.layout.item_free_trial_info_day, null, false, component);
  }

  public static ItemFreeTrialInfoDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFreeTrialInfoDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeTrialInfoDayBinding)bind(component, view, R.layout.item_free_trial_info_day);
  }
}
