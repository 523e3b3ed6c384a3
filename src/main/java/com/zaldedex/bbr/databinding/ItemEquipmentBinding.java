/*
 * Gives typed access to the item_equipment layout: it holds the equipment icon view and two
 * bindable values, an equipment item and a placeholder integer, which a concrete subclass turns
 * into view updates. Instances come from the inflate overloads, which load the layout, or from
 * bind, which wraps a view already inflated from it. The shorter overloads pass the default
 * binding component to the longer ones. The getters return whatever the subclass setters last
 * stored, so they give null until a setter has run.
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
import com.zaldedex.module.domain.models.equipment.Equipment;

public abstract class ItemEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView equipmentIcon;

  /**
   * Last value given to setItem; read when refreshing the name text and the icon.
   */
  @Bindable
  protected Equipment mItem;

  /**
   * Last value given to setPlaceholder, passed to the icon loader together with the item's URLs.
   */
  @Bindable
  protected Integer mPlaceholder;

  /**
   * The icon view comes from the subclass constructor after it has mapped the layout;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView equipmentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentIcon = equipmentIcon;
  }

  public abstract void setPlaceholder(@Nullable Integer placeholder);

  @Nullable
  public Integer getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setItem(@Nullable Equipment item);

  @Nullable
  public Equipment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.item_equipment, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, R.layout.item_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, R.layout.item_equipment, null, false, component);
  }

  @NonNull
  public static ItemEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_equipment, because bind resolves the
    // binding by that layout id.
    return (ItemEquipmentBinding)bind(component, view, R.layout.item_equipment);
  }
}
