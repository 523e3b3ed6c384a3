/*
 * Shows a Tutorials item's title in a row made of a LinearLayout root and one TextView. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock, then rewrites only the views whose
 * inputs changed. The constructor's invalidateAll call makes the first pass write every bound
 * view. The placeholder variable is stored and flagged, but no view reads it.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemTutorialsBindingImpl extends ItemTutorialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTutorialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the two bound views by their layout tags: the root is at index 0 and the text view
        // at index 1. There are no included layouts or id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTutorialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means every binding is stale. It replaces any partial bits, because a full
                // pass covers them.
                mDirtyFlags = 0x4L;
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
            setItem((com.zaldedex.module.domain.models.tutorials.Tutorials) variable);
        }
        else if (com.zaldedex.bbr.BR.placeholder == variableId) {
            setPlaceholder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.module.domain.models.tutorials.Tutorials Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.item);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable java.lang.Integer Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings never tests, so calling this alone leaves the
            // text view unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.placeholder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters mark bits under the same lock, so a setter racing with this pass either lands in
        // this snapshot or keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.tutorials.Tutorials item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x5 is item (0x1) or full invalidate (0x4). For example, after only setPlaceholder
        // the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is written. A null item writes a null
        // title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): placeholder
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
