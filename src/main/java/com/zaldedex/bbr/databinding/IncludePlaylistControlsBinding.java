/*
 * Gives typed references to the workout playback controls of the include_playlist_controls layout,
 * plus one bindable exercise property of type ExerciseTrack. getExercise returns the protected
 * mExercise field, which holds null until something assigns it. setExercise is abstract and left
 * to the concrete subclass. As in the other bindings, inflate builds the tree from the layout,
 * bind wraps an existing tree, and both return the concrete subclass that the ViewDataBinding base
 * creates for this layout id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.track.ExerciseTrack;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract; the static inflate and bind methods supply instances.
 */
public abstract class IncludePlaylistControlsBinding extends ViewDataBinding {
  @Bindable
  protected ExerciseTrack mExercise;

  @NonNull
  public final TextView amrapReps;

  @NonNull
  public final LinearLayout bottomButtonsLayout;

  @NonNull
  public final MaterialButton buttonEndWorkoutPlaylist;

  @NonNull
  public final MaterialButton buttonExerciseInstructions;

  @NonNull
  public final AppCompatImageView buttonNextWorkout;

  @NonNull
  public final ImageButton buttonPlayPauseWorkout;

  @NonNull
  public final AppCompatImageView buttonPreviousWorkout;

  @NonNull
  public final AppCompatImageView controlsBg;

  @NonNull
  public final TextView minuteTime;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final TextView nextRepName;

  /**
   * playButton and pregnancySafeControls are typed only as View, so callers must cast before using
   * anything type-specific.
   */
  @NonNull
  public final View playButton;

  @NonNull
  public final View pregnancySafeControls;

  @NonNull
  public final LinearLayout repsLayout;

  @NonNull
  public final TextView repsName;

  @NonNull
  public final TextView repsNumber;

  /**
   * videoTime is a ProgressBar, so it is driven through progress and max values rather than text.
   */
  @NonNull
  public final ProgressBar videoTime;

  @NonNull
  public final TextView workoutTypeLabel;

  /**
   * Arguments follow the fields' alphabetical order. Seven are TextView, and any of them would
   * also fit the two View parameters, so a swapped pair would still compile.
   */
  protected IncludePlaylistControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amrapReps, LinearLayout bottomButtonsLayout,
      MaterialButton buttonEndWorkoutPlaylist, MaterialButton buttonExerciseInstructions,
      AppCompatImageView buttonNextWorkout, ImageButton buttonPlayPauseWorkout,
      AppCompatImageView buttonPreviousWorkout, AppCompatImageView controlsBg, TextView minuteTime,
      TextView nextLabel, TextView nextRepName, View playButton, View pregnancySafeControls,
      LinearLayout repsLayout, TextView repsName, TextView repsNumber, ProgressBar videoTime,
      TextView workoutTypeLabel) {
    // _localFieldCount tells the base how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.amrapReps = amrapReps;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.buttonEndWorkoutPlaylist = buttonEndWorkoutPlaylist;
    this.buttonExerciseInstructions = buttonExerciseInstructions;
    this.buttonNextWorkout = buttonNextWorkout;
    this.buttonPlayPauseWorkout = buttonPlayPauseWorkout;
    this.buttonPreviousWorkout = buttonPreviousWorkout;
    this.controlsBg = controlsBg;
    this.minuteTime = minuteTime;
    this.nextLabel = nextLabel;
    this.nextRepName = nextRepName;
    this.playButton = playButton;
    this.pregnancySafeControls = pregnancySafeControls;
    this.repsLayout = repsLayout;
    this.repsName = repsName;
    this.repsNumber = repsNumber;
    this.videoTime = videoTime;
    this.workoutTypeLabel = workoutTypeLabel;
  }

  /**
   * Abstract: how the track is stored and applied to the views is left to the concrete subclass.
   */
  public abstract void setExercise(@Nullable ExerciseTrack exercise);

  @Nullable
  public ExerciseTrack getExercise() {
    // Returns whatever mExercise currently holds, or null if nothing has assigned it.
    return mExercise;
  }

  @NonNull
  public static IncludePlaylistControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlaylistControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<IncludePlaylistControlsBinding>inflateInternal(inflater, R.layout.include_playlist_controls, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlaylistControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlaylistControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePlaylistControlsBinding>inflateInternal(inflater, R.layout.include_playlist_controls, null, false, component);
  }

  public static IncludePlaylistControlsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, for example through an include tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlaylistControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the base builds; the cast narrows the result to this
    // type.
    return (IncludePlaylistControlsBinding)bind(component, view, R.layout.include_playlist_controls);
  }
}
