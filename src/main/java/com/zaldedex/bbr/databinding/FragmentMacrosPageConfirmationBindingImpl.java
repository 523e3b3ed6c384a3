/*
 * Binds an inflated layout that holds two instances of the same value sub-layout plus a toolbar
 * sub-layout, each with its own binding. Static tables map views with ids and includes to slots of
 * a 7-slot array, which the constructor casts into inherited fields. mDirtyFlags, guarded by
 * synchronizing on this, gets one bit per include plus 0x8 from invalidateAll. executeBindings
 * clears the flags and then runs the three children in order.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

public class FragmentMacrosPageConfirmationBindingImpl extends FragmentMacrosPageConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the buttons, 3 the loading view, 4 and 5 the current and new
        // value includes, and 6 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The same layout name appears twice. The parallel index array keeps the two apart, so
        // each instance gets its own binding in slot 4 or 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_macros_value", "include_macros_value", "include_toolbar_center_no_statusbar"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_macros_value, R.layout.include_macros_value, R.layout.include_toolbar_center_no_statusbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirmChanges, 1);
        sViewsWithIds.put(R.id.btnUseCurrent, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMacrosPageConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMacrosPageConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per include, in the same order as the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[3]
            , (com.zaldedex.bbr.databinding.IncludeMacrosValueBinding) bindings[4]
            , (com.zaldedex.bbr.databinding.IncludeMacrosValueBinding) bindings[5]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the three included bindings is linked to this one as its container.
        setContainedBinding(this.macrosInputCurrent);
        setContainedBinding(this.macrosInputNew);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no field of its own. The three children are invalidated too,
                // and then one rebind is requested for this binding.
                mDirtyFlags = 0x8L;
        }
        macrosInputCurrent.invalidateAll();
        macrosInputNew.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has work; the children are checked
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (macrosInputCurrent.hasPendingBindings()) {
            return true;
        }
        if (macrosInputNew.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: nothing is stored, and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        macrosInputCurrent.setLifecycleOwner(lifecycleOwner);
        macrosInputNew.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the current-value include, 1 the new-value include and 2 the toolbar; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMacrosInputCurrent((com.zaldedex.bbr.databinding.IncludeMacrosValueBinding) object, fieldId);
            case 1 :
                return onChangeMacrosInputNew((com.zaldedex.bbr.databinding.IncludeMacrosValueBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMacrosInputCurrent(com.zaldedex.bbr.databinding.IncludeMacrosValueBinding MacrosInputCurrent, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacrosInputNew(com.zaldedex.bbr.databinding.IncludeMacrosValueBinding MacrosInputNew, int fieldId) {
        // Sets bit 0x2; if the first include has also changed, the flags read 0x3.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        // Sets bit 0x4; all three children changing gives 0x7, still below the 0x8 invalidate bit.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives after the reset stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(macrosInputCurrent);
        executeBindingsOn(macrosInputNew);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): macrosInputCurrent
        flag 1 (0x2L): macrosInputNew
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
