/*
 * Binds the exercises page. It locates the layout's views into a 31-slot array, wires the two
 * included layouts as child bindings, and copies the exercise title and a formatted tempo into two
 * unnamed text views. The shared state is mDirtyFlags, a bit set guarded by synchronizing on this.
 * setExercise, invalidateAll and the include change callbacks set bits and request a rebind;
 * executeBindings later takes and clears all bits in one step. Only the exercise bit or the
 * full-invalidate bit refreshes the texts, while both child bindings run on every pass.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.track.ExerciseTrack;

public class FragmentExercisesPageBindingImpl extends FragmentExercisesPageBinding {

  /**
   * Shared by all instances; tells mapBindings which slots are include containers that must become
   * child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 31 matches the slot count passed to mapBindings: slot 1 contains the tracker inputs
    // include bound into slot 7, and slot 4 contains the playlist controls include bound into slot
    // 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(1, 
            new String[] {"include_workout_tracker_inputs"},
            new int[] {7},
            new int[] {R.layout.include_workout_tracker_inputs});
    sIncludes.setIncludes(4, 
            new String[] {"include_playlist_controls"},
            new int[] {8},
            new int[] {R.layout.include_playlist_controls});
    // Maps view IDs to slots 5, 6 and 9 to 30; slots 0 to 4 are absent because they are found by
    // layout tag, and slots 7 and 8 are filled by the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pregnancySafe, 5);
    sViewsWithIds.put(R.id.mainLoading, 6);
    sViewsWithIds.put(R.id.nestedScrollView, 9);
    sViewsWithIds.put(R.id.videoLayout, 10);
    sViewsWithIds.put(R.id.videoView, 11);
    sViewsWithIds.put(R.id.playerView, 12);
    sViewsWithIds.put(R.id.playerControlView, 13);
    sViewsWithIds.put(R.id.videoBufferProgress, 14);
    sViewsWithIds.put(R.id.circuitLayout, 15);
    sViewsWithIds.put(R.id.circuitName, 16);
    sViewsWithIds.put(R.id.roundName, 17);
    sViewsWithIds.put(R.id.emomTimer, 18);
    sViewsWithIds.put(R.id.shadowSpace, 19);
    sViewsWithIds.put(R.id.exerciseDetailsLayout, 20);
    sViewsWithIds.put(R.id.repsOrSecsLabel, 21);
    sViewsWithIds.put(R.id.instructionsList, 22);
    sViewsWithIds.put(R.id.watchTutorialLayout, 23);
    sViewsWithIds.put(R.id.watchTheTutorial, 24);
    sViewsWithIds.put(R.id.entriesList, 25);
    sViewsWithIds.put(R.id.viewOlderText, 26);
    sViewsWithIds.put(R.id.swapLabel, 27);
    sViewsWithIds.put(R.id.swapList, 28);
    sViewsWithIds.put(R.id.loading, 29);
    sViewsWithIds.put(R.id.cover, 30);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Unnamed text view in slot 2 that shows the exercise details title.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Unnamed text view in slot 3 that shows the formatted tempo; its visibility is driven by the
   * raw tempo value.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * mapBindings walks root once and returns the 31-slot array that the private constructor unpacks
   * by index.
   */
  public FragmentExercisesPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  /**
   * The 2 is the local field count: slot 0 observes playListControlsLayout and slot 1
   * workoutTrackerInputs, matching onFieldChange. Each cast index follows sIncludes and
   * sViewsWithIds, so renumbering either table means updating these indexes.
   */
  private FragmentExercisesPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[30]
      , (android.widget.TextView) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (androidx.cardview.widget.CardView) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (android.widget.ProgressBar) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (android.widget.FrameLayout) bindings[4]
      , (com.zaldedex.bbr.databinding.IncludePlaylistControlsBinding) bindings[8]
      , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[13]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[17]
      , (android.view.View) bindings[19]
      , (android.widget.TextView) bindings[27]
      , (androidx.recyclerview.widget.RecyclerView) bindings[28]
      , (android.widget.ProgressBar) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[24]
      , (android.widget.LinearLayout) bindings[23]
      , (com.zaldedex.bbr.databinding.IncludeWorkoutTrackerInputsBinding) bindings[7]
      );
    // Slots 0 to 4 were found by tag; their tags are cleared once lookup is done.
    this.mainExercisePageView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.playListControls.setTag(null);
    // Registers each include as a child of this binding.
    setContainedBinding(this.playListControlsLayout);
    setContainedBinding(this.workoutTrackerInputs);
    setRootTag(root);
    // Schedules the first pass so the texts are filled even if setExercise is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    workoutTrackerInputs.invalidateAll();
    playListControlsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (workoutTrackerInputs.hasPendingBindings()) {
        return true;
    }
    if (playListControlsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13: id of the "exercise" binding variable
    if (13 == variableId) {
      setExercise((ExerciseTrack) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before bit 0x4 is set, so the next executeBindings reads the new object;
   * requestRebind defers the view update rather than running it here.
   */
  public void setExercise(@Nullable ExerciseTrack Exercise) {
    this.mExercise = Exercise;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    workoutTrackerInputs.setLifecycleOwner(lifecycleOwner);
    playListControlsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlayListControlsLayout((com.zaldedex.bbr.databinding.IncludePlaylistControlsBinding) object, fieldId);
      case 1 :
        return onChangeWorkoutTrackerInputs((com.zaldedex.bbr.databinding.IncludeWorkoutTrackerInputsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1, which lies outside mask 0xc, so the resulting pass re-executes
   * the children but leaves the title and tempo unchanged.
   */
  private boolean onChangePlayListControlsLayout(IncludePlaylistControlsBinding PlayListControlsLayout, int fieldId) {
    switch (fieldId) {
      // 0: the included binding changed as a whole
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same as the playlist callback but with bit 0x2, also outside mask 0xc.
   */
  private boolean onChangeWorkoutTrackerInputs(IncludeWorkoutTrackerInputsBinding WorkoutTrackerInputs, int fieldId) {
    switch (fieldId) {
      // 0: the included binding changed as a whole
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock so a flag set while the views update starts a fresh pass
    // instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String exercisePerformanceTempo = null;
    com.zaldedex.bbr.parcelable.track.ExerciseDetails exerciseDetails = null;
    java.lang.String javaLangStringMboundView3AndroidResourcesGetStringRTempoTextExercisePerformanceTempo = null;
    java.lang.String exerciseDetailsTitle = null;
    com.zaldedex.bbr.parcelable.track.ExerciseUser exercisePerformance = null;
    com.zaldedex.bbr.parcelable.track.ExerciseTrack exercise = mExercise;

    // Example: after setExercise alone dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so the values are
    // recomputed; after an include change it is 0x1 or 0x2, the AND gives 0 and the block is
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {



        // Each link of exercise, details, user exercise and tempo is null-checked, so a null at
        // any level leaves the later values null instead of throwing.
        if (exercise != null) {
          // read Exercise.exerciseDetails
          exerciseDetails = exercise.getExerciseDetails();
        }


        if (exerciseDetails != null) {
          // read Exercise.exerciseDetails.title
          exerciseDetailsTitle = exerciseDetails.getTitle();
          // read Exercise.exerciseDetails.userExercise
          exercisePerformance = exerciseDetails.getUserExercise();
        }


        if (exercisePerformance != null) {
          // read Exercise.exerciseDetails.userExercise.tempo
          exercisePerformanceTempo = exercisePerformance.getTempo();
        }


        // Runs even when tempo is null, passing null as the format argument.
        javaLangStringMboundView3AndroidResourcesGetStringRTempoTextExercisePerformanceTempo = mboundView3.getResources().getString(R.string.tempo_text, exercisePerformanceTempo);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseDetailsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMboundView3AndroidResourcesGetStringRTempoTextExercisePerformanceTempo);
      // Gets the raw tempo, not the formatted string built above.
      com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.mboundView3, exercisePerformanceTempo);
    }
    // Children execute on every pass, whatever bits were set, after this layout's own views.
    executeBindingsOn(workoutTrackerInputs);
    executeBindingsOn(playListControlsLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playListControlsLayout
      flag 1 (0x2L): workoutTrackerInputs
      flag 2 (0x4L): exercise
      flag 3 (0x8L): null
    flag mapping end*/
}
