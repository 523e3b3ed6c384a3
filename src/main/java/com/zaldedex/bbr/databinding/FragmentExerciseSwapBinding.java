/*
 * Holds the typed view handle for the fragment_exercise_swap layout. It has final fields for the
 * views with ids and two bindable inputs, an ExerciseAlternative and a tempo string, which the
 * concrete subclass turns into text. Unlike the selection screen, the tempo is set as its own
 * value rather than read through the exercise, so callers set both. The static inflate and bind
 * factories resolve against R.layout.fragment_exercise_swap and return an instance whose setters
 * schedule rebinding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setExercise, setTempo and rebinding live in a subclass. This class only holds
 * view references and the two bound values.
 */
public abstract class FragmentExerciseSwapBinding extends ViewDataBinding {
  @NonNull
  public final CardView exerciseDetailsLayout;

  @NonNull
  public final RecyclerView instructionsList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mainExerciseSwapLayout;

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

  /**
   * A MaterialButton here, whereas the selection layout has no swap button; watchTheTutorial is a
   * MaterialButton too, not a TextView.
   */
  @NonNull
  public final MaterialButton swapThisWorkout;

  @NonNull
  public final ProgressBar videoBufferProgress;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final MaterialButton watchTheTutorial;

  /**
   * Source of the title text. It is written only through setExercise so the matching dirty bit is
   * set.
   */
  @Bindable
  protected ExerciseAlternative mExercise;

  /**
   * Raw tempo string. It is kept apart from the exercise so that changing one does not redraw the
   * other's text.
   */
  @Bindable
  protected String mTempo;

  /**
   * There is no included layout, so unlike the selection binding no nested binding is passed in.
   */
  protected FragmentExerciseSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView exerciseDetailsLayout, RecyclerView instructionsList, ProgressBar loading,
      ConstraintLayout mainExerciseSwapLayout, PlayerControlView playerControlView,
      PlayerView playerView, View pregnancySafe, TextView repsOrSecsLabel,
      NestedScrollView scroll, View shadowSpace, MaterialButton swapThisWorkout,
      ProgressBar videoBufferProgress, ConstraintLayout videoLayout, FrameLayout videoView,
      MaterialButton watchTheTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseDetailsLayout = exerciseDetailsLayout;
    this.instructionsList = instructionsList;
    this.loading = loading;
    this.mainExerciseSwapLayout = mainExerciseSwapLayout;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.pregnancySafe = pregnancySafe;
    this.repsOrSecsLabel = repsOrSecsLabel;
    this.scroll = scroll;
    this.shadowSpace = shadowSpace;
    this.swapThisWorkout = swapThisWorkout;
    this.videoBufferProgress = videoBufferProgress;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.watchTheTutorial = watchTheTutorial;
  }

  /**
   * Null is accepted and leaves the title text null on the next pass.
   */
  public abstract void setExercise(@Nullable ExerciseAlternative exercise);

  @Nullable
  public ExerciseAlternative getExercise() {
    return mExercise;
  }

  /**
   * Null is accepted. The formatted tempo text is still produced, and visibility is decided from
   * the raw null value.
   */
  public abstract void setTempo(@Nullable String tempo);

  /**
   * Returns null until setTempo has been called with a value.
   */
  @Nullable
  public String getTempo() {
    return mTempo;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when false, root only supplies layout params.
   */
  @NonNull
  public static FragmentExerciseSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the swap layout and resolves its views into the binding.
    return ViewDataBinding.<FragmentExerciseSwapBinding>inflateInternal(inflater, R.layout.fragment_exercise_swap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree starts detached.
   */
  @NonNull
  public static FragmentExerciseSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false so the returned tree is standalone.
    return ViewDataBinding.<FragmentExerciseSwapBinding>inflateInternal(inflater, R.layout.fragment_exercise_swap, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_exercise_swap.
   */
  public static FragmentExerciseSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExerciseSwapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to the abstract type callers use.
    return (FragmentExerciseSwapBinding)bind(component, view, R.layout.fragment_exercise_swap);
  }
}
