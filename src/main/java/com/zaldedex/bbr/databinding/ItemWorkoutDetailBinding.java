/*
 * Binds the item_workout_detail layout, which shows a workout's title, description, duration row,
 * "new" label, complete button, exercise list and a program card area. Three bound values feed it:
 * a domain Workout, an optional WorkoutTrainingProgramObject and a workoutOnly flag. The setters
 * are abstract, so a concrete subclass turns those values into view updates, while the getters
 * return the protected fields. The static inflate and bind factories create or attach the binding,
 * and each overload without a component argument passes DataBindingUtil's default component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject;
import com.zaldedex.module.domain.models.workouts.Workout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWorkoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCompleteWorkout;

  @NonNull
  public final LinearLayout cardProgramLayout;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final MaterialTextView newLabel;

  /**
   * Exposed so callers can attach an adapter and layout manager; no code here sets either.
   */
  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView workoutDuration;

  @NonNull
  public final LinearLayout workoutDurationLayout;

  /**
   * Unlike the row bindings, this holds the domain Workout itself rather than a view object.
   */
  @Bindable
  protected Workout mItem;

  /**
   * Nullable, so the subclass must handle a workout shown without a program.
   */
  @Bindable
  protected WorkoutTrainingProgramObject mTrainingProgram;

  /**
   * Stays false until setWorkoutOnly is called; the getter reports the last value set.
   */
  @Bindable
  protected boolean mWorkoutOnly;

  /**
   * Several parameters share a type (three AppCompatTextViews, two LinearLayouts), so passing them
   * out of order would still compile but would bind the wrong views.
   */
  protected ItemWorkoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCompleteWorkout, LinearLayout cardProgramLayout, ImageView clock,
      AppCompatTextView description, MaterialTextView newLabel, RecyclerView rvExercises,
      AppCompatTextView title, AppCompatTextView workoutDuration,
      LinearLayout workoutDurationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompleteWorkout = buttonCompleteWorkout;
    this.cardProgramLayout = cardProgramLayout;
    this.clock = clock;
    this.description = description;
    this.newLabel = newLabel;
    this.rvExercises = rvExercises;
    this.title = title;
    this.workoutDuration = workoutDuration;
    this.workoutDurationLayout = workoutDurationLayout;
  }

  public abstract void setItem(@Nullable Workout item);

  @Nullable
  public Workout getItem() {
    return mItem;
  }

  public abstract void setTrainingProgram(@Nullable WorkoutTrainingProgramObject trainingProgram);

  @Nullable
  public WorkoutTrainingProgramObject getTrainingProgram() {
    return mTrainingProgram;
  }

  public abstract void setWorkoutOnly(boolean workoutOnly);

  public boolean getWorkoutOnly() {
    return mWorkoutOnly;
  }

  @NonNull
  public static ItemWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_workout_detail; with attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWorkoutDetailBinding>inflateInternal(inflater, R.layout.item_workout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no container to resolve its layout parameters
    // against.
    return ViewDataBinding.<ItemWorkoutDetailBinding>inflateInternal(inflater, R.layout.item_workout_detail, null, false, component);
  }

  public static ItemWorkoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method received {@code DataBindingComponent} instance as type Object instead of
   * {@code DataBindingComponent}.
   */
  @Deprecated
  public static ItemWorkoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes that view came from item_workout_detail.
    return (ItemWorkoutDetailBinding)bind(component, view, R.layout.item_workout_detail);
  }
}
