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

public abstract class ItemWorkoutTrackerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton deleteButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWeight;

  @Bindable
  protected com.zaldedex.module.domain.models.circuit.ExerciseNotes mItem;

  @Bindable
  protected java.lang.Integer mMetric;

  protected ItemWorkoutTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardView
      , androidx.appcompat.widget.AppCompatImageButton deleteButton
      , androidx.appcompat.widget.AppCompatTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.txtWeight = txtWeight;
  }

  public abstract void setItem(@Nullable com.zaldedex.module.domain.models.circuit.ExerciseNotes item);

  @Nullable
  public com.zaldedex.module.domain.models.circuit.ExerciseNotes getItem() {
    return mItem;
  }

  public abstract void setMetric(@Nullable java.lang.Integer metric);

  @Nullable
  public java.lang.Integer getMetric() {
    return mMetric;
  }

  @NonNull
  public static ItemWorkoutTrackerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWorkoutTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutTrackerBinding>inflateInternal(inflater, R.layout.item_workout_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutTrackerBinding>inflateInternal(inflater, R.layout.item_workout_tracker, null, false, component);
  }

  public static ItemWorkoutTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemWorkoutTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutTrackerBinding)bind(component, view, R.layout.item_workout_tracker);
  }
}
