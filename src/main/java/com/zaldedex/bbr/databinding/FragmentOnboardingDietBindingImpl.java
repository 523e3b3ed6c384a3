/*
 * Wires the views of the onboarding diet screen to typed fields and tracks whether a rebind is
 * pending. A static table gives each view id a slot, mapBindings fills a 17-slot array by those
 * slots, and the private constructor hands the entries to the parent constructor in its parameter
 * order. The binding holds no variables and no observed fields, so a rebind only clears the dirty
 * mask.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentOnboardingDietBindingImpl extends FragmentOnboardingDietBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is left for the root layout, so
     * numbering starts at 1 and the size passed to mapBindings is 17, one more than the highest
     * slot, 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine1, 1);
        sViewsWithIds.put(R.id.rightGuideLine1, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.mcbDietNoRestrictions, 7);
        sViewsWithIds.put(R.id.mcbDietGlutenFree, 8);
        sViewsWithIds.put(R.id.mcbDietDairyFree, 9);
        sViewsWithIds.put(R.id.mcbDietSeafoodFree, 10);
        sViewsWithIds.put(R.id.mcbDietRedMeatFree, 11);
        sViewsWithIds.put(R.id.mcbDietNutFree, 12);
        sViewsWithIds.put(R.id.mcbDietPescatarian, 13);
        sViewsWithIds.put(R.id.mcbDietVegetarian, 14);
        sViewsWithIds.put(R.id.mcbDietVegan, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }

    /**
     * Bit mask of pending work: all bits set until the constructor's invalidateAll narrows it to
     * 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observed fields. Each cast must match the widget type at that slot,
        // so changing a widget's type in the layout or renumbering a slot above means changing the
        // matching cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag after mapBindings has used it to find the view.
        this.layoutMainOnboardingStep4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable fields exist here, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
