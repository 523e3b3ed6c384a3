/*
 * Declares the binding type for the item_workout_intensity_selector layout, which exposes no view
 * fields and carries two bindable values: a duration string and a nullable image resource integer.
 * The getters return the stored fields while the setters are abstract, leaving change tracking and
 * rebinding to the implementing class. The inflate and bind overloads create or attach instances
 * for that single layout, falling back to DataBindingUtil's default component.
 */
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

public abstract class ItemWorkoutIntensitySelectorBinding extends ViewDataBinding {

  @Bindable
  protected String mDuration;

  /**
   * Boxed Integer, so null is a legal value distinct from any resource id.
   */
  @Bindable
  protected Integer mImgRes;

  protected ItemWorkoutIntensitySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setImgRes(@Nullable Integer imgRes);

  @Nullable
  public Integer getImgRes() {
    return mImgRes;
  }

  @NonNull
  public static ItemWorkoutIntensitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; the inflated view joins root
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutIntensitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutIntensitySelectorBinding>inflateInternal(inflater, R.layout.item_workout_intensity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutIntensitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutIntensitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutIntensitySelectorBinding>inflateInternal(inflater, R.layout.item_workout_intensity_selector, null, false, component);
  }

  public static ItemWorkoutIntensitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutIntensitySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_workout_intensity_selector.
    return (ItemWorkoutIntensitySelectorBinding)bind(component, view, R.layout.item_workout_intensity_selector);
  }
}
