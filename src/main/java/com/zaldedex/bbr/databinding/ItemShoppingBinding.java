/*
 * Declares typed references for item_shopping, a checkbox image and two text views for the
 * ingredient name and unit. It also holds a bindable ShoppingItem slot and the static factories
 * for the layout. The item is stored in the protected mItem field, read back through getItem and
 * written only through the abstract setItem that a concrete subclass implements. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.item_shopping, and bind wraps a view that
 * is already inflated. DataBindingUtil.getDefaultComponent() fills in when no component is passed.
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
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final MaterialTextView textIngredientName;

  @NonNull
  public final MaterialTextView textIngredientUnit;

  @Bindable
  protected ShoppingItem mItem;

  protected ItemShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkbox, MaterialTextView textIngredientName,
      MaterialTextView textIngredientUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textIngredientName = textIngredientName;
    this.textIngredientUnit = textIngredientUnit;
  }

  /**
   * Each subclass decides whether storing the item also marks the binding dirty.
   */
  public abstract void setItem(@Nullable ShoppingItem item);

  @Nullable
  public ShoppingItem getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingBinding>inflateInternal(inflater, R.layout.item_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingBinding>inflateInternal(inflater, R.layout.item_shopping, null, false, component);
  }

  public static ItemShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_shopping and returns its binding.
    return (ItemShoppingBinding)bind(component, view, R.layout.item_shopping);
  }
}
