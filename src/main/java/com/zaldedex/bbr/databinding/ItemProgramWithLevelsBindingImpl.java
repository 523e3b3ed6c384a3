/*
 * Writes the levelItem string into the one text view of item_program_with_levels. setLevelItem
 * stores the string, sets bit 0 under a lock, notifies observers of property 23 and requests a
 * rebind. executeBindings then takes the flags, resets them to zero, and sets the text when either
 * bit is set. The constructor's invalidateAll makes sure the first pass runs even if setLevelItem
 * is never called.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProgramWithLevelsBindingImpl extends ItemProgramWithLevelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both slots come from views that carry binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProgramWithLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayoutCompat and 1 is the TextView that shows the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProgramWithLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used, on both the text view and the root.
        this.mboundView1.setTag(null);
        this.programWithLevelsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Because 0x2 & 0x3 is not zero, the next pass
                // rewrites the text.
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
        // 23 is the only id accepted, and it maps to setLevelItem. A non-String value fails at the
        // cast.
        if (23 == variableId) {
            setLevelItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevelItem(@Nullable java.lang.String LevelItem) {
        this.mLevelItem = LevelItem;
        synchronized(this) {
            // OR-ing in bit 0 keeps a pending full-rebind bit. After invalidateAll followed by
            // setLevelItem, the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are reset, so this pass shows the latest stored label.
        java.lang.String levelItem = mLevelItem;

        // Either bit triggers the write. For example, 0x1 (label changed) and 0x2 (full rebind)
        // both give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // bit 0: levelItem changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
