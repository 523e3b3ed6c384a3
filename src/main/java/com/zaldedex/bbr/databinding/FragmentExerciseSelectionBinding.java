/*
 * Holds the typed view handle for the fragment_exercise_selection layout. It has one final field
 * for each view that code needs, plus a bindable ExerciseTrack that feeds text in the layout.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_exercise_selection, so callers get back a concrete subclass that implements
 * setExercise. Callers inflate or bind first, then call setExercise; getExercise only returns the
 * value last stored.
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

/**
 * Abstract because setExercise and the rebinding logic live in a subclass. This class only carries
 * the view references and the bound exercise value.
 */
public abstract class FragmentExerciseSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entriesList;

  @NonNull
  public final CardView exerciseDetailsLayout;

  @NonNull
  public final RecyclerView instructionsList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mainExerciseSelectionDialogLayout;

  @NonNull
  public final View pageLoader;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View pregnancySafe;

  @NonNull
  public final TextView repsOrSecsLabel;

  @NonNull
  public final NestedScrollView scroll;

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
  public final FrameLayout videoView;

  @NonNull
  public final TextView viewOlderText;

  @NonNull
  public final TextView watchTheTutorial;

  @NonNull
  public final LinearLayout watchTutorialLayout;

  /**
   * Nested binding for an included layout rather than a plain view. The subclass forwards
   * invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final IncludeWorkoutTrackerInputsBinding workoutTrackerInputs;

  @Bindable
  protected ExerciseTrack mExercise;

  /**
   * Receives views that the subclass has already resolved from the inflated tree and stores them
   * as they are. _localFieldCount is the number of observed fields the subclass tracks through
   * onFieldChange.
   */
  protected FragmentExerciseSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView entriesList, CardView exerciseDetailsLayout,
      RecyclerView instructionsList, ProgressBar loading,
      ConstraintLayout mainExerciseSelectionDialogLayout, View pageLoader,
      PlayerControlView playerControlView, PlayerView playerView, View pregnancySafe,
      TextView repsOrSecsLabel, NestedScrollView scroll, View shadowSpace, TextView swapLabel,
      RecyclerView swapList, ProgressBar videoBufferProgress, ConstraintLayout videoLayout,
      FrameLayout videoView, TextView viewOlderText, TextView watchTheTutorial,
      LinearLayout watchTutorialLayout, IncludeWorkoutTrackerInputsBinding workoutTrackerInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entriesList = entriesList;
    this.exerciseDetailsLayout = exerciseDetailsLayout;
    this.instructionsList = instructionsList;
    this.loading = loading;
    this.mainExerciseSelectionDialogLayout = mainExerciseSelectionDialogLayout;
    this.pageLoader = pageLoader;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.pregnancySafe = pregnancySafe;
    this.repsOrSecsLabel = repsOrSecsLabel;
    this.scroll = scroll;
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
   * Implementations store the value into mExercise and schedule a rebind rather than updating
   * views at once. Null is accepted, and the bound text then falls back to null values.
   */
  public abstract void setExercise(@Nullable ExerciseTrack exercise);

  /**
   * Returns null until setExercise has been called with a non-null value.
   */
  @Nullable
  public ExerciseTrack getExercise() {
    return mExercise;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when false, root only supplies layout params and
   * the tree is returned detached.
   */
  @NonNull
  public static FragmentExerciseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and wraps the resulting tree in its binding,
    // resolving views once.
    return ViewDataBinding.<FragmentExerciseSelectionBinding>inflateInternal(inflater, R.layout.fragment_exercise_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is never attached and carries no parent layout params.
   */
  @NonNull
  public static FragmentExerciseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false so the returned tree is standalone.
    return ViewDataBinding.<FragmentExerciseSelectionBinding>inflateInternal(inflater, R.layout.fragment_exercise_selection, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_exercise_selection;
   * otherwise it does not match this binding.
   */
  public static FragmentExerciseSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExerciseSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to the abstract type callers use.
    return (FragmentExerciseSelectionBinding)bind(component, view, R.layout.fragment_exercise_selection);
  }
}
