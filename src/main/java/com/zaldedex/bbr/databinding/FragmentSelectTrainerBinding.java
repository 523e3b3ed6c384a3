package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentSelectTrainerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainers;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarDialogBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmpty;

  protected FragmentSelectTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View loading
      , androidx.recyclerview.widget.RecyclerView rvTrainers
      , com.zaldedex.bbr.databinding.IncludeToolbarDialogBinding toolbar
      , androidx.appcompat.widget.AppCompatTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvTrainers = rvTrainers;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTrainerBinding>inflateInternal(inflater, R.layout.fragment_select_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTrainerBinding>inflateInternal(inflater, R.layout.fragment_select_trainer, null, false, component);
  }

  public static FragmentSelectTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSelectTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectTrainerBinding)bind(component, view, R.layout.fragment_select_trainer);
  }
}
