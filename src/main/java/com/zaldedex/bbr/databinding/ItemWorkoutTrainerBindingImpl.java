/*
 * Binds a workout trainer row: it sorts the inflated layout into three view slots and shows the
 * item's first-name label in a text view that has no id. setItem and invalidateAll set bits in a
 * dirty mask and request a rebind. executeBindings then takes and clears that mask under the
 * object's lock, and writes the text only when the item bit or the full-refresh bit is set.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemWorkoutTrainerBindingImpl extends ItemWorkoutTrainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array, the root in slot 0 and the
        // id-less text view in slot 2, which is why mapBindings below is asked for three slots.
        sViewsWithIds.put(R.id.imgPhoto, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkoutTrainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutTrainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no fields, so changes
        // inside the item object itself never trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means refresh everything; it replaces the all-ones starting mask,
                // so the first pass after construction still writes the text even if no item was
                // set.
                mDirtyFlags = 0x2L;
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
        if (com.zaldedex.bbr.BR.item == variableId) {
            setItem((com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject) variable);
        }
        else {
            // An id other than item returns false, so the caller can tell this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before its bit is set, so any pass that sees 0x1 reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.item);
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
            // Reading and clearing the mask in one locked step means a setItem arriving during a
            // pass sets a fresh bit and leads to another rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject item = mItem;
        java.lang.String itemFirstNameLabel = null;

        // Mask 0x3 covers the item bit and the full-refresh bit: after only setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the label is read and written; a null item leaves the label
        // null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.firstNameLabel
                    itemFirstNameLabel = item.getFirstNameLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFirstNameLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
