package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentAddAdditionalItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnUpdate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextItemName;

  protected FragmentAddAdditionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnUpdate
      , com.google.android.material.textfield.TextInputEditText editTextItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.editTextItemName = editTextItemName;
  }

  @NonNull
  public static FragmentAddAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAddAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAdditionalItemBinding>inflateInternal(inflater, R.layout.fragment_add_additional_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAdditionalItemBinding>inflateInternal(inflater, R.layout.fragment_add_additional_item, null, false, component);
  }

  public static FragmentAddAdditionalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentAddAdditionalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAdditionalItemBinding)bind(component, view, R.layout.fragment_add_additional_item);
  }
}
