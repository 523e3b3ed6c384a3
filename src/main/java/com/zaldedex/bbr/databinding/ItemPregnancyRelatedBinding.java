/*
 * Wraps the item_pregnancy_related layout. It exposes the check image as a field and holds one
 * bindable String, mItem, that the layout shows. Subclasses implement setItem to store the value
 * and schedule a rebind; getItem only returns the stored value, which is null until it is set. The
 * inflate and bind overloads reach ViewDataBinding with the item_pregnancy_related layout id, and
 * the shorter ones supply the default component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemPregnancyRelatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCheck;

  @Bindable
  protected String mItem;

  protected ItemPregnancyRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheck = imageViewCheck;
  }

  /**
   * Abstract because a change must also set a dirty bit and request a rebind, which the subclass
   * tracks in its own flags.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPregnancyRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPregnancyRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPregnancyRelatedBinding>inflateInternal(inflater, R.layout.item_pregnancy_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPregnancyRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPregnancyRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: the root comes back unattached.
    return ViewDataBinding.<ItemPregnancyRelatedBinding>inflateInternal(inflater, R.layout.item_pregnancy_related, null, false, component);
  }

  public static ItemPregnancyRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPregnancyRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_pregnancy_related.
    return (ItemPregnancyRelatedBinding)bind(component, view, R.layout.item_pregnancy_related);
  }
}
