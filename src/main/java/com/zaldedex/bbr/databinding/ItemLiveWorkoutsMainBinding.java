package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemLiveWorkoutsMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView featuredName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewAll;

  protected ItemLiveWorkoutsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView featuredName
      , androidx.recyclerview.widget.RecyclerView list
      , androidx.appcompat.widget.AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredName = featuredName;
    this.list = list;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ItemLiveWorkoutsMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLiveWorkoutsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWorkoutsMainBinding>inflateInternal(inflater, R.layout.item_live_workouts_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveWorkoutsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLiveWorkoutsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWorkoutsMainBinding>inflateInternal(inflater, R.layout.item_live_workouts_main, null, false, component);
  }

  public static ItemLiveWorkoutsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemLiveWorkoutsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveWorkoutsMainBinding)bind(component, view, R.layout.item_live_workouts_main);
  }
}
