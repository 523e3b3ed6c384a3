/*
 * Concrete binding for include_performance_summary: it finds every view with an id in one pass
 * over the inflated tree and passes them to the base constructor. The layout carries no variables
 * or observed fields, so the dirty flag only records whether the first bind is still pending.
 * invalidateAll sets one bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class IncludePerformanceSummaryBindingImpl extends IncludePerformanceSummaryBinding  {

    /**
     * Null because the layout contains no nested include layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so these 23 entries use slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardWorkout, 1);
        sViewsWithIds.put(R.id.imageViewWorkoutsBg, 2);
        sViewsWithIds.put(R.id.textWorkoutTitle, 3);
        sViewsWithIds.put(R.id.textWorkoutCompliance, 4);
        sViewsWithIds.put(R.id.cardHydrationGoal, 5);
        sViewsWithIds.put(R.id.imageViewHydrationBg, 6);
        sViewsWithIds.put(R.id.textHydrationTitle, 7);
        sViewsWithIds.put(R.id.textHydrationCompliance, 8);
        sViewsWithIds.put(R.id.textHydrationComplianceUnit, 9);
        sViewsWithIds.put(R.id.cardStepsGoal, 10);
        sViewsWithIds.put(R.id.imageViewStepsBg, 11);
        sViewsWithIds.put(R.id.textStepsTitle, 12);
        sViewsWithIds.put(R.id.textStepsCompliance, 13);
        sViewsWithIds.put(R.id.cardNutrtion, 14);
        sViewsWithIds.put(R.id.cardNutrition, 15);
        sViewsWithIds.put(R.id.imageViewNutritionBg, 16);
        sViewsWithIds.put(R.id.textNutritionTitle, 17);
        sViewsWithIds.put(R.id.textNutritionCompliance, 18);
        sViewsWithIds.put(R.id.cardHoursOfSleep, 19);
        sViewsWithIds.put(R.id.cardSleepGoal, 20);
        sViewsWithIds.put(R.id.imageViewSleepBg, 21);
        sViewsWithIds.put(R.id.textSleepTitle, 22);
        sViewsWithIds.put(R.id.textSleepCompliance, 23);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * The array size of 24 is the 23 id slots plus the root slot; mapBindings walks the tree once
     * and fills each slot by way of sViewsWithIds.
     */
    public IncludePerformanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IncludePerformanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base parameter. For example,
        // R.id.cardWorkout sits in slot 1 and becomes the seventh view argument, cardWorkout. The
        // leading 0 means no observable fields are tracked. If the view at an id had another type,
        // the cast would throw during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Slot 0 is the root, a LinearLayoutCompat; its tag is cleared after mapBindings has read
        // the tags.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track. This replaces the
                // all-ones value that the field initializer set right after the super call.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings instead of running them now, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change callback can arrive, so nothing here ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true whatever the variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply, so the pass only resets the flag, and
            // after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
