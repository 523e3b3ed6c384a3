/*
 * Implements the restriction row's binding. It has one variable, item, and two dirty bits: 0x1
 * marks a new item and 0x2 marks a full rebind. setVariable and setItem set the item bit and
 * request a rebind. executeBindings takes a snapshot of the flags, reads the item, and writes its
 * checked state and name to the checkbox. Flags are read and written only inside synchronized
 * blocks, so a setItem that arrives during a binding pass is kept for the next pass.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMealRestrictionBindingImpl extends ItemMealRestrictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping: the checkbox is the root, so it takes slot 0 and the slot
        // count is 1.
        sViewsWithIds = null;
    }

    public ItemMealRestrictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMealRestrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        // Clears the tag that mapBindings used to find the checkbox.
        this.mcbRestriction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. A fresh binding therefore writes to the checkbox
                // even if no item is ever set, which leaves it unchecked with null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (21 == variableId) {
            setItem((com.zaldedex.module.domain.models.meals.MealRestriction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.module.domain.models.meals.MealRestriction Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example, a pending 0x2 followed by setItem
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property first, then schedules the binding pass that updates
        // the checkbox.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a setItem during this pass sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        com.zaldedex.module.domain.models.meals.MealRestriction item = mItem;

        // Mask 0x3 covers both bits, so a new item (0x1) or a full rebind (0x2) both refresh the
        // checkbox.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults, false and null, so the checkbox is cleared
                // instead of keeping the previous row's data.
                if (item != null) {
                    itemSelected = item.isSelected();
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state is set before the text; both come from the single snapshot of item
            // taken above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mcbRestriction, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcbRestriction, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item do not trigger a rebind;
        // call setItem again to refresh.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
