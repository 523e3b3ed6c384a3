/*
 * Holds typed references to the three views of the avatar layout: a background view, a circular
 * image and a badge container. Static methods either inflate layout_avatar fresh or bind to an
 * already inflated view. Every overload ends in the ViewDataBinding machinery with
 * R.layout.layout_avatar. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutAvatarBinding extends ViewDataBinding {
  @NonNull
  public final View badgeBg;

  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final ConstraintLayout membershipBadge;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutAvatarBindingImpl passes 0. The view arguments must arrive in this parameter order.
   */
  protected LayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeBg, CircleImageView imageUserAvatar, ConstraintLayout membershipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBg = badgeBg;
    this.imageUserAvatar = imageUserAvatar;
    this.membershipBadge = membershipBadge;
  }

  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is passed on without a type check.
    return ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and attachToRoot is false, so the result is detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, null, false, component);
  }

  public static LayoutAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_avatar, because the base bind chooses the binding
    // class from that layout id.
    return (LayoutAvatarBinding)bind(component, view, R.layout.layout_avatar);
  }
}
