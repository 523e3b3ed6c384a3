/*
 * Binds a layout whose root is a single TextView: buttonName becomes its text and isSelected its
 * selected state. Each setter owns one bit, 0x1 and 0x2, and invalidateAll sets 0x4 to mean
 * everything. executeBindings snapshots the bits under the instance lock and tests each property
 * with its own mask. Changing one property therefore leaves the other view attribute untouched.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemIngredientBindingImpl extends ItemIngredientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the only bound view is the root itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is cast to TextView, so the layout's root must be a TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; it lies outside both setter bits yet is included in both
                // masks in executeBindings.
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
        // BR ids pick the setter; anything else returns false, and a value of the wrong type fails
        // its cast.
        if (com.zaldedex.bbr.BR.buttonName == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else if (com.zaldedex.bbr.BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1, so a pass triggered by this setter refreshes just the text.
     */
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.buttonName);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2, so a pass triggered by this setter refreshes just the selected state.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.isSelected);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter called during the pass raises a new bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String buttonName = mButtonName;

        // 0x5 is buttonName bit plus all bit; e.g. after only setIsSelected flags are 0x2, and 0x2
        // & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, buttonName);
        }
        java.lang.Boolean isSelected = mIsSelected;

        // 0x6 is isSelected bit plus all bit; safeUnbox turns a null Boolean into false, so a null
        // isSelected deselects the view.
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelected));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonName
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
