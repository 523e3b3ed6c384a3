/*
 * Holds typed references to the views with IDs in the fragment_exercises_page layout and to its
 * two nested include bindings, and carries one bindable variable, the exercise. Instances come
 * from the static inflate and bind factories, which pass the layout resource to ViewDataBinding.
 * The concrete subclass fills these fields through the constructor and implements setExercise.
 * getExercise reads back the shared mExercise field, so callers set the exercise and the subclass
 * refreshes the bound text on its next binding pass.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.track.ExerciseTrack;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentExercisesPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout circuitLayout;

  @NonNull
  public final TextView circuitName;

  @NonNull
  public final View cover;

  @NonNull
  public final TextView emomTimer;

  @NonNull
  public final RecyclerView entriesList;

  @NonNull
  public final CardView exerciseDetailsLayout;

  @NonNull
  public final RecyclerView instructionsList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mainExercisePageView;

  @NonNull
  public final View mainLoading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * FrameLayout that hosts the playlist controls include; the subclass maps it to the same slot
   * (4) that sIncludes uses as that include's container, so its inner widgets are reached through
   * playListControlsLayout.
   */
  @NonNull
  public final FrameLayout playListControls;

  /**
   * A child binding rather than a view; the subclass forwards invalidation, lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final IncludePlaylistControlsBinding playListControlsLayout;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View pregnancySafe;

  @NonNull
  public final TextView repsOrSecsLabel;

  @NonNull
  public final TextView roundName;

  @NonNull
  public final View shadowSpace;

  @NonNull
  public final TextView swapLabel;

  @NonNull
  public final RecyclerView swapList;

  @NonNull
  public final ProgressBar videoBufferProgress;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ConstraintLayout videoView;

  @NonNull
  public final TextView viewOlderText;

  @NonNull
  public final TextView watchTheTutorial;

  @NonNull
  public final LinearLayout watchTutorialLayout;

  /**
   * Child binding of the included tracker inputs; like playListControlsLayout, it gets
   * invalidation, lifecycle owner and execution forwarded by the subclass.
   */
  @NonNull
  public final IncludeWorkoutTrackerInputsBinding workoutTrackerInputs;

  /**
   * Last value given to setExercise, possibly null; the subclass reads it during the binding pass,
   * not at assignment.
   */
  @Bindable
  protected ExerciseTrack mExercise;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track, and the subclass passes 2, one per include.
   */
  protected FragmentExercisesPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout circuitLayout, TextView circuitName, View cover, TextView emomTimer,
      RecyclerView entriesList, CardView exerciseDetailsLayout, RecyclerView instructionsList,
      ProgressBar loading, ConstraintLayout mainExercisePageView, View mainLoading,
      NestedScrollView nestedScrollView, FrameLayout playListControls,
      IncludePlaylistControlsBinding playListControlsLayout, PlayerControlView playerControlView,
      PlayerView playerView, View pregnancySafe, TextView repsOrSecsLabel, TextView roundName,
      View shadowSpace, TextView swapLabel, RecyclerView swapList, ProgressBar videoBufferProgress,
      ConstraintLayout videoLayout, ConstraintLayout videoView, TextView viewOlderText,
      TextView watchTheTutorial, LinearLayout watchTutorialLayout,
      IncludeWorkoutTrackerInputsBinding workoutTrackerInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circuitLayout = circuitLayout;
    this.circuitName = circuitName;
    this.cover = cover;
    this.emomTimer = emomTimer;
    this.entriesList = entriesList;
    this.exerciseDetailsLayout = exerciseDetailsLayout;
    this.instructionsList = instructionsList;
    this.loading = loading;
    this.mainExercisePageView = mainExercisePageView;
    this.mainLoading = mainLoading;
    this.nestedScrollView = nestedScrollView;
    this.playListControls = playListControls;
    this.playListControlsLayout = playListControlsLayout;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.pregnancySafe = pregnancySafe;
    this.repsOrSecsLabel = repsOrSecsLabel;
    this.roundName = roundName;
    this.shadowSpace = shadowSpace;
    this.swapLabel = swapLabel;
    this.swapList = swapList;
    this.videoBufferProgress = videoBufferProgress;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.viewOlderText = viewOlderText;
    this.watchTheTutorial = watchTheTutorial;
    this.watchTutorialLayout = watchTutorialLayout;
    this.workoutTrackerInputs = workoutTrackerInputs;
  }

  /**
   * The parameter is nullable; the subclass then builds the title and tempo from null values
   * without throwing.
   */
  public abstract void setExercise(@Nullable ExerciseTrack exercise);

  /**
   * Returns the stored field without touching any view, so it matches the last setExercise call
   * even before the rebind has run.
   */
  @Nullable
  public ExerciseTrack getExercise() {
    return mExercise;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated hierarchy is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExercisesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component; the generic call assumes the layout resource maps to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesPageBinding>inflateInternal(inflater, R.layout.fragment_exercises_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no container to resolve
   * against.
   */
  @NonNull
  public static FragmentExercisesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesPageBinding>inflateInternal(inflater, R.layout.fragment_exercises_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_exercises_page layout.
   */
  @NonNull
  public static FragmentExercisesPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout ID resolving to this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisesPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisesPageBinding)bind(component, view, R.layout.fragment_exercises_page);
  }
}
