/*
 * Declares the typed reference to the one image view of item_promo_content and the static
 * factories that inflate or bind that layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_promo_content, and bind wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemPromoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The subclass supplies the image view already found and cast.
   */
  protected ItemPromoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoContentBinding>inflateInternal(inflater, R.layout.item_promo_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached.
    return ViewDataBinding.<ItemPromoContentBinding>inflateInternal(inflater, R.layout.item_promo_content, null, false, component);
  }

  public static ItemPromoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_promo_content and returns its binding.
    return (ItemPromoContentBinding)bind(component, view, R.layout.item_promo_content);
  }
}
