/*
 * Turns the three inputs into view state on each rebind. The workout title goes into title, and
 * the program's icon and name go into the image in slot 3 and the text in slot 4.
 * cardProgramLayout is shown only when the program reports hasTrainingProgram and workoutOnly is
 * false. Each setter ORs its own bit (item 0x1, trainingProgram 0x2, workoutOnly 0x4) and requests
 * a rebind. executeBindings takes and clears the flags under the lock and updates only the views
 * whose inputs changed; invalidateAll's 0x8 selects all of them.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject;
import com.zaldedex.module.domain.models.workouts.Workout;

public class ItemLissCardioBindingImpl extends ItemLissCardioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 5 to 16; slots 1 to 4 (title, cardProgramLayout, mboundView3 and
        // mboundView4) are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.workoutDurationLayout, 5);
        sViewsWithIds.put(R.id.clock, 6);
        sViewsWithIds.put(R.id.workoutDuration, 7);
        sViewsWithIds.put(R.id.newLabel, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.exerciseBackground, 10);
        sViewsWithIds.put(R.id.itemMain, 11);
        sViewsWithIds.put(R.id.details, 12);
        sViewsWithIds.put(R.id.itemSetup, 13);
        sViewsWithIds.put(R.id.imgPregnancy, 14);
        sViewsWithIds.put(R.id.tickIndicator, 15);
        sViewsWithIds.put(R.id.completeWorkout, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLissCardioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLissCardioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared on exactly the views that executeBindings writes to.
        this.cardProgramLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0x9, 0xe, 0xa), so a full
                // invalidate refreshes all three groups of views.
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
        // 21, 47 and 53 match the ids the setters notify with; for 53 the Object is unboxed, so a
        // null value throws NullPointerException.
        if (21 == variableId) {
            setItem((Workout) variable);
        }
        else if (47 == variableId) {
            setTrainingProgram((WorkoutTrainingProgramObject) variable);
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
    public void setItem(@Nullable Workout Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit, so the next pass updates just the title unless other bits are
            // also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTrainingProgram(@Nullable WorkoutTrainingProgramObject TrainingProgram) {
        this.mTrainingProgram = TrainingProgram;
        synchronized(this) {
            // Bit 0x2 lies in both 0xe and 0xa, so a program change refreshes the visibility, icon
            // and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setWorkoutOnly(boolean WorkoutOnly) {
        this.mWorkoutOnly = WorkoutOnly;
        synchronized(this) {
            // Bit 0x4 lies only in 0xe, so a workoutOnly change refreshes just the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.workouts.Workout item = mItem;
        int trainingProgramDefaultTrainingProgramIcon = 0;
        java.lang.String itemTitle = null;
        com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject trainingProgram = mTrainingProgram;
        boolean workoutOnly = mWorkoutOnly;
        java.lang.String trainingProgramTrainingProgramName = null;
        java.lang.String trainingProgramTrainingProgramIcon = null;
        boolean trainingProgramHasTrainingProgram = false;
        boolean notWorkoutOnly = false;
        boolean cardProgramLayoutVisible = false;

        // 0x9 is the item bit or a full refresh; a null item leaves itemTitle null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0xe is a program change, a workoutOnly change or a full refresh, which are the cases
        // where visibility may change.
        if ((dirtyFlags & 0xeL) != 0) {
                // The icon and name depend only on the program, so a workoutOnly change alone
                // skips these reads.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (trainingProgram != null) {
                        // read trainingProgram.trainingProgramName
                        trainingProgramTrainingProgramName = trainingProgram.getTrainingProgramName();
                        // read trainingProgram.trainingProgramIcon
                        trainingProgramTrainingProgramIcon = trainingProgram.getTrainingProgramIcon();
                        // read trainingProgram.defaultTrainingProgramIcon
                        trainingProgramDefaultTrainingProgramIcon = trainingProgram.getDefaultTrainingProgramIcon();
                    }
                }
                // A null program leaves hasTrainingProgram false, which hides the card.
                if (trainingProgram != null) {
                    // read trainingProgram.hasTrainingProgram
                    trainingProgramHasTrainingProgram = trainingProgram.getHasTrainingProgram();
                }
            // Adds derived bit 0x20 (true) or 0x10 (false) to the local copy only, so the step
            // below knows whether it needs !workoutOnly.
            if((dirtyFlags & 0xeL) != 0) {
                if(trainingProgramHasTrainingProgram) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: hasTrainingProgram true and workoutOnly false set 0x20, making notWorkoutOnly
        // and the visibility true; workoutOnly true makes the visibility false; with no program
        // 0x10 is set and the visibility stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !workoutOnly
                notWorkoutOnly = !workoutOnly;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // visible only with a training program and outside workout-only mode
                cardProgramLayoutVisible = trainingProgramHasTrainingProgram ? notWorkoutOnly : false;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the computed flag to the project's setVisible extension.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.cardProgramLayout, cardProgramLayoutVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null program the icon is null and the default icon 0, and the name text is
            // null.
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.mboundView3, trainingProgramTrainingProgramIcon, trainingProgramDefaultTrainingProgramIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, trainingProgramTrainingProgramName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only when the item bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): trainingProgram
        flag 2 (0x4L): workoutOnly
        flag 3 (0x8L): null
        flag 4 (0x10L): trainingProgram.hasTrainingProgram is false
        flag 5 (0x20L): trainingProgram.hasTrainingProgram is true
    flag mapping end*/
}
