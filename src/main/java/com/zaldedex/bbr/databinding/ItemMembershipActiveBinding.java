package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMembershipActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView membershipImage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected com.zaldedex.module.domain.models.membership.Membership mItem;

  protected ItemMembershipActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView membershipImage, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipImage = membershipImage;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable com.zaldedex.module.domain.models.membership.Membership item);

  @Nullable
  public com.zaldedex.module.domain.models.membership.Membership getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMembershipActiveBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMembershipActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipActiveBinding>inflateInternal(inflater, R.layout.item_membership_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipActiveBinding>inflateInternal(inflater, R.layout.item_membership_active, null, false, component);
  }

  public static ItemMembershipActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMembershipActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembershipActiveBinding)bind(component, view, R.layout.item_membership_active);
  }
}
