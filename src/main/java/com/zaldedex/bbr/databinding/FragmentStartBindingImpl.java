/*
 * Fills the start screen's binding from an inflated tree. Ids map views into a 10-slot array, with
 * slot 0 holding the root ConstraintLayout, and the constructor passes the slots to the base class
 * in field order. There are no includes, observed fields or variables, so the single dirty bit
 * only records that a pass is pending, and executeBindings just clears it.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStartBindingImpl extends FragmentStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from these ids; slot 0 is the root, read as mainStartLayout.
        sViewsWithIds.put(com.zaldedex.bbr.R.id.centerGuideLine, 1);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.progress, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.repsLayout, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.seconds, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.nextLayout, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.nextLabel, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.nextRepName, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonStartWorkoutPlaylist, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.image, 9);
    }

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one past the highest slot (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, buttonStartWorkoutPlaylist is the first argument but is read from slot 8.
        // Reorder these only together with the base constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's mapping tag before setRootTag stores this binding there.
        this.mainStartLayout.setTag(null);
        setRootTag(root);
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
            // True between invalidateAll and the next executeBindings, false afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
