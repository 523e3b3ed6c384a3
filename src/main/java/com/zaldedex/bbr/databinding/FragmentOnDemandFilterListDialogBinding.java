package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentOnDemandFilterListDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonFindWorkouts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView onDemandFilterList;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarDialogBinding toolbar;

  protected FragmentOnDemandFilterListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonFindWorkouts
      , androidx.recyclerview.widget.RecyclerView onDemandFilterList
      , com.zaldedex.bbr.databinding.IncludeToolbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindWorkouts = buttonFindWorkouts;
    this.onDemandFilterList = onDemandFilterList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOnDemandFilterListDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOnDemandFilterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandFilterListDialogBinding>inflateInternal(inflater, R.layout.fragment_on_demand_filter_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnDemandFilterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnDemandFilterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandFilterListDialogBinding>inflateInternal(inflater, R.layout.fragment_on_demand_filter_list_dialog, null, false, component);
  }

  public static FragmentOnDemandFilterListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOnDemandFilterListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnDemandFilterListDialogBinding)bind(component, view, R.layout.fragment_on_demand_filter_list_dialog);
  }
}
