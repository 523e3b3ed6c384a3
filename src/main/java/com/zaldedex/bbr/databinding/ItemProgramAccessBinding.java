/*
 * Binding for item_program_access, whose only dynamic content is one bindable String, mItem. It
 * exposes no view fields, so callers set the text through setItem and read it back with getItem.
 * The subclass implements setItem and also schedules the rebind. The inflate and bind overloads
 * resolve through ViewDataBinding with the item_program_access layout id, and the shorter ones
 * pass DataBindingUtil's default component.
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

public abstract class ItemProgramAccessBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * Takes no view arguments because there are no id'd views to expose; the local field count is
   * passed on as given.
   */
  protected ItemProgramAccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramAccessBinding>inflateInternal(inflater, R.layout.item_program_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: the root comes back unattached.
    return ViewDataBinding.<ItemProgramAccessBinding>inflateInternal(inflater, R.layout.item_program_access, null, false, component);
  }

  public static ItemProgramAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_program_access.
    return (ItemProgramAccessBinding)bind(component, view, R.layout.item_program_access);
  }
}
