/*
 * Fills the sleep screen's binding fields from an inflated tree and tracks a single "rebind
 * everything" flag. The constructor maps the tree into a 17-slot array by view id and passes each
 * slot to the base constructor in field order. It then tags the root and schedules a first pass.
 * There are no included layouts, observed fields or variables, so executeBindings only clears the
 * flag, and the flag's main use is letting hasPendingBindings report a pending pass.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSleepBindingImpl extends FragmentSleepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layout is included here, so id lookups and the root fill the array.
        sIncludes = null;
        // Slot 0 is not listed; it holds the CoordinatorLayout that the constructor reads as
        // layoutMainSleep. The ids below take slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 1);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcvWeek, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imageViewBackground, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textHeader, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imageViewClose, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.divider, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textSleepCount, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rsbSleep, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textAverageTitle, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textViewSleepAverage, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textViewHours, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnDone, 16);
    }

    public FragmentSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest id slot (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false. Arguments follow the base constructor's order; for example, appBarLayout comes
        // first but is read from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.jaygoo.widget.RangeSeekBar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // layoutMainSleep is the root slot. Its mapping tag is cleared before setRootTag stores
        // this binding on root.
        this.layoutMainSleep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. Setting it replaces the all-ones field initializer and marks
                // a full pass as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property here is set from the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
