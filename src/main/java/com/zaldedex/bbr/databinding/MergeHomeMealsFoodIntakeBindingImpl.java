/*
 * Connects the home meals food-intake layout to typed view fields. The constructor maps the
 * inflated tree into a ten-slot array and passes each slot to super as a cast view. It then tags
 * the root and marks the binding dirty. No variables or observed fields feed this layout, so
 * executeBindings only clears the dirty mask and the views keep what the layout itself sets.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class MergeHomeMealsFoodIntakeBindingImpl extends MergeHomeMealsFoodIntakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which super
        // receives as the ConstraintLayout, so the indexes 1 to 9 here must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myMealsTitle, 1);
        sViewsWithIds.put(R.id.calorieGoalTitle, 2);
        sViewsWithIds.put(R.id.calorieGoalValue, 3);
        sViewsWithIds.put(R.id.calorieGoalProgressBar, 4);
        sViewsWithIds.put(R.id.proteinProgressContainer, 5);
        sViewsWithIds.put(R.id.fatsProgressContainer, 6);
        sViewsWithIds.put(R.id.carbsProgressContainer, 7);
        sViewsWithIds.put(R.id.fiberProgressContainer, 8);
        sViewsWithIds.put(R.id.fibreTitle, 9);
    }

    public MergeHomeMealsFoodIntakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MergeHomeMealsFoodIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[7]
                , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[6]
                , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[5]
        );
        // initialize components
        layoutMergeHomeMeals.setTag(null);
        setRootTag(root);
        // Leaves the mask at its single bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; 0x1 is the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views, so clearing the mask is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
