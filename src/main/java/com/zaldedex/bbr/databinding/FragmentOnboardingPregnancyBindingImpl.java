/*
 * Binds the onboarding pregnancy screen's views. A static table assigns each view and the included
 * toolbar a slot in a 21-entry array, and the constructor fills that array from the root view and
 * passes the typed views to the base class. A dirty-flag word then drives rebinding. This layout
 * binds no variables of its own, so a rebind only clears its flags and runs the toolbar's
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to the toolbar as
 * well.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOnboardingPregnancyBindingImpl extends FragmentOnboardingPregnancyBinding {

    /**
     * Describes the single include: slot 1, the FrameLayout exposed as toolbarMain, holds
     * include_toolbar_no_status_bar, whose binding goes into slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the array that mapBindings fills, so every slot used here and in the
        // constructor casts must be below 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // Maps view ids to slots; slots 0, 1 and 3 are not listed because the root and the toolbar
        // container are found by the tags that the constructor later clears, and slot 3 comes from
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
        sViewsWithIds.put(R.id.rgGiveBirth, 10);
        sViewsWithIds.put(R.id.rbYes, 11);
        sViewsWithIds.put(R.id.rbNo, 12);
        sViewsWithIds.put(R.id.txtPrenatalOrPostNatal, 13);
        sViewsWithIds.put(R.id.rgPrenatalOrPostnatal, 14);
        sViewsWithIds.put(R.id.rbPrenatal, 15);
        sViewsWithIds.put(R.id.rbPostnatal, 16);
        sViewsWithIds.put(R.id.disclaimerTitle, 17);
        sViewsWithIds.put(R.id.mcbConsent, 18);
        sViewsWithIds.put(R.id.terms, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }

    public FragmentOnboardingPregnancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the toolbar binding under local
        // id 0, as onFieldChange expects; each cast reads a fixed slot, so the casts must agree
        // with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the lookup tags that mapBindings relied on for the root layout and the toolbar
        // container.
        this.mainConstraintLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.toolbarMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is shared with onChangeToolbar and executeBindings, so each read and write
        // is done under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in either this binding or the toolbar reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so that a rebind is scheduled; a change to one
                    // specific toolbar field returns false and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change flagged during that run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
