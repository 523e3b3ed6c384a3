/*
 * Concrete binding for the update-password layout: it finds every view once, hands them to the
 * abstract parent, and keeps a dirty-flag word that tells the base class when a rebind is owed.
 * The only observed object is the included toolbar binding, so invalidation, pending checks,
 * lifecycle ownership and execution are all forwarded to it. The constructor clears the root tag,
 * links the toolbar as a child binding and calls invalidateAll, which schedules the first
 * executeBindings. That pass only resets the flags and runs the toolbar's bindings, since this
 * layout binds no variables of its own.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count passed to mapBindings. The single include sits under
        // slot 0, the root, and puts the toolbar's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Maps view ids to slots 1 and 3 to 16; slot 0 is the root and slot 2 is taken by the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 1);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtDescription, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerCurrentPassword, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutCurrentPassword, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputCurrentPassword, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerNewPassword, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutNewPassword, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputNewPassword, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerConfirmPassword, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutConfirmPassword, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputConfirmPassword, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnDone, 16);
    }

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 17-element array. For example, btnDone's id
        // maps to 16, which is why the private constructor reads bindings[16] for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag used while locating views so it does not stay on the root
        // ConstraintLayout.
        this.container.setTag(null);
        // Makes the toolbar a child binding so that its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is set, because it touches toolbar and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // bit 0x2; bit 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Resets the toolbar too, so a full invalidation also covers the included views.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // rebind runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the check takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the included toolbar also
        // reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for any id, so no variable value is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is handled. Any other id returns false, which tells the base no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included toolbar dirty when all of its properties changed
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // A change to a single property leaves the flags untouched; only a whole-object change
        // sets bit 0x1 and returns true.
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
            // Clearing before running the toolbar means flags set during that call are kept rather
            // than wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
