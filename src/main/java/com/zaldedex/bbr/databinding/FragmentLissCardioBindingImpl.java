/*
 * Backs the LISS cardio binding: it maps 26 slots covering the root, the views written by
 * expressions, the id-tagged views and the included toolbar binding, then pushes track and
 * training-program values into the views. Each setter stores its value, ORs a dirty bit under the
 * lock, notifies observers and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, reads the models, and updates only the view groups whose bits are set. The
 * included toolbar binding is chained in: invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it, and a change in it sets its own bit.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

public class FragmentLissCardioBindingImpl extends FragmentLissCardioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 26 slots. setIncludes says the include sits inside the view at slot 0 and
        // that its binding goes to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
                , new String[] {"include_toolbar_workout_details"}
                , new int[] {8}
                , new int[] {com.zaldedex.bbr.R.layout.include_toolbar_workout_details});
        // Id-tagged views take slot 7 and slots 9 to 25. Slots 1 to 6 hold the views that
        // executeBindings writes to, and slot 8 holds the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.lG, 9);
        sViewsWithIds.put(R.id.rG, 10);
        sViewsWithIds.put(R.id.leftGuideLine, 11);
        sViewsWithIds.put(R.id.rightGuideLine, 12);
        sViewsWithIds.put(R.id.upperLayout, 13);
        sViewsWithIds.put(R.id.leftGuide, 14);
        sViewsWithIds.put(R.id.rightGuide, 15);
        sViewsWithIds.put(R.id.progressFavorite, 16);
        sViewsWithIds.put(R.id.workoutDurationLayoutBase, 17);
        sViewsWithIds.put(R.id.workoutDurationLayout, 18);
        sViewsWithIds.put(R.id.clock, 19);
        sViewsWithIds.put(R.id.workoutDuration, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.cardView, 22);
        sViewsWithIds.put(R.id.rvExercises, 23);
        sViewsWithIds.put(R.id.buttonReferenceTable, 24);
        sViewsWithIds.put(R.id.startNow, 25);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit meanings: 0x1 is a toolbar change, 0x2 is track, 0x4 is trainingProgram, and 0x8 is
     * invalidate-all. All bits are set until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLissCardioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentLissCardioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 registers one observed local field, the toolbar, handled as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.btnFavorite.setTag(null);
        this.cardProgramLayoutTop.setTag(null);
        this.mainLissCardioLayout.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.programDescription.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.workoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both the 0xa and 0xc masks, so the next pass refreshes every
            // view group. The toolbar keeps its own flags and is invalidated separately.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending while either its own bits or the toolbar's are set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45: variable id of "track", 47: variable id of "trainingProgram"
        if (45 == variableId) {
            setTrack((com.zaldedex.bbr.parcelable.track.LissCardioTrack) variable);
        }
        else if (47 == variableId) {
            setTrainingProgram((com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrack(@Nullable com.zaldedex.bbr.parcelable.track.LissCardioTrack Track) {
        this.mTrack = Track;
        synchronized(this) {
            // Bit 0x2 selects the track views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that variable 45 changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTrainingProgram(@Nullable com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject TrainingProgram) {
        this.mTrainingProgram = TrainingProgram;
        synchronized(this) {
            // Bit 0x4 selects the training-program views in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding using the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding Toolbar, int fieldId) {
        // 0: any property of the included binding changed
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
        // Copying and clearing the bits together under the lock means a setter called during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.bbr.parcelable.track.LissCardioTrack track = mTrack;
        com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject trainingProgram = mTrainingProgram;
        // These defaults are what the views receive when the corresponding model is null.
        java.lang.String trackDescription = null;
        java.lang.String trackTitle = null;
        java.lang.String trainingProgramTrainingProgramIcon = null;
        int trainingProgramDefaultTrainingProgramIcon = 0;
        boolean trackIsFavorite = false;
        java.lang.String trainingProgramTrainingProgramName = null;
        boolean trainingProgramHasTrainingProgram = false;

        // 0xa is 0x2 or 0x8. For example, after only setTrack the flags are 0x2, so 0x2 & 0xa is
        // nonzero and the track views update, while 0x2 & 0xc is 0 and the program card is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // read track != null
            boolean trackJavaLangObjectNull = (track) != (null);
            if (trackJavaLangObjectNull) {
                trackDescription = track.getDescription();
                trackTitle = track.getTitle();
                trackIsFavorite = track.isFavorite();
            }
        }
        // 0xc is 0x4 or 0x8, so only a training-program change or a full invalidation rereads the
        // program.
        if ((dirtyFlags & 0xcL) != 0) {
            // read trainingProgram != null
            boolean trainingProgramJavaLangObjectNull = (trainingProgram) != (null);
            if (trainingProgramJavaLangObjectNull) {
                // read trainingProgram != null ? trainingProgram.trainingProgramName : null
                trainingProgramTrainingProgramName = trainingProgram.getTrainingProgramName();
                // read trainingProgram != null ? trainingProgram.trainingProgramIcon : null
                trainingProgramTrainingProgramIcon = trainingProgram.getTrainingProgramIcon();
                // read trainingProgram != null ? trainingProgram.hasTrainingProgram : false
                trainingProgramHasTrainingProgram = trainingProgram.getHasTrainingProgram();
                // read trainingProgram != null ? trainingProgram.defaultTrainingProgramIcon : 0
                trainingProgramDefaultTrainingProgramIcon = trainingProgram.getDefaultTrainingProgramIcon();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.zaldedex.bbr.ext.ViewKt.setViewSelected(this.btnFavorite, trackIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programDescription, trackDescription);
            // setText and visibilityViaLabel get the same string, so a description that clears the
            // text also decides visibility in the same pass.
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.programDescription, trackDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutTitle, trackTitle);
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.workoutTitle, trackTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The card, its icon and its name are refreshed together, and setImageUrl receives the
            // default icon alongside the URL.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.cardProgramLayoutTop, trainingProgramHasTrainingProgram);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.mboundView4, trainingProgramTrainingProgramIcon, trainingProgramDefaultTrainingProgramIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trainingProgramTrainingProgramName);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
