/*
 * Abstract binding for the item_liss_cardio card. It exposes fourteen views and three bindable
 * inputs: a Workout item, a WorkoutTrainingProgramObject and a workoutOnly flag. Callers get an
 * instance from the static inflate factories, or from bind on an existing view, and then set the
 * three inputs. The subclass turns each set into a dirty bit and a scheduled rebind. The getters
 * only return the values stored last.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject;
import com.zaldedex.module.domain.models.workouts.Workout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLissCardioBinding extends ViewDataBinding {
  /**
   * Its visibility is computed by the subclass from the training program and workoutOnly.
   */
  @NonNull
  public final LinearLayout cardProgramLayout;

  @NonNull
  public final ImageView clock;

  /**
   * Not written by the bindings; callers reach it through this public field.
   */
  @NonNull
  public final MaterialButton completeWorkout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final FrameLayout exerciseBackground;

  @NonNull
  public final AppCompatImageView imgPregnancy;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView itemSetup;

  @NonNull
  public final MaterialTextView newLabel;

  @NonNull
  public final ImageButton tickIndicator;

  /**
   * Receives the workout title on each rebind in which the item changed.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView workoutDuration;

  @NonNull
  public final LinearLayout workoutDurationLayout;

  /**
   * A null item makes the subclass pass a null title to the title view.
   */
  @Bindable
  protected Workout mItem;

  /**
   * A null program leaves the icon and name empty and hides cardProgramLayout.
   */
  @Bindable
  protected WorkoutTrainingProgramObject mTrainingProgram;

  /**
   * A primitive, so it reads false until setWorkoutOnly is called.
   */
  @Bindable
  protected boolean mWorkoutOnly;

  /**
   * Parameter order must match the casts in the subclass constructor, because each argument comes
   * from a fixed slot of the bindings array.
   */
  protected ItemLissCardioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardProgramLayout, ImageView clock, MaterialButton completeWorkout,
      AppCompatTextView description, LinearLayout details, FrameLayout exerciseBackground,
      AppCompatImageView imgPregnancy, ConstraintLayout itemMain, TextView itemSetup,
      MaterialTextView newLabel, ImageButton tickIndicator, AppCompatTextView title,
      AppCompatTextView workoutDuration, LinearLayout workoutDurationLayout) {
    // The local field count passed in is 0, as no input here is observed for field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgramLayout = cardProgramLayout;
    this.clock = clock;
    this.completeWorkout = completeWorkout;
    this.description = description;
    this.details = details;
    this.exerciseBackground = exerciseBackground;
    this.imgPregnancy = imgPregnancy;
    this.itemMain = itemMain;
    this.itemSetup = itemSetup;
    this.newLabel = newLabel;
    this.tickIndicator = tickIndicator;
    this.title = title;
    this.workoutDuration = workoutDuration;
    this.workoutDurationLayout = workoutDurationLayout;
  }

  /**
   * The subclass stores the workout, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable Workout item);

  @Nullable
  public Workout getItem() {
    return mItem;
  }

  /**
   * The subclass sets bit 0x2; both the card visibility and the program icon and name depend on
   * this value.
   */
  public abstract void setTrainingProgram(@Nullable WorkoutTrainingProgramObject trainingProgram);

  @Nullable
  public WorkoutTrainingProgramObject getTrainingProgram() {
    return mTrainingProgram;
  }

  /**
   * The subclass sets bit 0x4; only the card visibility depends on it.
   */
  public abstract void setWorkoutOnly(boolean workoutOnly);

  public boolean getWorkoutOnly() {
    return mWorkoutOnly;
  }

  @NonNull
  public static ItemLissCardioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below does the inflation with
    // R.layout.item_liss_cardio.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLissCardioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLissCardioBinding>inflateInternal(inflater, R.layout.item_liss_cardio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLissCardioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLissCardioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemLissCardioBinding>inflateInternal(inflater, R.layout.item_liss_cardio, null, false, component);
  }

  public static ItemLissCardioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static ItemLissCardioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_liss_cardio.
    return (ItemLissCardioBinding)bind(component, view, R.layout.item_liss_cardio);
  }
}
