/*
 * Holds typed references to the views of the fragment_workout_details layout, plus three bindable
 * variables: a workout header object, a training program object and a workout-only flag. The
 * getters read the protected fields directly, while the setters are abstract, so a subclass
 * decides how a new value is stored and how the views refresh. Views are handed in once through
 * the protected constructor. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those create or
 * attach the binding by layout id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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

/**
 * Because the class is abstract, every instance is a subclass that supplies the views and
 * implements the three setters.
 */
public abstract class FragmentWorkoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageButton buttonReferenceTable;

  @NonNull
  public final MaterialButton buttonStartWorkout;

  @NonNull
  public final MaterialButton buttonToadyOndemandWorkout;

  @NonNull
  public final AppCompatImageButton buttonWorkoutFavourite;

  @NonNull
  public final LinearLayout buttonWorkoutVenue;

  @NonNull
  public final CardView cardProgram;

  @NonNull
  public final LinearLayout cardProgramLayout;

  @NonNull
  public final LinearLayout cardProgramLayoutTop;

  @NonNull
  public final AppCompatImageView clock;

  @NonNull
  public final Guideline lG;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainWorkoutDetailsLayout;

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
  public final RecyclerView rvWorkouts;

  /**
   * This is the binding of an included layout, not a View, so the toolbar's views are reached
   * through this object.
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
  public final AppCompatImageView workoutTypeImage;

  @NonNull
  public final AppCompatTextView workoutTypeLabel;

  @Bindable
  protected WorkoutDetailHeaderViewObject mWorkout;

  @Bindable
  protected WorkoutTrainingProgramObject mTrainingProgram;

  /**
   * Being a primitive, this field defaults to false rather than null, so getWorkoutOnly never
   * returns null.
   */
  @Bindable
  protected boolean mWorkoutOnly;

  /**
   * The arguments are stored by position into the same-named fields. Swapping two views of the
   * same type, such as any of the six Guidelines or the AppCompatTextViews, would still compile
   * but would attach the wrong view to a field.
   */
  protected FragmentWorkoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, AppCompatImageButton buttonReferenceTable,
      MaterialButton buttonStartWorkout, MaterialButton buttonToadyOndemandWorkout,
      AppCompatImageButton buttonWorkoutFavourite, LinearLayout buttonWorkoutVenue,
      CardView cardProgram, LinearLayout cardProgramLayout, LinearLayout cardProgramLayoutTop,
      AppCompatImageView clock, Guideline lG, Guideline leftGuide, Guideline leftGuideLine,
      View loading, ConstraintLayout mainWorkoutDetailsLayout, MaterialTextView newLabel,
      AppCompatTextView programDescription, ProgressBar progressFavorite, Guideline rG,
      Guideline rightGuide, Guideline rightGuideLine, RecyclerView rvEquipments,
      RecyclerView rvWorkouts, IncludeToolbarWorkoutDetailsBinding toolbar,
      ConstraintLayout upperLayout, AppCompatTextView whatsNeededLabel,
      AppCompatTextView workoutDuration, LinearLayout workoutDurationLayout,
      LinearLayout workoutDurationLayoutBase, AppCompatTextView workoutTitle,
      AppCompatImageView workoutTypeImage, AppCompatTextView workoutTypeLabel) {
    // _localFieldCount is handed to ViewDataBinding so it knows how many observed local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonReferenceTable = buttonReferenceTable;
    this.buttonStartWorkout = buttonStartWorkout;
    this.buttonToadyOndemandWorkout = buttonToadyOndemandWorkout;
    this.buttonWorkoutFavourite = buttonWorkoutFavourite;
    this.buttonWorkoutVenue = buttonWorkoutVenue;
    this.cardProgram = cardProgram;
    this.cardProgramLayout = cardProgramLayout;
    this.cardProgramLayoutTop = cardProgramLayoutTop;
    this.clock = clock;
    this.lG = lG;
    this.leftGuide = leftGuide;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainWorkoutDetailsLayout = mainWorkoutDetailsLayout;
    this.newLabel = newLabel;
    this.programDescription = programDescription;
    this.progressFavorite = progressFavorite;
    this.rG = rG;
    this.rightGuide = rightGuide;
    this.rightGuideLine = rightGuideLine;
    this.rvEquipments = rvEquipments;
    this.rvWorkouts = rvWorkouts;
    this.toolbar = toolbar;
    this.upperLayout = upperLayout;
    this.whatsNeededLabel = whatsNeededLabel;
    this.workoutDuration = workoutDuration;
    this.workoutDurationLayout = workoutDurationLayout;
    this.workoutDurationLayoutBase = workoutDurationLayoutBase;
    this.workoutTitle = workoutTitle;
    this.workoutTypeImage = workoutTypeImage;
    this.workoutTypeLabel = workoutTypeLabel;
  }

  /**
   * getWorkout returns mWorkout, which this class never assigns. What it reports therefore depends
   * on how a subclass implements this setter.
   */
  public abstract void setWorkout(@Nullable WorkoutDetailHeaderViewObject workout);

  @Nullable
  public WorkoutDetailHeaderViewObject getWorkout() {
    return mWorkout;
  }

  /**
   * Works the same way as setWorkout: getTrainingProgram reflects only what a subclass stores in
   * mTrainingProgram.
   */
  public abstract void setTrainingProgram(@Nullable WorkoutTrainingProgramObject trainingProgram);

  @Nullable
  public WorkoutTrainingProgramObject getTrainingProgram() {
    return mTrainingProgram;
  }

  /**
   * The parameter is a primitive, so there is no null case, and getWorkoutOnly reports false until
   * a subclass sets mWorkoutOnly.
   */
  public abstract void setWorkoutOnly(boolean workoutOnly);

  public boolean getWorkoutOnly() {
    return mWorkoutOnly;
  }

  @NonNull
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_workout_details by id and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_workout_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is a detached view tree that the caller must add itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view without parent layout parameters and unattached.
    return ViewDataBinding.<FragmentWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_workout_details, null, false, component);
  }

  public static FragmentWorkoutDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_workout_details; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created for view, and the result is cast to this type.
    return (FragmentWorkoutDetailsBinding)bind(component, view, R.layout.fragment_workout_details);
  }
}
