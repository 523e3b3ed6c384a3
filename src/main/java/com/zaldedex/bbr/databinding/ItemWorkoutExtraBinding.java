/*
 * Declares the binding type for the item_workout_extra layout. It exposes an icon, a new label and
 * duration, subtitle and title text views, and holds three bindable values: a favorite flag, a
 * workout view object and an integer venue. The getters return the stored fields, while the
 * setters are abstract so the implementing class can mark what changed and schedule a rebind. The
 * static inflate and bind overloads tie instances to that one layout resource, using
 * DataBindingUtil's default component when none is given.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWorkoutExtraBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final MaterialTextView newLabel;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read by the implementation to pick the title and to decide whether the subtitle may be shown.
   */
  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected com.zaldedex.bbr.features.workouts.WorkoutViewObject mItem;

  /**
   * Passed with the root context to the item's extraDuration in the implementation; only the
   * duration text depends on it.
   */
  @Bindable
  protected int mVenue;

  /**
   * Views arrive already resolved from the subclass; this constructor only stores them.
   */
  protected ItemWorkoutExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, MaterialTextView newLabel, AppCompatTextView txtDuration,
      AppCompatTextView txtSubtitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.newLabel = newLabel;
    this.txtDuration = txtDuration;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setItem(@Nullable com.zaldedex.bbr.features.workouts.WorkoutViewObject item);

  @Nullable
  public com.zaldedex.bbr.features.workouts.WorkoutViewObject getItem() {
    return mItem;
  }

  public abstract void setVenue(int venue);

  public int getVenue() {
    return mVenue;
  }

  @NonNull
  public static ItemWorkoutExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_workout_extra and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWorkoutExtraBinding>inflateInternal(inflater, R.layout.item_workout_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutExtraBinding>inflateInternal(inflater, R.layout.item_workout_extra, null, false, component);
  }

  public static ItemWorkoutExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutExtraBinding)bind(component, view, R.layout.item_workout_extra);
  }
}
