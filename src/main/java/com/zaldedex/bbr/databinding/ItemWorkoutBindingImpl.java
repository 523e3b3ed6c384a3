/*
 * Turns the three bound values into view state for one workout row, deferring the work until
 * executeBindings runs. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 item, 0x2
 * on-demand mode, 0x4 edit mode, with 0x8 marking everything dirty) and requests a rebind.
 * executeBindings snapshots and clears those bits under the instance lock, then derives icons,
 * visibility, title and card colour only for the inputs that changed. In its local copy it sets
 * extra bits that record which branch of each condition was taken, so an item property is read
 * only when a later step needs it.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.ViewKt;
import com.zaldedex.bbr.features.workouts.WorkoutViewObject;

public class ItemWorkoutBindingImpl extends ItemWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are reached only by their slot in the mapped array: 2 holds the button icon, 3
     * the program icon and 4 the title, as executeBindings writes them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into an array of 6 slots; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the remove button, 1 the card and 0 the root container; this order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnRemove.setTag(null);
        this.cardWorkout.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is linked to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 0x8 keeps only the full-invalidation
                // bit, and every block that writes a view tests a mask containing 0x8, so the next
                // pass writes all of them.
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
        // 21 maps to item, 31 to onDemandVideoMode and 10 to editMode, and any other id returns
        // false; the two flags are unboxed, so they must be non-null Booleans.
        if (21 == variableId) {
            setItem((WorkoutViewObject) variable);
        }
        else if (31 == variableId) {
            setOnDemandVideoMode((Boolean) variable);
        }
        else if (10 == variableId) {
            setEditMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WorkoutViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings clearing it at the same time;
            // requestRebind schedules the bind pass instead of running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOnDemandVideoMode(boolean OnDemandVideoMode) {
        this.mOnDemandVideoMode = OnDemandVideoMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass marks its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean item_hasTrainingProgram = false;
        int item_defaultTrainingProgramIcon = 0;
        int item_buttonIcon = 0;
        java.lang.String item_title = null;
        com.zaldedex.bbr.features.workouts.WorkoutViewObject item = mItem;
        boolean onDemandVideoMode = mOnDemandVideoMode;
        java.lang.String item_trainingProgramIcon = null;
        boolean item_isWorkoutCompleted = false;
        boolean item_isWorkoutCompleted_not = false;
        boolean item_hasTrainingProgram_not = false;
        android.graphics.drawable.Drawable item_buttonIconDrawable = null;
        boolean item_isTodayWorkout = false;
        boolean item_canBeSortedOrDeleted = false;
        boolean item_isOnDemandVideo = false;
        boolean item_isOnDemandVideo_not = false;
        int cardBackgroundColor = 0;
        boolean editMode = mEditMode;
        boolean programIconVisible = false;
        boolean todayWorkoutWithoutProgram = false;
        boolean buttonIconForToday = false;
        boolean buttonIconVisible = false;
        boolean btnRemoveVisible = false;

        // Runs for an item change or full invalidation; with a null item the raw properties keep
        // their defaults of false, 0 and null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.defaultTrainingProgramIcon
                    item_defaultTrainingProgramIcon = item.getDefaultTrainingProgramIcon();
                    // read item.hasTrainingProgram
                    item_hasTrainingProgram = item.getHasTrainingProgram();
                    // read item.trainingProgramIcon
                    item_trainingProgramIcon = item.getTrainingProgramIcon();
                    // read item.title
                    item_title = item.getTitle();
                    // read item.buttonIcon
                    item_buttonIcon = item.buttonIcon();
                }


                // Records the hasTrainingProgram branch, 0x80 for true and 0x40 for false, so only
                // the properties that branch needs are read later.
                if((dirtyFlags & 0x9L) != 0) {
                    if(item_hasTrainingProgram) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !item.hasTrainingProgram
                item_hasTrainingProgram_not = !item_hasTrainingProgram;
                // read item.buttonIcon as a drawable
                item_buttonIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), item_buttonIcon);


                // 0x8000 marks an item without a program, which is the only case where
                // isTodayWorkout is read below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(item_hasTrainingProgram_not) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Runs for an on-demand mode change or full invalidation, choosing colorAccent when the
        // mode is on and colorSecondary otherwise.
        if ((dirtyFlags & 0xaL) != 0) {


                if((dirtyFlags & 0xaL) != 0) {
                    if(onDemandVideoMode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read card background color
                cardBackgroundColor = getColorFromResource(cardWorkout, onDemandVideoMode ? R.color.colorAccent : R.color.colorSecondary);
        }
        // 0x800 marks edit mode on, the only case in which canBeSortedOrDeleted is read.
        if ((dirtyFlags & 0xdL) != 0) {


                if((dirtyFlags & 0xdL) != 0) {
                    if(editMode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // Each read is gated by its branch bit: isTodayWorkout under 0x8000, isWorkoutCompleted
        // under 0x80 and canBeSortedOrDeleted under 0x800.
        if ((dirtyFlags & 0x8880L) != 0) {

                if ((dirtyFlags & 0x8000L) != 0) {
                    if (item != null) {
                        // read item.isTodayWorkout
                        item_isTodayWorkout = item.isTodayWorkout();
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (item != null) {
                        // read item.isWorkoutCompleted
                        item_isWorkoutCompleted = item.isWorkoutCompleted();
                    }
                    // read !item.isWorkoutCompleted
                    item_isWorkoutCompleted_not = !item_isWorkoutCompleted;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (item != null) {
                        // read item.canBeSortedOrDeleted
                        item_canBeSortedOrDeleted = item.canBeSortedOrDeleted();
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.hasTrainingProgram ? !item.isWorkoutCompleted : false
                programIconVisible = item_hasTrainingProgram ? item_isWorkoutCompleted_not : false;
                // read !item.hasTrainingProgram ? item.isTodayWorkout : false
                todayWorkoutWithoutProgram = item_hasTrainingProgram_not ? item_isTodayWorkout : false;

                // 0x200 marks today's workout without a program, which triggers the
                // isOnDemandVideo read below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(todayWorkoutWithoutProgram) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read editMode ? item.canBeSortedOrDeleted : false
                btnRemoveVisible = editMode ? item_canBeSortedOrDeleted : false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.isOnDemandVideo
                    item_isOnDemandVideo = item.isOnDemandVideo();
                }
                // read !item.isOnDemandVideo
                item_isOnDemandVideo_not = !item_isOnDemandVideo;
        }
        // Example: no program, isTodayWorkout true and isOnDemandVideo false make
        // buttonIconForToday true, setting 0x20, so the button icon shows whatever the completion
        // state is.
        if ((dirtyFlags & 0x9L) != 0) {

                // today's workout without a program shows the button icon unless it is an on-demand video
                buttonIconForToday = todayWorkoutWithoutProgram ? item_isOnDemandVideo_not : false;

                if((dirtyFlags & 0x9L) != 0) {
                    if(buttonIconForToday) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0x10 means the today rule did not apply, so completion decides the button icon; for a
        // program item this reads isWorkoutCompleted a second time after the 0x80 read.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.isWorkoutCompleted
                    item_isWorkoutCompleted = item.isWorkoutCompleted();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: a completed program item gets buttonIconVisible true and
                // programIconVisible false, while an incomplete one gets the reverse.
                buttonIconVisible = buttonIconForToday ? true : item_isWorkoutCompleted;
        }

        // Writes are grouped by input mask: an item change rewrites the icons and title, edit mode
        // only the remove button, and on-demand mode only the card colour.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, item_buttonIconDrawable);
            ViewKt.setVisible(mboundView2, buttonIconVisible);
            ViewKt.setVisible(mboundView3, programIconVisible);
            // The default program icon id is passed to setImageUrl along with the URL.
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(mboundView3, item_trainingProgramIcon, item_defaultTrainingProgramIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item_title);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewKt.setVisible(this.btnRemove, btnRemoveVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cardWorkout.setCardBackgroundColor(cardBackgroundColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
