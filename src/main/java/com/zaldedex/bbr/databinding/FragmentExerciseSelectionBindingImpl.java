/*
 * Implements the exercise selection binding. It resolves the layout's views into one array at
 * construction, then tracks which inputs changed in a bitmask. Bit 0x1 records a change reported
 * by the included workout tracker inputs binding, 0x2 a new exercise, and 0x4 a full invalidation.
 * setExercise and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock, then writes the exercise title and its formatted tempo into two id-less
 * TextViews. The included binding is registered as contained, so invalidation, pending checks,
 * lifecycle owner and binding passes all reach it.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.track.ExerciseTrack;
import com.zaldedex.bbr.parcelable.track.ExerciseUser;

public class FragmentExerciseSelectionBindingImpl extends FragmentExerciseSelectionBinding {

    /**
     * Has 24 slots, matching the binding array size. Index 1, the LinearLayout, hosts the
     * include_workout_tracker_inputs layout, and that layout's binding is placed at index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_workout_tracker_inputs"},
            new int[] {6},
            new int[] {R.layout.include_workout_tracker_inputs});
        // Maps view ids to array slots for views found by id. Indices 0 to 3 do not appear because
        // those views are located through their binding tags, and index 6 comes from the include
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pregnancySafe, 4);
        sViewsWithIds.put(R.id.pageLoader, 5);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.videoLayout, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.playerView, 10);
        sViewsWithIds.put(R.id.playerControlView, 11);
        sViewsWithIds.put(R.id.videoBufferProgress, 12);
        sViewsWithIds.put(R.id.shadowSpace, 13);
        sViewsWithIds.put(R.id.exerciseDetailsLayout, 14);
        sViewsWithIds.put(R.id.repsOrSecsLabel, 15);
        sViewsWithIds.put(R.id.instructionsList, 16);
        sViewsWithIds.put(R.id.watchTutorialLayout, 17);
        sViewsWithIds.put(R.id.watchTheTutorial, 18);
        sViewsWithIds.put(R.id.entriesList, 19);
        sViewsWithIds.put(R.id.viewOlderText, 20);
        sViewsWithIds.put(R.id.swapLabel, 21);
        sViewsWithIds.put(R.id.swapList, 22);
        sViewsWithIds.put(R.id.loading, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * TextView at index 2 that receives the exercise title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * TextView at index 3 that receives the formatted tempo and has its visibility driven by the
     * raw tempo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentExerciseSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 24-entry array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single observed field, the included binding, which uses local
        // field id 0. Each array index matches a constructor argument; for example, bindings[0] is
        // the root ConstraintLayout and bindings[6] is the include.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zaldedex.bbr.databinding.IncludeWorkoutTrackerInputsBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views; the references are
        // now held in fields.
        this.mainExerciseSelectionDialogLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the include as local field 0, so property changes inside it come back through
        // onFieldChange.
        setContainedBinding(this.workoutTrackerInputs);
        // Stores this binding on the root view so bind and DataBindingUtil lookups can later
        // retrieve it from the view.
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones starting mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        workoutTrackerInputs.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: exercise
        if (13 == variableId) {
            setExercise((ExerciseTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x2 is set, so the next executeBindings reads the new
     * exercise. requestRebind schedules the pass rather than running it on this call.
     */
    public void setExercise(@Nullable ExerciseTrack Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workoutTrackerInputs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutTrackerInputs((com.zaldedex.bbr.databinding.IncludeWorkoutTrackerInputsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property of the include changed, and it sets 0x1. Since 0x1 falls
     * outside the 0x6 mask, such a change only re-runs executeBindingsOn for the include and
     * leaves this binding's text untouched.
     */
    private boolean onChangeWorkoutTrackerInputs(com.zaldedex.bbr.databinding.IncludeWorkoutTrackerInputsBinding WorkoutTrackerInputs, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseExerciseDetailsTitle = null;
        com.zaldedex.bbr.parcelable.track.ExerciseTrack exercise = mExercise;
        java.lang.String exerciseExerciseDetailsUserExerciseTempo = null;
        com.zaldedex.bbr.parcelable.track.ExerciseDetails exerciseExerciseDetails = null;
        java.lang.String tempoTextMboundView3Resources = null;
        ExerciseUser exerciseExerciseDetailsUserExercise = null;

        // 0x6 combines the exercise bit 0x2 with the full bit 0x4. After only setExercise, 0x2 &
        // 0x6 = 0x2, so the text is recomputed. After only an include change, 0x1 & 0x6 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read exercise.exerciseDetails
                    exerciseExerciseDetails = (exercise != null) ? exercise.getExerciseDetails() : null;


                    if (exerciseExerciseDetails != null) {
                        // read exercise.exerciseDetails.title
                        exerciseExerciseDetailsTitle = exerciseExerciseDetails.getTitle();
                        // read exercise.exerciseDetails.userExercise
                        exerciseExerciseDetailsUserExercise = exerciseExerciseDetails.getUserExercise();
                    }


                    if (exerciseExerciseDetailsUserExercise != null) {
                        // read exercise.exerciseDetails.userExercise.tempo
                        exerciseExerciseDetailsUserExerciseTempo = exerciseExerciseDetailsUserExercise.getTempo();
                    }
                // read tempoText(exercise.exerciseDetails.userExercise.tempo)
                tempoTextMboundView3Resources = mboundView3.getResources().getString(R.string.tempo_text, exerciseExerciseDetailsUserExerciseTempo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseExerciseDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tempoTextMboundView3Resources);
            // visibilityViaLabel receives the raw tempo rather than the formatted string, so
            // visibility follows the tempo value itself.
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.mboundView3, exerciseExerciseDetailsUserExerciseTempo);
        }
        // Runs on every pass whatever the bits are; the include applies its own dirty flags.
        executeBindingsOn(workoutTrackerInputs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutTrackerInputs
        flag 1 (0x2L): exercise
        flag 2 (0x4L): null
    flag mapping end*/
}
