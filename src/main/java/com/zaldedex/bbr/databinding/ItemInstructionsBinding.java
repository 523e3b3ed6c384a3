/*
 * Abstract binding for the item_instructions layout, holding its two text views and the bound
 * String item. Each inflate overload that takes no component passes DataBindingUtil's default
 * component on to the overload that calls inflateInternal with this layout. bind wraps a view that
 * was already inflated instead. The subclass implements setItem, recording the change and
 * scheduling a rebind; getItem just returns the stored field.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView instructionsNumber;

  @Bindable
  protected String mItem;

  protected ItemInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instructionText, TextView instructionsNumber) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 0
    // because the item is a plain String.
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionText = instructionText;
    this.instructionsNumber = instructionsNumber;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is built with root's layout params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, as the overload below
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, null, false, component);
  }

  public static ItemInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static ItemInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view; the cast holds only for
    // a view inflated from item_instructions.
    return (ItemInstructionsBinding)bind(component, view, R.layout.item_instructions);
  }
}
