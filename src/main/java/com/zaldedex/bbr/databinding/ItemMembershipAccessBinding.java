package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMembershipAccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtType;

  protected ItemMembershipAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout container
      , androidx.appcompat.widget.AppCompatTextView txtPrice
      , androidx.appcompat.widget.AppCompatTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemMembershipAccessBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMembershipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipAccessBinding>inflateInternal(inflater, R.layout.item_membership_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipAccessBinding>inflateInternal(inflater, R.layout.item_membership_access, null, false, component);
  }

  public static ItemMembershipAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMembershipAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembershipAccessBinding)bind(component, view, R.layout.item_membership_access);
  }
}
