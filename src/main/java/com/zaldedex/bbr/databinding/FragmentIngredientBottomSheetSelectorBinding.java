package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentIngredientBottomSheetSelectorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  protected FragmentIngredientBottomSheetSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnCancel
      , android.view.View closeButton
      , androidx.recyclerview.widget.RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.closeButton = closeButton;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static FragmentIngredientBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentIngredientBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIngredientBottomSheetSelectorBinding>inflateInternal(inflater, R.layout.fragment_ingredient_bottom_sheet_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentIngredientBottomSheetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIngredientBottomSheetSelectorBinding>inflateInternal(inflater, R.layout.fragment_ingredient_bottom_sheet_selector, null, false, component);
  }

  public static FragmentIngredientBottomSheetSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentIngredientBottomSheetSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIngredientBottomSheetSelectorBinding)bind(component, view, R.layout.fragment_ingredient_bottom_sheet_selector);
  }
}
