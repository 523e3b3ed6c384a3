/*
 * Binds a workout detail item layout to three variables: a workout, a training-program object and
 * a workout-only flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the affected values into the views. The title follows the workout, and the program icon and
 * name follow the training program. The program card's visibility follows both the training
 * program and the workout-only flag.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class ItemWorkoutDetailBindingImpl extends ItemWorkoutDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views at slots 5 to 11 of the twelve-slot bindings array are found by these ids; slots 0
        // to 4 are the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workoutDurationLayout, 5);
        sViewsWithIds.put(R.id.clock, 6);
        sViewsWithIds.put(R.id.workoutDuration, 7);
        sViewsWithIds.put(R.id.newLabel, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.rvExercises, 10);
        sViewsWithIds.put(R.id.buttonCompleteWorkout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgProgramIcon;
    @NonNull
    private final android.widget.TextView txtProgramName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkoutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cardProgramLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgProgramIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imgProgramIcon.setTag(null);
        this.txtProgramName = (android.widget.TextView) bindings[4];
        this.txtProgramName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: each mask tested in executeBindings (0x9, 0xa, 0xe)
                // includes it, so the title, the program icon and name, and the card visibility
                // are all rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 47 and 53 select item, training program and workout-only; any other id returns
        // false and stores nothing.
        if (21 == variableId) {
            setItem((com.zaldedex.module.domain.models.workouts.Workout) variable);
        }
        else if (47 == variableId) {
            setTrainingProgram((com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject) variable);
        }
        else if (53 == variableId) {
            setWorkoutOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.module.domain.models.workouts.Workout Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 belongs only to mask 0x9, so a new workout refreshes just the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTrainingProgram(@Nullable com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject TrainingProgram) {
        this.mTrainingProgram = TrainingProgram;
        synchronized(this) {
            // 0x2 belongs to masks 0xa (icon and name) and 0xe (card visibility).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setWorkoutOnly(boolean WorkoutOnly) {
        this.mWorkoutOnly = WorkoutOnly;
        synchronized(this) {
            // 0x4 belongs only to mask 0xe, so this flag affects just the program card's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.workouts.Workout item = mItem;
        com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject trainingProgram = mTrainingProgram;
        int trainingProgramDefaultTrainingImage = 0;
        java.lang.String titleStr = null;
        java.lang.String trainingProgramTitle = null;
        boolean trainingProgramHasTrainingProgram = false;
        boolean workoutOnly = mWorkoutOnly;
        boolean workoutOnlyInverse = false;
        boolean cardProgramLayoutVisible = false;
        java.lang.String trainingProgramTrainingProgramIcon = null;

        // Example: after only setItem, dirtyFlags is 0x1; it matches 0x9 but not 0xa or 0xe, so
        // only the title is read and set.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    titleStr = item.getTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (trainingProgram != null) {
                    // read trainingProgram.hasTrainingProgram
                    trainingProgramHasTrainingProgram = trainingProgram.getHasTrainingProgram();
                }
            // 0x20 and 0x10 live only in this local copy and record which ternary branch is
            // needed; 0x20, set when a program exists, is what triggers reading !workoutOnly
            // below.
            if((dirtyFlags & 0xeL) != 0) {
                if(trainingProgramHasTrainingProgram) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a program with workoutOnly false yields a visible card; workoutOnly true, no
        // program, or a null training-program object keeps it hidden.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !workoutOnly
                workoutOnlyInverse = !workoutOnly;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // the program card shows only with a training program outside workout-only mode
                cardProgramLayoutVisible = trainingProgramHasTrainingProgram ? workoutOnlyInverse : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // With a null training program the icon URL and name stay null and the default
                // icon stays 0, and these values are still passed to the views.
                if (trainingProgram != null) {
                    // read trainingProgram.trainingProgramName
                    trainingProgramTitle = trainingProgram.getTrainingProgramName();
                    // read trainingProgram.trainingProgramIcon
                    trainingProgramTrainingProgramIcon = trainingProgram.getTrainingProgramIcon();
                    // read trainingProgram.defaultTrainingProgramIcon
                    trainingProgramDefaultTrainingImage = trainingProgram.getDefaultTrainingProgramIcon();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zaldedex.bbr.ext.ViewKt.setVisible(this.cardProgramLayout, cardProgramLayoutVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.imgProgramIcon, trainingProgramTrainingProgramIcon, trainingProgramDefaultTrainingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgramName, trainingProgramTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleStr);
        }
    }
}
