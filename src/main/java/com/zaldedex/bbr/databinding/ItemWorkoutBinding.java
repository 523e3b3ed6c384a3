/*
 * Binds the item_workout row layout: it exposes the row's remove button, card and root container,
 * and holds three bound values, a workout view object, an edit-mode flag and an on-demand-video
 * flag. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters only return the protected fields that subclass writes. The static
 * inflate and bind factories create or attach the binding, and each overload without a component
 * argument passes DataBindingUtil's default component to the one that has it.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workouts.WorkoutViewObject;

public abstract class ItemWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final CardView cardWorkout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Protected so the subclass's setItem can write it; getItem returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected WorkoutViewObject mItem;

  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected boolean mOnDemandVideoMode;

  /**
   * The view arguments are supplied by the subclass, which pulls them out of the mapped binding
   * array before calling this.
   */
  protected ItemWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRemove, CardView cardWorkout, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cardWorkout = cardWorkout;
    this.container = container;
  }

  public abstract void setItem(@Nullable WorkoutViewObject item);

  @Nullable
  public WorkoutViewObject getItem() {
    return mItem;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setOnDemandVideoMode(boolean onDemandVideoMode);

  public boolean getOnDemandVideoMode() {
    return mOnDemandVideoMode;
  }

  @NonNull
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_workout and returns the binding tied to its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWorkoutBinding>inflateInternal(inflater, R.layout.item_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row stands alone until a container adds it.
    return ViewDataBinding.<ItemWorkoutBinding>inflateInternal(inflater, R.layout.item_workout, null, false, component);
  }

  public static ItemWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @Deprecated
  public static ItemWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating; the cast assumes that view came
    // from item_workout.
    return (ItemWorkoutBinding)bind(component, view, R.layout.item_workout);
  }
}
