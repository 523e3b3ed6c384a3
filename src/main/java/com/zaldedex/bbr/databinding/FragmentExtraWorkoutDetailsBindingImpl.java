/*
 * Binds the extra-workout details layout to two variables, a workout header object and a training
 * program object, and keeps an included toolbar binding in step with it. The constructor maps the
 * inflated view tree into a 34-slot array, hands each slot to the superclass, clears the tags on
 * the views it writes to and then marks everything dirty. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. When the framework runs executeBindings, it snapshots and clears those
 * bits, reads only the getters for the dirty groups, writes their values into the views and then
 * rebinds the toolbar. Every read and write of mDirtyFlags happens under the instance lock, so a
 * setter running during a pass cannot lose its bit.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentExtraWorkoutDetailsBindingImpl extends FragmentExtraWorkoutDetailsBinding  {

    /**
     * Describes the single include: slot 0 (the root) contains include_toolbar_workout_details,
     * whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed mapping from view id to slot in the bindings array; the private constructor reads
     * these slots by index, so a number changed here must be changed in the matching cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 must equal the count passed to mapBindings, covering slots 0 to 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_workout_details"},
            new int[] {8},
            new int[] {R.layout.include_toolbar_workout_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 and 8 have no entry here: 8 is the include, and the others are the views
        // this class writes to, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.lG, 9);
        sViewsWithIds.put(R.id.rG, 10);
        sViewsWithIds.put(R.id.workoutType, 11);
        sViewsWithIds.put(R.id.workoutTypeLabel, 12);
        sViewsWithIds.put(R.id.workoutTypeImage, 13);
        sViewsWithIds.put(R.id.leftGuideLine, 14);
        sViewsWithIds.put(R.id.rightGuideLine, 15);
        sViewsWithIds.put(R.id.upperLayout, 16);
        sViewsWithIds.put(R.id.leftGuide, 17);
        sViewsWithIds.put(R.id.rightGuide, 18);
        sViewsWithIds.put(R.id.progressFavorite, 19);
        sViewsWithIds.put(R.id.workoutDurationLayoutBase, 20);
        sViewsWithIds.put(R.id.workoutDurationLayout, 21);
        sViewsWithIds.put(R.id.clock, 22);
        sViewsWithIds.put(R.id.workoutDuration, 23);
        sViewsWithIds.put(R.id.newLabel, 24);
        sViewsWithIds.put(R.id.whatsNeededLabel, 25);
        sViewsWithIds.put(R.id.rvEquipments, 26);
        sViewsWithIds.put(R.id.bottomView, 27);
        sViewsWithIds.put(R.id.rvWorkouts, 28);
        sViewsWithIds.put(R.id.lissCardioList, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.rvLissCardio, 31);
        sViewsWithIds.put(R.id.buttonReferenceTable, 32);
        sViewsWithIds.put(R.id.addToDay, 33);
    }
    /**
     * These two views have no id, so they exist only in this class; they receive the program icon
     * and the program name.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and returns an Object[34] with each view at its slot, which
     * the private constructor then unpacks.
     */
    public FragmentExtraWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentExtraWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as the
        // toolbar. The casts must follow the superclass constructor's parameter order, and a wrong
        // index fails with ClassCastException during inflation.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding markers that were used to locate these views once their slots are
        // filled.
        this.btnFavorite.setTag(null);
        this.cardProgramLayoutTop.setTag(null);
        this.mainExtraWorkoutDetailsFragment.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.programDescription.setTag(null);
        // Registers the toolbar as a child binding of this one, so its pending work is carried out
        // through this binding's rebind.
        setContainedBinding(this.toolbar);
        this.workoutTitle.setTag(null);
        // Stores this binding on the root view so that later lookups from the view find it.
        setRootTag(root);
        // Forces the first full pass; without it no view would be written until a setter is
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, and 0x8 alone is enough because it falls inside both
     * masks used by executeBindings (0x8 & 0xa and 0x8 & 0xc are both nonzero). The toolbar is
     * then invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 52 goes to setWorkout and id 47 to setTrainingProgram. Any other id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setWorkout((com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject) variable);
        }
        else if (47 == variableId) {
            setTrainingProgram((com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x2, so a pass triggered by the bit sees the new
     * object. Null is allowed, and executeBindings then writes null text and false.
     */
    public void setWorkout(@Nullable com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Same sequence as setWorkout, using bit 0x4 and property id 47.
     */
    public void setTrainingProgram(@Nullable com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject TrainingProgram) {
        this.mTrainingProgram = TrainingProgram;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that observable data in the included toolbar uses the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, the only one reserved by the constructor; any other id returns
     * false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit lies outside the 0xa and 0xc masks, so the resulting
     * pass touches no local view and only reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding Toolbar, int fieldId) {
        switch (fieldId) {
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
     * Copies and zeroes the flags under the lock, so a setter that runs during the pass sets its
     * bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject workout = mWorkout;
        // Defaults stay in place when the matching object is null; they are written to views only
        // if that group's mask matches.
        java.lang.String trainingProgramName = null;
        java.lang.String workoutDescription = null;
        boolean isFavorite = false;
        int trainingProgramDefaultIcon = 0;
        com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject trainingProgram = mTrainingProgram;
        java.lang.String trainingProgramIcon = null;
        java.lang.String workoutTitle = null;
        boolean hasTrainingProgram = false;

        // Mask 0xa combines the workout bit 0x2 with the invalidate bit 0x8. For example, after
        // only setWorkout, dirtyFlags is 0x2: 0x2 & 0xa is nonzero so the workout is read, while
        // 0x2 & 0xc is 0 so the program views are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (workout != null) {
                    // read workout.title
                    workoutTitle = workout.getTitle();
                    // read workout.isFavorite
                    isFavorite = workout.isFavorite();
                    // read workout.description
                    workoutDescription = workout.getDescription();
                }
        }
        // Mask 0xc combines the program bit 0x4 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (trainingProgram != null) {
                    // read trainingProgram.trainingProgramName
                    trainingProgramName = trainingProgram.getTrainingProgramName();
                    // read trainingProgram.trainingProgramIcon
                    trainingProgramIcon = trainingProgram.getTrainingProgramIcon();
                    // read trainingProgram.hasTrainingProgram
                    hasTrainingProgram = trainingProgram.getHasTrainingProgram();
                    // read trainingProgram.defaultTrainingProgramIcon
                    trainingProgramDefaultIcon = trainingProgram.getDefaultTrainingProgramIcon();
                }
        }
        // With a null workout this writes null title and description and a false selection to the
        // favorite button.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zaldedex.bbr.ext.ViewKt.setViewSelected(this.btnFavorite, isFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programDescription, workoutDescription);
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.programDescription, workoutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutTitle, workoutTitle);
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.workoutTitle, workoutTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the program is null, the card is given false, the icon gets a null URL with a
            // default of 0, and the name is set to null.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.cardProgramLayoutTop, hasTrainingProgram);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.mboundView4, trainingProgramIcon, java.lang.Integer.valueOf(trainingProgramDefaultIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trainingProgramName);
        }
        // Runs on every pass regardless of the local bits, after this binding's own views are
        // written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): workout
        flag 2 (0x4L): trainingProgram
        flag 3 (0x8L): null
    flag mapping end*/
}
