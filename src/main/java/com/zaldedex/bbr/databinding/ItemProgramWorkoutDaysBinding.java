/*
 * Holds the item_program_workout_days view, a single MaterialCheckBox, together with a bindable
 * TrainingDays value that a concrete subclass provides through setItem. The static inflate and
 * bind methods all reach ViewDataBinding's inflateInternal or bind with this layout id and return
 * this type. mcbDay is fixed once the constructor assigns it, and getItem returns the stored
 * TrainingDays or null.
 */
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
import com.zaldedex.module.domain.models.program.TrainingDays;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemProgramWorkoutDaysBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox mcbDay;

  /**
   * Written only through the subclass's setItem. It is null until the first call.
   */
  @Bindable
  protected TrainingDays mItem;

  /**
   * The checkbox is passed in by the subclass, already cast from its bindings array.
   */
  protected ItemProgramWorkoutDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox mcbDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcbDay = mcbDay;
  }

  /**
   * Abstract so the subclass controls whether storing the item also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable TrainingDays item);

  @Nullable
  public TrainingDays getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemProgramWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once.
   */
  @NonNull
  @Deprecated
  public static ItemProgramWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramWorkoutDaysBinding>inflateInternal(inflater, R.layout.item_program_workout_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramWorkoutDaysBinding>inflateInternal(inflater, R.layout.item_program_workout_days, null, false, component);
  }

  /**
   * Binds an existing item_program_workout_days view instead of inflating one.
   */
  @NonNull
  public static ItemProgramWorkoutDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @NonNull
  @Deprecated
  public static ItemProgramWorkoutDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramWorkoutDaysBinding)bind(component, view, R.layout.item_program_workout_days);
  }
}
