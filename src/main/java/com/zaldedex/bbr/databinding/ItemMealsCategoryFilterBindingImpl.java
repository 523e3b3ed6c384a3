/*
 * Fills the category filter row. setItem stores the item, marks it dirty and requests a rebind,
 * and executeBindings later copies the item's name and selected flag onto the checkbox.
 * mDirtyFlags records what changed: bit 0x1 for a new item and 0x2 for a full invalidation. It is
 * only read and written under this object's lock. The constructor ends with invalidateAll, so the
 * checkbox is written on the first pass even before any item is set.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMealsCategoryFilterBindingImpl extends ItemMealsCategoryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMealsCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no includes or extra ids, the checkbox root lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMealsCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
            );
        this.mcbCategory.setTag(null);
        // Stores this binding on the root view so a later lookup of the view's binding finds this
        // instance.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: id of the "item" variable
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit instead of erasing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a setItem arriving mid-pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemSelected = false;
        com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter item = mItem;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the checkbox is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the checkbox ends up unchecked and its text is set from a null
                // name.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mcbCategory, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcbCategory, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
