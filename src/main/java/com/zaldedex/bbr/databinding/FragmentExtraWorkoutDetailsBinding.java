/*
 * Holds typed references to the views with IDs in the fragment_extra_workout_details layout, one
 * of them an included toolbar binding, and declares two bindable variables: a workout header
 * object and a training program object. The inflate and bind factories pass the layout resource to
 * ViewDataBinding, which yields the concrete subclass. That subclass fills these fields through
 * the constructor and implements both setters. The getters return the protected fields mWorkout
 * and mTrainingProgram as they stand.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject;
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentExtraWorkoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToDay;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final AppCompatImageButton buttonReferenceTable;

  @NonNull
  public final LinearLayout cardProgramLayoutTop;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final Guideline lG;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final LinearLayout lissCardioList;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainExtraWorkoutDetailsFragment;

  @NonNull
  public final MaterialTextView newLabel;

  @NonNull
  public final AppCompatTextView programDescription;

  @NonNull
  public final ProgressBar progressFavorite;

  @NonNull
  public final Guideline rG;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final RecyclerView rvEquipments;

  @NonNull
  public final RecyclerView rvLissCardio;

  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A child binding rather than a view; the toolbar's widgets are reached through this object.
   */
  @NonNull
  public final IncludeToolbarWorkoutDetailsBinding toolbar;

  @NonNull
  public final ConstraintLayout upperLayout;

  @NonNull
  public final AppCompatTextView whatsNeededLabel;

  @NonNull
  public final AppCompatTextView workoutDuration;

  @NonNull
  public final LinearLayout workoutDurationLayout;

  @NonNull
  public final LinearLayout workoutDurationLayoutBase;

  @NonNull
  public final AppCompatTextView workoutTitle;

  @NonNull
  public final LinearLayout workoutType;

  @NonNull
  public final ImageView workoutTypeImage;

  @NonNull
  public final AppCompatTextView workoutTypeLabel;

  /**
   * Starts as null and is assigned only by the subclass's setWorkout; getWorkout returns it
   * unchanged.
   */
  @Bindable
  protected WorkoutDetailHeaderViewObject mWorkout;

  /**
   * Starts as null and is assigned only by the subclass's setTrainingProgram; getTrainingProgram
   * returns it unchanged.
   */
  @Bindable
  protected WorkoutTrainingProgramObject mTrainingProgram;

  /**
   * Receives views the subclass has already located and only assigns them; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected FragmentExtraWorkoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToDay, View bottomView,
      AppCompatImageButton btnFavorite, AppCompatImageButton buttonReferenceTable,
      LinearLayout cardProgramLayoutTop, ImageView clock, Guideline lG, Guideline leftGuide,
      Guideline leftGuideLine, LinearLayout lissCardioList, View loading,
      ConstraintLayout mainExtraWorkoutDetailsFragment, MaterialTextView newLabel,
      AppCompatTextView programDescription, ProgressBar progressFavorite, Guideline rG,
      Guideline rightGuide, Guideline rightGuideLine, RecyclerView rvEquipments,
      RecyclerView rvLissCardio, RecyclerView rvWorkouts, AppCompatTextView title,
      IncludeToolbarWorkoutDetailsBinding toolbar, ConstraintLayout upperLayout,
      AppCompatTextView whatsNeededLabel, AppCompatTextView workoutDuration,
      LinearLayout workoutDurationLayout, LinearLayout workoutDurationLayoutBase,
      AppCompatTextView workoutTitle, LinearLayout workoutType, ImageView workoutTypeImage,
      AppCompatTextView workoutTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToDay = addToDay;
    this.bottomView = bottomView;
    this.btnFavorite = btnFavorite;
    this.buttonReferenceTable = buttonReferenceTable;
    this.cardProgramLayoutTop = cardProgramLayoutTop;
    this.clock = clock;
    this.lG = lG;
    this.leftGuide = leftGuide;
    this.leftGuideLine = leftGuideLine;
    this.lissCardioList = lissCardioList;
    this.loading = loading;
    this.mainExtraWorkoutDetailsFragment = mainExtraWorkoutDetailsFragment;
    this.newLabel = newLabel;
    this.programDescription = programDescription;
    this.progressFavorite = progressFavorite;
    this.rG = rG;
    this.rightGuide = rightGuide;
    this.rightGuideLine = rightGuideLine;
    this.rvEquipments = rvEquipments;
    this.rvLissCardio = rvLissCardio;
    this.rvWorkouts = rvWorkouts;
    this.title = title;
    this.toolbar = toolbar;
    this.upperLayout = upperLayout;
    this.whatsNeededLabel = whatsNeededLabel;
    this.workoutDuration = workoutDuration;
    this.workoutDurationLayout = workoutDurationLayout;
    this.workoutDurationLayoutBase = workoutDurationLayoutBase;
    this.workoutTitle = workoutTitle;
    this.workoutType = workoutType;
    this.workoutTypeImage = workoutTypeImage;
    this.workoutTypeLabel = workoutTypeLabel;
  }

  /**
   * Implemented by the concrete subclass; the parameter is nullable, so implementations must
   * accept null.
   */
  public abstract void setWorkout(@Nullable WorkoutDetailHeaderViewObject Workout);

  /**
   * Returns mWorkout without touching any view, so the result does not depend on whether a binding
   * pass has run.
   */
  @Nullable
  public WorkoutDetailHeaderViewObject getWorkout() {
    return mWorkout;
  }

  /**
   * Implemented by the subclass; the nullable parameter means null must be handled there.
   */
  public abstract void setTrainingProgram(@Nullable WorkoutTrainingProgramObject TrainingProgram);

  @Nullable
  public WorkoutTrainingProgramObject getTrainingProgram() {
    // Returns mTrainingProgram directly, independent of the views' current state.
    return mTrainingProgram;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated hierarchy is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExtraWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component; the generic call assumes
   * R.layout.fragment_extra_workout_details maps to this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentExtraWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_extra_workout_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no container to resolve
   * against until the view is attached.
   */
  @NonNull
  public static FragmentExtraWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component; null root and attachToRoot
   * false are fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentExtraWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_extra_workout_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_extra_workout_details layout.
   */
  @NonNull
  public static FragmentExtraWorkoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout ID resolving to this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentExtraWorkoutDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExtraWorkoutDetailsBinding)bind(component, view, R.layout.fragment_extra_workout_details);
  }
}
