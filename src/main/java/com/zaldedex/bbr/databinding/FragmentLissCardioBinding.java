/*
 * Declares the view handles of the fragment_liss_cardio layout and two bindable variables, a
 * LissCardioTrack and a WorkoutTrainingProgramObject. The handles include the binding of an
 * included toolbar layout. The subclass implements the two setters, and the getters return
 * whatever was last stored, or null. The static inflate and bind entry points resolve against
 * R.layout.fragment_liss_cardio and use DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject;
import com.zaldedex.bbr.parcelable.track.LissCardioTrack;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLissCardioBinding extends ViewDataBinding {
  /**
   * Its selected state follows track.isFavorite in the subclass's executeBindings, and is false
   * when no track is set.
   */
  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final AppCompatImageButton buttonReferenceTable;

  /**
   * Shown or hidden through setVisible with trainingProgram.getHasTrainingProgram(); false is
   * passed when no program is set.
   */
  @NonNull
  public final LinearLayout cardProgramLayoutTop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final Guideline lG;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  /**
   * This is the layout's root view, slot 0 in the subclass's mapped array.
   */
  @NonNull
  public final ConstraintLayout mainLissCardioLayout;

  /**
   * Receives the track description as text, and the same string drives its visibility through
   * visibilityViaLabel.
   */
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
  public final RecyclerView rvExercises;

  @NonNull
  public final MaterialButton startNow;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A binding rather than a view, so its own views are reached through it, and the subclass
   * forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeToolbarWorkoutDetailsBinding toolbar;

  @NonNull
  public final ConstraintLayout upperLayout;

  @NonNull
  public final AppCompatTextView workoutDuration;

  @NonNull
  public final LinearLayout workoutDurationLayout;

  @NonNull
  public final LinearLayout workoutDurationLayoutBase;

  /**
   * Receives the track title as text, and the same string drives its visibility.
   */
  @NonNull
  public final AppCompatTextView workoutTitle;

  /**
   * Read by the subclass's executeBindings for the title, description and favorite state; a null
   * track leaves both texts null and the favorite flag false.
   */
  @Bindable
  protected LissCardioTrack mTrack;

  /**
   * Supplies the program card's visibility, icon URL, default icon and name; when it is null they
   * fall back to false, null, 0 and null.
   */
  @Bindable
  protected WorkoutTrainingProgramObject mTrainingProgram;

  /**
   * Parameter order must match the order in which the subclass casts slots from its bindings
   * array, since every argument is positional.
   */
  protected FragmentLissCardioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnFavorite, AppCompatImageButton buttonReferenceTable,
      LinearLayout cardProgramLayoutTop, CardView cardView, ImageView clock, Guideline lG,
      Guideline leftGuide, Guideline leftGuideLine, View loading,
      ConstraintLayout mainLissCardioLayout, AppCompatTextView programDescription,
      ProgressBar progressFavorite, Guideline rG, Guideline rightGuide, Guideline rightGuideLine,
      RecyclerView rvExercises, MaterialButton startNow, AppCompatTextView title,
      IncludeToolbarWorkoutDetailsBinding toolbar, ConstraintLayout upperLayout,
      AppCompatTextView workoutDuration, LinearLayout workoutDurationLayout,
      LinearLayout workoutDurationLayoutBase, AppCompatTextView workoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.buttonReferenceTable = buttonReferenceTable;
    this.cardProgramLayoutTop = cardProgramLayoutTop;
    this.cardView = cardView;
    this.clock = clock;
    this.lG = lG;
    this.leftGuide = leftGuide;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainLissCardioLayout = mainLissCardioLayout;
    this.programDescription = programDescription;
    this.progressFavorite = progressFavorite;
    this.rG = rG;
    this.rightGuide = rightGuide;
    this.rightGuideLine = rightGuideLine;
    this.rvExercises = rvExercises;
    this.startNow = startNow;
    this.title = title;
    this.toolbar = toolbar;
    this.upperLayout = upperLayout;
    this.workoutDuration = workoutDuration;
    this.workoutDurationLayout = workoutDurationLayout;
    this.workoutDurationLayoutBase = workoutDurationLayoutBase;
    this.workoutTitle = workoutTitle;
  }

  /**
   * The subclass stores the track, marks its views dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setTrack(@Nullable LissCardioTrack track);

  @Nullable
  public LissCardioTrack getTrack() {
    return mTrack;
  }

  /**
   * Same pattern as setTrack, but it marks the training-program views dirty.
   */
  public abstract void setTrainingProgram(@Nullable WorkoutTrainingProgramObject trainingProgram);

  @Nullable
  public WorkoutTrainingProgramObject getTrainingProgram() {
    return mTrainingProgram;
  }

  @NonNull
  public static FragmentLissCardioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLissCardioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentLissCardioBinding>inflateInternal(inflater, R.layout.fragment_liss_cardio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLissCardioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation uses a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLissCardioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means parent layout params are not applied to the inflated root.
    return ViewDataBinding.<FragmentLissCardioBinding>inflateInternal(inflater, R.layout.fragment_liss_cardio, null, false, component);
  }

  public static FragmentLissCardioBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLissCardioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_liss_cardio layout for the cast to hold.
    return (FragmentLissCardioBinding)bind(component, view, R.layout.fragment_liss_cardio);
  }
}
