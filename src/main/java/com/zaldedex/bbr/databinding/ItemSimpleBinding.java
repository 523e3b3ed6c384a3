/*
 * Holds a bindable button-name string for item_simple, with no view fields, and the static
 * factories that inflate or bind that layout. The name lives in mButtonName, is read through
 * getButtonName and is written only through the abstract setButtonName of a concrete subclass.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_simple, and bind
 * wraps a view that is already inflated.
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

public abstract class ItemSimpleBinding extends ViewDataBinding {
  /**
   * Backing value for the buttonName variable; it stays null until a setter stores one.
   */
  @Bindable
  protected String mButtonName;

  /**
   * No view references are passed, so the layout exposes none as fields.
   */
  protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return mButtonName;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleBinding>inflateInternal(inflater, R.layout.item_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleBinding>inflateInternal(inflater, R.layout.item_simple, null, false, component);
  }

  public static ItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_simple and returns its binding.
    return (ItemSimpleBinding)bind(component, view, R.layout.item_simple);
  }
}
