/*
 * Holds the views of a week header row that has no bound variables. The constructor maps the
 * layout's views into a three-slot array, hands them to the parent type, tags the root and
 * schedules one binding pass. With no variables, each binding pass only clears the dirty flags, so
 * the views keep whatever the layout or outside code gives them.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemProgramListWeeksBlockBindingImpl extends ItemProgramListWeeksBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take array slots 1 and 2, and the root takes slot 0, so the array
        // passed to mapBindings has size 3.
        sViewsWithIds.put(R.id.txtHeaderWeek, 1);
        sViewsWithIds.put(R.id.headerline, 2);
    }

    public ItemProgramListWeeksBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProgramListWeeksBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the tag the layout used to locate this view during mapping; setRootTag then
        // stores this binding on the root so a later bind call can find it.
        this.txtWeekHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag here; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
