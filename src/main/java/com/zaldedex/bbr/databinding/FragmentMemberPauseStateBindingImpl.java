/*
 * Binds the member pause state layout: it finds its views once, links the included
 * pause_state_no_statusbar binding as a child, and tracks in a bit mask whether a rebind is due.
 * In the bindings array, slot 0 is the root container and slot 1 the loading view. Slot 2 is the
 * include, and slots 3 to 7 are views found by id, so the array size of 8 must match both tables.
 * Invalidation, pending checks and lifecycle are passed on to the child. executeBindings only
 * clears the mask and runs the child, because this layout binds no expressions itself.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;

public class FragmentMemberPauseStateBindingImpl extends FragmentMemberPauseStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 equals the bindings array length; the include under the view at index 0 is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"pause_state_no_statusbar"}
            , new int[] {2}
            , new int[] {com.zaldedex.bbr.R.layout.pause_state_no_statusbar});
        // Maps view ids to slots; slot 1 is listed here by id even though it comes before the
        // include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 1);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtDescription, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.resumeMember, 7);
    }

    public FragmentMemberPauseStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once; the private constructor casts each slot to its
        // field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberPauseStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; the only one is the toolbar binding,
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zaldedex.bbr.databinding.PauseStateNoStatusbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root's tag is only used while mapping, so it is cleared after the views are
        // captured.
        this.container.setTag(null);
        // Makes this binding the container of the toolbar binding, so changes in the child reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that the view can be resolved back to it.
        setRootTag(root);
        // Forces a full first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1, which the mapping ties to no field; it only
                // signals that a full rebind is due.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Posts a rebind for the next frame, so repeated invalidations are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use; then the child is asked, since
        // its own pending state counts too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: any id is accepted, the value is discarded and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.PauseStateNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.PauseStateNoStatusbarBinding Toolbar, int fieldId) {
        // Only a whole-child change (BR._all) sets flag 0 and returns true; changes to single
        // properties are not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving while the child executes sets a bit again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
