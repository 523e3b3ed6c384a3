/*
 * Declares the binding type for the item_workout_dummy layout, which has no bindable variables and
 * exposes no view fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind that one
 * layout resource.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemWorkoutDummyBinding extends ViewDataBinding {

  protected ItemWorkoutDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkoutDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding; the new layout is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWorkoutDummyBinding>inflateInternal(inflater, R.layout.item_workout_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutDummyBinding>inflateInternal(inflater, R.layout.item_workout_dummy, null, false, component);
  }

  public static ItemWorkoutDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_workout_dummy, since bind resolves the binding
    // by that layout id.
    return (ItemWorkoutDummyBinding)bind(component, view, R.layout.item_workout_dummy);
  }
}
