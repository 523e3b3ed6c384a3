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

public abstract class ItemMembershipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeatures;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPrice;

  @NonNull
  public final android.view.View viewClick;

  @Bindable
  protected com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject mItem;

  protected ItemMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvFeatures
      , androidx.recyclerview.widget.RecyclerView tags
      , androidx.appcompat.widget.AppCompatTextView txtPrice
      , android.view.View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeatures = rvFeatures;
    this.tags = tags;
    this.txtPrice = txtPrice;
    this.viewClick = viewClick;
  }

  public abstract void setItem(@Nullable com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject item);

  @Nullable
  public com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipBinding>inflateInternal(inflater, R.layout.item_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipBinding>inflateInternal(inflater, R.layout.item_membership, null, false, component);
  }

  public static ItemMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembershipBinding)bind(component, view, R.layout.item_membership);
  }
}
