/*
 * Exposes typed handles to the sixteen views of the live workout page layout, set once in the
 * constructor by a concrete subclass, together with static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those hand R.layout.fragment_live_workout_page to ViewDataBinding's inflateInternal or bind.
 * Unlike the home layouts, it has no included-layout bindings, so every field is a view.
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

public abstract class FragmentLiveWorkoutPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allDuration;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final android.widget.ImageButton closeSearchButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView description;

  @NonNull
  public final android.view.View emptyText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fifteenBelowDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fifteenToThirtyDuration;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final android.widget.EditText searchText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirtyPlusDuration;

  @NonNull
  public final android.widget.TextView titleTrainerName;

  @NonNull
  public final android.view.View toolbarBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView trainerImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trainerName;

  /**
   * Parameters match the fields one to one in order; the subclass casts each mapped slot to the
   * type listed here, so a type changed in the layout must change in both places.
   */
  protected FragmentLiveWorkoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView allDuration
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , androidx.appcompat.widget.AppCompatImageView btnClose
      , android.widget.ImageButton closeSearchButton
      , com.google.android.material.textview.MaterialTextView description
      , android.view.View emptyText
      , androidx.appcompat.widget.AppCompatTextView fifteenBelowDuration
      , androidx.appcompat.widget.AppCompatTextView fifteenToThirtyDuration
      , androidx.recyclerview.widget.RecyclerView list
      , android.view.View loading
      , android.widget.EditText searchText
      , androidx.appcompat.widget.AppCompatTextView thirtyPlusDuration
      , android.widget.TextView titleTrainerName
      , android.view.View toolbarBg
      , androidx.appcompat.widget.AppCompatImageView trainerImage
      , androidx.appcompat.widget.AppCompatTextView trainerName) {
    // The base class is set up with the root and the observed-field count before any handle is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDuration = allDuration;
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.closeSearchButton = closeSearchButton;
    this.description = description;
    this.emptyText = emptyText;
    this.fifteenBelowDuration = fifteenBelowDuration;
    this.fifteenToThirtyDuration = fifteenToThirtyDuration;
    this.list = list;
    this.loading = loading;
    this.searchText = searchText;
    this.thirtyPlusDuration = thirtyPlusDuration;
    this.titleTrainerName = titleTrainerName;
    this.toolbarBg = toolbarBg;
    this.trainerImage = trainerImage;
    this.trainerName = trainerName;
  }

  @NonNull
  public static FragmentLiveWorkoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveWorkoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentLiveWorkoutPageBinding>inflateInternal(inflater, R.layout.fragment_live_workout_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWorkoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveWorkoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree that the caller must attach through getRoot().
    return ViewDataBinding.<FragmentLiveWorkoutPageBinding>inflateInternal(inflater, R.layout.fragment_live_workout_page, null, false, component);
  }

  public static FragmentLiveWorkoutPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentLiveWorkoutPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_live_workout_page; a view from another layout
    // yields a different binding type.
    return (FragmentLiveWorkoutPageBinding)bind(component, view, R.layout.fragment_live_workout_page);
  }
}
