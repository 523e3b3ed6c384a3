/*
 * Fills the ItemOndemandVideoBinding fields from the inflated item_ondemand_video layout and runs
 * the data-binding lifecycle with no bound expressions. The constructor maps thirteen views,
 * passes twelve of them to the parent and keeps the root, then invalidates. With no variables,
 * each binding pass only consumes and clears the dirty flag and writes nothing to the views.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemOndemandVideoBindingImpl extends ItemOndemandVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 12. The private constructor reads the views back
        // from these same slots and casts them to the field types, so the two lists must agree.
        sViewsWithIds.put(R.id.bannerImage, 1);
        sViewsWithIds.put(R.id.btnFavorite, 2);
        sViewsWithIds.put(R.id.imageLockedMask, 3);
        sViewsWithIds.put(R.id.imgHeart, 4);
        sViewsWithIds.put(R.id.isNew, 5);
        sViewsWithIds.put(R.id.newLabel, 6);
        sViewsWithIds.put(R.id.onDemandVideoName, 7);
        sViewsWithIds.put(R.id.progressFavorite, 8);
        sViewsWithIds.put(R.id.restrictedLayout, 9);
        sViewsWithIds.put(R.id.tagList, 10);
        sViewsWithIds.put(R.id.videoDuration, 11);
        sViewsWithIds.put(R.id.videoMain, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOndemandVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root and indices 1 to 12 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOndemandVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that marked the root for mapBindings once it has been collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1. hasPendingBindings then reports true until
                // executeBindings has run once.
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
        // There is no variable to store, so any id and value are ignored; the method reports true
        // without keeping either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags is the whole pass. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
