/*
 * Concrete binding for the forgot-password layout. mapBindings fills an 11-slot array from the
 * view tree, the constructor casts those slots into the superclass fields, and a small dirty mask
 * drives rebinds. The toolbar include is the only observed source, so every pending check,
 * lifecycle hand-off and flush pairs this binding with that include.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    /**
     * Slot 0, the root container, holds the toolbar include, which is bound at slot 2 of the 11
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding tag fill slots 1 and 3 through 10. These numbers must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] { R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.containerEmail, 7);
        sViewsWithIds.put(R.id.inputLayoutEmail, 8);
        sViewsWithIds.put(R.id.inputEmail, 9);
        sViewsWithIds.put(R.id.btnSendRequest, 10);
    }

    /**
     * Bit 0 marks a toolbar change and bit 1 a full invalidation. The -1 start is overwritten by
     * invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Passes 1 local field slot, the toolbar, which onFieldChange handles as id 0.
        super(
            bindingComponent,
            root,
            1,
            (com.google.android.material.button.MaterialButton) bindings[10],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.FrameLayout) bindings[7],
            (com.google.android.material.textfield.TextInputEditText) bindings[9],
            (com.google.android.material.textfield.TextInputLayout) bindings[8],
            (androidx.constraintlayout.widget.Guideline) bindings[3],
            (android.view.View) bindings[1],
            (androidx.constraintlayout.widget.Guideline) bindings[4],
            (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tag that mapBindings used to locate the root container.
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which drops a pending 0x1; that is fine because the
                // toolbar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask reports pending before the toolbar is asked, for example 0x2 after
            // invalidateAll or 0x1 after a toolbar change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Stores the owner on this binding first, then hands the same owner to the toolbar
        // include.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarNoStatusBar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarNoStatusBar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding IncludeToolbarNoStatusBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0. For example, 0x2 becomes 0x3, and returning
            // true requests a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the mask before the toolbar flush, so a toolbar change raised during the
            // flush leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
