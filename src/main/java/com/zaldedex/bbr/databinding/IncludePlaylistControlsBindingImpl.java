/*
 * Binds the playlist-controls include layout and carries one variable, an ExerciseTrack. The
 * public constructor maps the root and 18 ids into a 19-slot array, and the private constructor
 * casts each slot to its widget type for the parent. Two dirty bits share mDirtyFlags: setExercise
 * sets 0x1 and invalidateAll sets 0x2. Both then request a rebind, and executeBindings copies and
 * clears the flags under the same lock. The exercise value is stored in mExercise and announced
 * through notifyPropertyChanged.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class IncludePlaylistControlsBindingImpl extends IncludePlaylistControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot cast below; for example amrapReps is slot 1, a TextView, and
        // playButton is slot 12, a plain View.
        sViewsWithIds.put(R.id.amrapReps, 1);
        sViewsWithIds.put(R.id.bottomButtonsLayout, 2);
        sViewsWithIds.put(R.id.buttonEndWorkoutPlaylist, 3);
        sViewsWithIds.put(R.id.buttonExerciseInstructions, 4);
        sViewsWithIds.put(R.id.buttonNextWorkout, 5);
        sViewsWithIds.put(R.id.buttonPlayPauseWorkout, 6);
        sViewsWithIds.put(R.id.buttonPreviousWorkout, 7);
        sViewsWithIds.put(R.id.controlsBg, 8);
        sViewsWithIds.put(R.id.minuteTime, 9);
        sViewsWithIds.put(R.id.nextLabel, 10);
        sViewsWithIds.put(R.id.nextRepName, 11);
        sViewsWithIds.put(R.id.playButton, 12);
        sViewsWithIds.put(R.id.pregnancySafeControls, 13);
        sViewsWithIds.put(R.id.repsLayout, 14);
        sViewsWithIds.put(R.id.repsName, 15);
        sViewsWithIds.put(R.id.repsNumber, 16);
        sViewsWithIds.put(R.id.videoTime, 17);
        sViewsWithIds.put(R.id.workoutTypeLabel, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludePlaylistControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root in slot 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludePlaylistControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the exercise bit 0x1 so the two
                // causes stay distinct; this replaces rather than ORs the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either the exercise bit or the full-rebind bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the exercise id is accepted; for any other id the value is ignored and false is
        // returned. A non-ExerciseTrack value for that id fails the cast.
        if (com.zaldedex.bbr.BR.exercise == variableId) {
            setExercise((com.zaldedex.bbr.parcelable.track.ExerciseTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.zaldedex.bbr.parcelable.track.ExerciseTrack Exercise) {
        // Stores the value first, then marks bit 0x1 under the lock, so a rebind triggered
        // afterwards sees both. Null is allowed.
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.exercise);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes both bits at once; setExercise and invalidateAll calls made before this point
            // are all cleared together.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
