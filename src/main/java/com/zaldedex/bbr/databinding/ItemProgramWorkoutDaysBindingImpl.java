/*
 * Binds a TrainingDays item to one MaterialCheckBox by writing a formatted workout-days label into
 * its text. Setting the item or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. If either bit of 0x3 was set,
 * it formats the item's count into the label and sets it on the checkbox. The checkbox sits in
 * slot 0, so it is both the root and the only mapped view.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.program.TrainingDays;
import com.google.android.material.checkbox.MaterialCheckBox;

public class ItemProgramWorkoutDaysBindingImpl extends ItemProgramWorkoutDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProgramWorkoutDaysBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot, and slot 0 holds the root, which the private
        // constructor casts to the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProgramWorkoutDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[0]
            );
        // The checkbox tag is cleared before setRootTag attaches this binding to the root view.
        this.mcbDay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings fills
        // the label even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, from invalidateAll or setItem, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted and routed to setItem; any other id returns false so the caller
        // knows it was ignored.
        if (21 == variableId) {
            setItem((TrainingDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TrainingDays Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is OR-ed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copy and clear under the same lock, so a bit that setItem raises during the bind
            // lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workoutDaysText = null;
        TrainingDays item = mItem;
        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the label is
        // rebuilt; with a null item the count stays 0 and the label is formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null ? item.getWorkoutDaysCount() : 0
            int itemWorkoutDaysCount = 0;
            if (item != null) {
                // read item.getWorkoutDaysCount()
                itemWorkoutDaysCount = item.getWorkoutDaysCount();
            }


            // format the workout days label with the count
            workoutDaysText = mcbDay.getResources().getString(R.string.workout_days_item, itemWorkoutDaysCount);
        }
        // Uses the same mask as above, so the text is set exactly when workoutDaysText was
        // computed; otherwise the checkbox keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mcbDay, workoutDaysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
