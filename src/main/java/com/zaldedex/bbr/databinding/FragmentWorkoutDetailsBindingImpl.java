/*
 * Binds a workout header object, a training-program object and a workout-only flag onto the
 * workout details views, and drives an included toolbar binding alongside them. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and rewrites only the views whose inputs changed. Bit
 * 0x1 marks a toolbar change, 0x2 the workout, 0x4 the training program, 0x8 the workout-only flag
 * and 0x10 a full invalidation. Bits 0x20 to 0x100 exist only inside one pass, to record which
 * branch of hasTrainingProgram was taken.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.ImageviewKt;
import com.zaldedex.bbr.ext.ViewKt;

public class FragmentWorkoutDetailsBindingImpl extends FragmentWorkoutDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 36 slots; slot 0, the root layout, holds one include whose binding
        // is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_workout_details"},
            new int[] {10},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_workout_details});
        // Maps view ids to fixed slots in the binding array so the constructor can pick each view
        // out by index; slots 1 to 8 are not listed here and are filled by mapBindings from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.lG, 11);
        sViewsWithIds.put(R.id.rG, 12);
        sViewsWithIds.put(R.id.buttonWorkoutVenue, 13);
        sViewsWithIds.put(R.id.workoutTypeLabel, 14);
        sViewsWithIds.put(R.id.workoutTypeImage, 15);
        sViewsWithIds.put(R.id.leftGuideLine, 16);
        sViewsWithIds.put(R.id.rightGuideLine, 17);
        sViewsWithIds.put(R.id.upperLayout, 18);
        sViewsWithIds.put(R.id.leftGuide, 19);
        sViewsWithIds.put(R.id.rightGuide, 20);
        sViewsWithIds.put(R.id.progressFavorite, 21);
        sViewsWithIds.put(R.id.workoutDurationLayoutBase, 22);
        sViewsWithIds.put(R.id.workoutDurationLayout, 23);
        sViewsWithIds.put(R.id.clock, 24);
        sViewsWithIds.put(R.id.workoutDuration, 25);
        sViewsWithIds.put(R.id.newLabel, 26);
        sViewsWithIds.put(R.id.cardProgramLayout, 27);
        sViewsWithIds.put(R.id.programDescription, 28);
        sViewsWithIds.put(R.id.whatsNeededLabel, 29);
        sViewsWithIds.put(R.id.rvEquipments, 30);
        sViewsWithIds.put(R.id.bottomView, 31);
        sViewsWithIds.put(R.id.buttonToadyOndemandWorkout, 32);
        sViewsWithIds.put(R.id.rvWorkouts, 33);
        sViewsWithIds.put(R.id.buttonReferenceTable, 34);
        sViewsWithIds.put(R.id.buttonStartWorkout, 35);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 36-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar binding, which onFieldChange
        // receives as local field 0; each cast argument must line up with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tags removes the binding markers from these views once they have been
        // picked out.
        this.buttonWorkoutFavourite.setTag(null);
        this.cardProgram.setTag(null);
        this.cardProgramLayoutTop.setTag(null);
        this.mainWorkoutDetailsLayout.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the include as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.workoutTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of every input mask tested in
                // executeBindings (0x12, 0x1c, 0x14), so every group of views is rewritten.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the toolbar bit 0x1; otherwise the answer comes
            // from the toolbar's own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id leaves
        // every field untouched and returns false. The workout-only value is unboxed, so it must
        // be a non-null Boolean.
        if (52 == variableId) {
            setWorkout((com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject) variable);
        }
        else if (47 == variableId) {
            setTrainingProgram((com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject) variable);
        }
        else if (53 == variableId) {
            setWorkoutOnly((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // OR keeps bits set by the other setters until the next executeBindings takes them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTrainingProgram(@Nullable com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject TrainingProgram) {
        this.mTrainingProgram = TrainingProgram;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setWorkoutOnly(boolean WorkoutOnly) {
        this.mWorkoutOnly = WorkoutOnly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar marks bit 0x1; any other field change is ignored and
        // returns false.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when an object is null: a null workout gives a null title and an
        // unselected favourite button, and a null program gives a null name and icon, default icon
        // 0 and no visible program card.
        java.lang.String workoutTitle = null;
        java.lang.String trainingProgramTrainingProgramName = null;
        java.lang.String trainingProgramTrainingProgramIcon = null;
        boolean workoutFavorite = false;
        int trainingProgramDefaultTrainingProgramIcon = 0;
        com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject workout = mWorkout;
        com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject trainingProgram = mTrainingProgram;
        boolean workoutOnly = mWorkoutOnly;
        boolean trainingProgramHasTrainingProgram = false;
        boolean notWorkoutOnly = false;
        boolean cardProgramVisible = false;
        boolean cardProgramLayoutTopVisible = false;

        // 0x12 means the workout changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
                if (workout != null) {
                    // read workout.title
                    workoutTitle = workout.getTitle();
                    // read workout.favorite
                    workoutFavorite = workout.isFavorite();
                }
        }
        // 0x1c covers a new program, a new workout-only flag or full invalidation, because both
        // card visibilities depend on both inputs; the inner 0x14 rereads name and icons only when
        // the program itself changed.
        if ((dirtyFlags & 0x1cL) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                        if (trainingProgram != null) {
                            // read trainingProgram.trainingProgramName
                            trainingProgramTrainingProgramName = trainingProgram.getTrainingProgramName();
                            // read trainingProgram.trainingProgramIcon
                            trainingProgramTrainingProgramIcon = trainingProgram.getTrainingProgramIcon();
                            // read trainingProgram.defaultTrainingProgramIcon
                            trainingProgramDefaultTrainingProgramIcon = trainingProgram.getDefaultTrainingProgramIcon();
                        }
                }
                // Read even when only the flag changed, because the visibility choice below needs
                // it.
                if (trainingProgram != null) {
                    // read trainingProgram.hasTrainingProgram
                    trainingProgramHasTrainingProgram = trainingProgram.getHasTrainingProgram();
                }
               if ((dirtyFlags & 0x1cL) != 0) {
                   if(trainingProgramHasTrainingProgram) {
                           // Records the branch taken: 0x40 and 0x100 when a program is present,
                           // 0x20 and 0x80 when none is, and only the first pair lets
                           // notWorkoutOnly be computed below.
                           dirtyFlags |= 0x40L;
                           dirtyFlags |= 0x100L;
                   } else {
                           dirtyFlags |= 0x20L;
                           dirtyFlags |= 0x80L;
                   }
               }
        }

                // Example: with a program present and workoutOnly changed to true, dirty is 0x8,
                // so 0x1c matches, the name and icon block is skipped, 0x140 is added,
                // notWorkoutOnly becomes false, the program card hides and the top layout shows.
                if ((dirtyFlags & 0x140L) != 0) {
                    // read workoutOnly == false
                    notWorkoutOnly = (workoutOnly) == (false);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // the program card shows only with a training program outside workout-only mode
                    cardProgramVisible = (trainingProgramHasTrainingProgram) ? (notWorkoutOnly) : (false);
                    // the top program layout shows only with a training program in workout-only mode
                    cardProgramLayoutTopVisible = (trainingProgramHasTrainingProgram) ? (workoutOnly) : (false);
                }

        if ((dirtyFlags & 0x12L) != 0) {
            // The title text and its visibility come from the same string and are applied
            // together.
            ViewKt.setViewSelected(this.buttonWorkoutFavourite, workoutFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutTitle, workoutTitle);
            ViewKt.visibilityViaLabel(this.workoutTitle, workoutTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both visibility calls run together, since one input change can alter either of them.
            ViewKt.setVisible(this.cardProgram, cardProgramVisible);
            ViewKt.setVisible(this.cardProgramLayoutTop, cardProgramLayoutTopVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The default icon id is boxed for setImageUrl; both icon views get identical
            // arguments, as do both name views.
            ImageviewKt.setImageUrl(this.mboundView4, trainingProgramTrainingProgramIcon, Integer.valueOf(trainingProgramDefaultTrainingProgramIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trainingProgramTrainingProgramName);
            ImageviewKt.setImageUrl(this.mboundView7, trainingProgramTrainingProgramIcon, Integer.valueOf(trainingProgramDefaultTrainingProgramIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, trainingProgramTrainingProgramName);
        }
        // Runs the toolbar's pending bindings last on every pass, which is how toolbar changes
        // reach its views.
        executeBindingsOn(toolbar);
    }
}
