/*
 * Concrete binding for the onboarding macros layout that also drives two nested bindings, the
 * toolbar and the macros values. The static includes table tells mapBindings which included
 * layouts go into which slots, and the constructor registers both nested bindings as contained
 * ones. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both of them, and a change reported by either one sets its own dirty bit through onFieldChange.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentOnboardingMacrosBindingImpl extends FragmentOnboardingMacrosBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 12 to match the bindings array. Index 0 (the root) holds the toolbar include,
        // bound into slot 3, and index 1 (the inner LinearLayoutCompat) holds the macros-value
        // include, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_center_no_statusbar"}, new int[]{3}, new int[]{R.layout.include_toolbar_center_no_statusbar});
        sIncludes.setIncludes(1, new String[]{"include_macros_value"}, new int[]{4}, new int[]{R.layout.include_macros_value});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.layoutUpdateMacrosQuestion, 7);
        sViewsWithIds.put(R.id.radioGroupUpdateMacros, 8);
        sViewsWithIds.put(R.id.rbYes, 9);
        sViewsWithIds.put(R.id.rbNo, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Neither this view nor the root above has an entry in sViewsWithIds; both are kept as fields
     * because each one hosts an include.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Bits: 0x1 means the toolbar changed, 0x2 means the macros values changed, and 0x4 is the
     * full refresh set by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingMacrosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingMacrosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two nested bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.zaldedex.bbr.databinding.IncludeMacrosValueBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers each nested binding as contained in this one before the first invalidateAll
        // below.
        setContainedBinding(this.includeMacrosValue);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also marks both nested bindings dirty, so a full refresh reaches their views too.
        toolbar.invalidateAll();
        includeMacrosValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending here, even when this binding's own mask is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeMacrosValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here; every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.includeMacrosValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: after construction the toolbar reports fieldId 0, so the flags go from 0x4 to
        // 0x4 | 0x1 = 0x5 and true is returned. Any other fieldId or localFieldId gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMacrosValue((com.zaldedex.bbr.databinding.IncludeMacrosValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMacrosValue(com.zaldedex.bbr.databinding.IncludeMacrosValueBinding IncludeMacrosValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the nested bindings run, so a change reported
        // while they execute sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includeMacrosValue);
    }
}
