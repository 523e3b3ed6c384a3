/*
 * Binds the item_workout_category layout, where a single bound WorkoutCategoryViewObject drives
 * the category photo, the "new" label and the title and description texts. The public fields also
 * expose the two guidelines. setItem is abstract, so a concrete subclass stores the value and
 * updates the views, and getItem only returns the protected field. The static inflate and bind
 * factories create or attach the binding, and each overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWorkoutCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * The guidelines only help position the other views; no bound value is written to them.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final MaterialTextView newLabel;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until setItem is called; the subclass writes it before requesting a rebind so the bind
   * pass reads the new value.
   */
  @Bindable
  protected WorkoutCategoryViewObject mItem;

  /**
   * The subclass must pass the views in this parameter order; the fields are final, so the set of
   * views stays fixed for the binding's life.
   */
  protected ItemWorkoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPhoto, Guideline leftGuideLine, MaterialTextView newLabel,
      Guideline rightGuideLine, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.leftGuideLine = leftGuideLine;
    this.newLabel = newLabel;
    this.rightGuideLine = rightGuideLine;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable WorkoutCategoryViewObject item);

  @Nullable
  public WorkoutCategoryViewObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_workout_category and returns the binding tied to its root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWorkoutCategoryBinding>inflateInternal(inflater, R.layout.item_workout_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row stands alone until a container adds it.
    return ViewDataBinding.<ItemWorkoutCategoryBinding>inflateInternal(inflater, R.layout.item_workout_category, null, false, component);
  }

  public static ItemWorkoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @Deprecated
  public static ItemWorkoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes that view came from item_workout_category.
    return (ItemWorkoutCategoryBinding)bind(component, view, R.layout.item_workout_category);
  }
}
