/*
 * Builds the email verification code binding from an inflated root view by collecting its ten
 * binding slots, then tracks pending work with a bit mask of dirty flags. The toolbar include is
 * its only observed field. Invalidation, rebinding, lifecycle owner and pending-binding checks are
 * all passed on to the toolbar binding, so the parent and child stay in step. The layout has no
 * variables of its own, so executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.zaldedex.auth_modern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.auth_modern.BR;

public class ActivityEmailVerificationCodeBindingImpl extends ActivityEmailVerificationCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2
        // through 9 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at slot 0 contains one include_modern_toolbar layout, whose
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_modern_toolbar"},
            new int[] {1},
            new int[] {com.zaldedex.auth_modern.R.layout.include_modern_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.leftGuideLine, 2);
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.rightGuideLine, 3);
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.title, 4);
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.txtDescription, 5);
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.indicatorContainer, 6);
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.inputCode, 7);
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.btnContinue, 8);
        sViewsWithIds.put(com.zaldedex.auth_modern.R.id.noCode, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEmailVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the toolbar; the slot indexes must match the order of
        // parameters in the parent constructor, so btnContinue comes from slot 8 and the toolbar
        // from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.zaldedex.stepsindicatorview.StepsIndicatorView) bindings[6]
            , (com.zaldedex.verifycodeview.PinEntryEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zaldedex.auth_modern.databinding.IncludeModernToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag from the root layout once its slot has been taken, so the tag is
        // not read again on later lookups.
        this.rootLayout.setTag(null);
        // Registers the toolbar as contained so that changes to it reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Done last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the flag mapping lists as "null", so a rebind is
                // pending even though no variable or toolbar change has happened yet.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so one call to invalidateAll rebinds the whole screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the toolbar has flags set; for example,
        // flags of 0 with a dirty toolbar still return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.auth_modern.databinding.IncludeModernToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.auth_modern.databinding.IncludeModernToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all (id 0) marks the toolbar dirty through bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the toolbar's rebind sets new flags instead of being lost.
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
