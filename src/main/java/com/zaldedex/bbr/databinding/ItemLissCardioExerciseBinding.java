/*
 * Abstract binding for the item_liss_cardio_exercise layout, holding imgPregnancy, itemTitle and
 * the bound ExerciseDetails. The static inflate overloads without a component pass
 * DataBindingUtil's default component on to the ones that call inflateInternal with this layout.
 * bind instead wraps a view that already exists. The subclass supplies setItem, while getItem
 * returns the stored value.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.track.ExerciseDetails;

public abstract class ItemLissCardioExerciseBinding extends ViewDataBinding {
  /**
   * Held for callers; the bindings do not write to it.
   */
  @NonNull
  public final AppCompatImageView imgPregnancy;

  /**
   * Receives the exercise title on each rebind in which the item changed.
   */
  @NonNull
  public final TextView itemTitle;

  /**
   * Stays null until setItem is called; a null item gives a null title.
   */
  @Bindable
  protected ExerciseDetails mItem;

  /**
   * The argument order must match the slot casts in the subclass constructor, where imgPregnancy
   * comes from slot 2 and itemTitle from slot 1.
   */
  protected ItemLissCardioExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPregnancy, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPregnancy = imgPregnancy;
    this.itemTitle = itemTitle;
  }

  /**
   * The subclass stores the value, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable ExerciseDetails item);

  @Nullable
  public ExerciseDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLissCardioExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view gets root's layout params but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLissCardioExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLissCardioExerciseBinding>inflateInternal(inflater, R.layout.item_liss_cardio_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLissCardioExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLissCardioExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemLissCardioExerciseBinding>inflateInternal(inflater, R.layout.item_liss_cardio_exercise, null, false, component);
  }

  public static ItemLissCardioExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static ItemLissCardioExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_liss_cardio_exercise.
    return (ItemLissCardioExerciseBinding)bind(component, view, R.layout.item_liss_cardio_exercise);
  }
}
