/*
 * Holds the item_program_with_levels root, a LinearLayoutCompat, together with a bindable String
 * level label that a concrete subclass writes into a text view inside it. Callers get an instance
 * from a static inflate or bind method, each of which calls ViewDataBinding's inflateInternal or
 * bind with this layout id, and then call setLevelItem. getLevelItem returns the last stored
 * string, or null if none has been set.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemProgramWithLevelsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat programWithLevelsItem;

  /**
   * Written by the subclass's setLevelItem. A null value is allowed and is passed on to the text
   * view as null.
   */
  @Bindable
  protected String mLevelItem;

  /**
   * The root view is the only public view, and the subclass passes it in from slot 0 of its
   * bindings array.
   */
  protected ItemProgramWithLevelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat programWithLevelsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programWithLevelsItem = programWithLevelsItem;
  }

  /**
   * Abstract so that the concrete binding can mark the label dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setLevelItem(@Nullable String levelItem);

  @Nullable
  public String getLevelItem() {
    return mLevelItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemProgramWithLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWithLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramWithLevelsBinding>inflateInternal(inflater, R.layout.item_program_with_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramWithLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWithLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramWithLevelsBinding>inflateInternal(inflater, R.layout.item_program_with_levels, null, false, component);
  }

  /**
   * Wraps an existing item_program_with_levels view instead of inflating one, and casts the result
   * to this type.
   */
  @NonNull
  public static ItemProgramWithLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWithLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramWithLevelsBinding)bind(component, view, R.layout.item_program_with_levels);
  }
}
