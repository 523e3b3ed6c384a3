/*
 * Builds the concrete disclaimer binding by gathering the inflated views into a 17-slot array and
 * passing each slot to the abstract parent's fields. No variables or expressions are declared, so
 * binding work consists only of the included toolbar's bindings. The dirty-flag word and the
 * toolbar binding are the shared state. Invalidation, pending checks, lifecycle owner changes and
 * execution all cover both. The public constructor runs mapBindings first; the private constructor
 * then hands the filled array to super.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPregnancyProgramDisclaimerBindingImpl extends FragmentPregnancyProgramDisclaimerBinding  {

    /**
     * Slot 1, the toolbarMain FrameLayout, holds the include_toolbar_no_status_bar layout, and
     * that include's binding is stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the array length passed to mapBindings, giving slots 0 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Maps each view id to its array slot. Slots 0 and 1 are omitted because the constructor
        // clears their tags, and slot 3 is filled from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 can be empty, and the constructor handles that with a null check.
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.topSpace, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.description, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.disclaimerTitle, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbConsent, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.terms, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bottomLayout, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftInnerGuideLine, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightInnerGuideLine, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPregnancyDisclaimer, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnNext, 16);
    }

    public FragmentPregnancyProgramDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root tree once into a 17-element array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPregnancyProgramDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the toolbar. Each slot is cast to its field: bindings[10] becomes
        // mcbConsent and bindings[16] becomes btnNext. The loading slot is bound only when
        // non-null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (bindings[2] != null) ? com.zaldedex.bbr.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Removes the tags from the root and toolbarMain so no stale tag value remains on those
        // views.
        this.mainConstraintLayout.setTag(null);
        // Routes toolbar change notices back here as local field 0.
        setContainedBinding(this.toolbar);
        this.toolbarMain.setTag(null);
        // Associates this binding with root for later lookups from the view.
        setRootTag(root);
        // Requests the initial rebind with all flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) stands for a full rebind with no variable. Assigning it overwrites
                // the starting all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar so both bindings refresh in one pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards the flags against concurrent change notifications.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the toolbar has outstanding work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable id, always answering true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner so its observation tracks this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched. Other ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 marks the toolbar dirty. Returning true schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before executing lets a change arriving mid-pass mark the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings, which is all the work this binding has.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
