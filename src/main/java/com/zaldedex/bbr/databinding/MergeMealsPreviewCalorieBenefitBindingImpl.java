/*
 * Concrete binding for the calorie-benefit section. Unlike the app-bar bindings, it maps from a
 * single root view. Eight views go by id into slots 1 to 8, and the root ConstraintLayout goes
 * into slot 0 and is kept privately. It has no variables, so its dirty mask only records whether
 * the one pass has run.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class MergeMealsPreviewCalorieBenefitBindingImpl extends MergeMealsPreviewCalorieBenefitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root layout, so the ids take slots 1 to 8 and the constructor
        // sizes the array at 9.
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.calorieGoalProgressBar, 3);
        sViewsWithIds.put(R.id.proteinProgressContainer, 4);
        sViewsWithIds.put(R.id.fatsProgressContainer, 5);
        sViewsWithIds.put(R.id.carbsProgressContainer, 6);
        sViewsWithIds.put(R.id.fiberProgressContainer, 7);
        sViewsWithIds.put(R.id.fibreTitle, 8);
    }
    /**
     * Root container, kept privately because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Only bit 0x1 is used; -1 reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public MergeMealsPreviewCalorieBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single root, so mapping walks only this view's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MergeMealsPreviewCalorieBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: for example,
        // calorieGoalProgressBar comes from slot 3 and carbsProgressContainer from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[6]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[5]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that was used to find the root during mapping.
        this.constraintLayout.setTag(null);
        // Ties this root view to the binding so a later bind on it returns this instance.
        setRootTag(root);
        // Schedules the first pass, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pass as pending before requestRebind schedules it.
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
        // No variables exist: any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the mask is what lets hasPendingBindings
        // report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
