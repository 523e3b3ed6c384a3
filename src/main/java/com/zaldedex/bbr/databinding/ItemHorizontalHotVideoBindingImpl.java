/*
 * Fills the hot-video item layout from a VideoContent: its title goes to an unnamed text view in
 * slot 8 and its isNew flag to newLabel's visibility. setItem stores the item, sets bit 0x1,
 * notifies listeners and asks for a rebind. invalidateAll sets bit 0x2, and executeBindings
 * snapshots both bits under the lock. It then reads title and isNew once and applies both when
 * either bit is set. The other mapped views are exposed to callers but not updated here.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemHorizontalHotVideoBindingImpl extends ItemHorizontalHotVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1–7; slot 8 is also filled by mapBindings but has no entry in this table.
        sViewsWithIds.put(R.id.duration, 1);
        sViewsWithIds.put(R.id.imagePinned, 2);
        sViewsWithIds.put(R.id.imgHeart, 3);
        sViewsWithIds.put(R.id.layoutImage, 4);
        sViewsWithIds.put(R.id.newLabel, 5);
        sViewsWithIds.put(R.id.videoMain, 6);
        sViewsWithIds.put(R.id.viewAll, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHorizontalHotVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root, the seven id-mapped views and the bound title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalHotVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // This slot-8 view is the one that receives the item title in executeBindings.
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; assigning it drops a pending 0x1, which is harmless
                // because executeBindings tests both under the 0x3 mask.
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
        // Only BR.item is handled; other ids return false so the caller knows the variable was not
        // set, and a non-VideoContent value throws ClassCastException.
        if (com.zaldedex.bbr.BR.item == variableId) {
            setItem((com.zaldedex.module.domain.models.videos.VideoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.module.domain.models.videos.VideoContent Item) {
        // The item is stored before the flag is raised, so the pass the flag triggers reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.item);
        // requestRebind schedules executeBindings rather than running it now, so several setItem
        // calls before the pass run a single binding.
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
            // Snapshot and reset together under the lock; a setItem arriving mid-pass raises a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.videos.VideoContent item = mItem;
        java.lang.String itemTitle = null;
        boolean itemIsNew = false;

        // 0x3 combines the item bit and the all bit; after construction flags are 0x2, and 0x2 &
        // 0x3 = 0x2 is non-zero, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults, so setItem(null) binds a null title and isNew
                // false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isNew
                    itemIsNew = item.isNew();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaldedex.bbr.ext.ViewKt.setVisible(this.newLabel, itemIsNew);
            // The same mask gates both updates, so title and new label are always refreshed
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTitle);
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
