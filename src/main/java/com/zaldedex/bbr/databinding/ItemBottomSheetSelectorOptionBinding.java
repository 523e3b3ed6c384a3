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

public abstract class ItemBottomSheetSelectorOptionBinding extends ViewDataBinding {
  @Bindable
  protected com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem mItem;

  protected ItemBottomSheetSelectorOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem item);

  @Nullable
  public com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBottomSheetSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBottomSheetSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetSelectorOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_selector_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetSelectorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBottomSheetSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetSelectorOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_selector_option, null, false, component);
  }

  public static ItemBottomSheetSelectorOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBottomSheetSelectorOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSheetSelectorOptionBinding)bind(component, view, R.layout.item_bottom_sheet_selector_option);
  }
}
