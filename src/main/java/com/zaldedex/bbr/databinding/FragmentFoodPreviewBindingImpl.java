/*
 * Binds the food preview screen's views, a coordinator root with an app bar include and a content
 * layout holding a calorie-benefit include, to typed fields; the layout has no data variables. The
 * static tables tell mapBindings which of 17 slots each tagged view, id-only view and include
 * fills, and the constructor casts those slots into the superclass fields. One dirty bitmask,
 * guarded by locking on the instance, tracks pending work: invalidateAll sets it, the include
 * handlers OR bits into it, and executeBindings clears it and then flushes both includes.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentFoodPreviewBindingImpl extends FragmentFoodPreviewBinding  {

    /**
     * Holds 17 slots, the same count given to mapBindings. Slot 0, the root, holds the app bar
     * include bound at slot 3. Slot 1 holds the calorie-benefit include at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding tag to slots 2 and 5 through 16. Each slot number must
     * match the cast applied to that slot in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"merge_meals_preview_appbar"},
            new int[] {3},
            new int[] { R.layout.merge_meals_preview_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"merge_meals_preview_calorie_benefit"},
            new int[] {4},
            new int[] { R.layout.merge_meals_preview_calorie_benefit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.leftGuideLine, 6);
        sViewsWithIds.put(R.id.rightGuideLine, 7);
        sViewsWithIds.put(R.id.mealName, 8);
        sViewsWithIds.put(R.id.mealCalories, 9);
        sViewsWithIds.put(R.id.editQuantityContainer, 10);
        sViewsWithIds.put(R.id.editTextServingsLayout, 11);
        sViewsWithIds.put(R.id.editTextServings, 12);
        sViewsWithIds.put(R.id.editTextServingQuantityLayout, 13);
        sViewsWithIds.put(R.id.editTextServingQuantity, 14);
        sViewsWithIds.put(R.id.buttonAddToMealGuide, 15);
        sViewsWithIds.put(R.id.updateFoodItem, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    /**
     * Bit 0 marks a calorie-benefit include change, bit 1 an app bar change and bit 2 a full
     * invalidation. The all-ones start is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFoodPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFoodPreviewBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 2 is the count of local field slots, one per include, matching cases 0 and 1 in
        // onFieldChange. The casts follow the superclass parameter order, so reordering either
        // side assigns the wrong views or fails a cast.
        super(
            bindingComponent,
            root,
            2,
            (com.google.android.material.button.MaterialButton) bindings[15],
            (android.widget.LinearLayout) bindings[10],
            (com.google.android.material.textfield.TextInputEditText) bindings[14],
            (com.google.android.material.textfield.TextInputLayout) bindings[13],
            (com.google.android.material.textfield.TextInputEditText) bindings[12],
            (com.google.android.material.textfield.TextInputLayout) bindings[11],
            (com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding) bindings[4],
            (com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding) bindings[3],
            (androidx.constraintlayout.widget.Guideline) bindings[6],
            (android.view.View) bindings[2],
            (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
            (com.google.android.material.textview.MaterialTextView) bindings[9],
            (com.google.android.material.textview.MaterialTextView) bindings[8],
            (androidx.constraintlayout.widget.Guideline) bindings[7],
            (androidx.core.widget.NestedScrollView) bindings[5],
            (com.google.android.material.button.MaterialButton) bindings[16]
        );
        // Marks both includes as contained, so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeCalorieBenefit);
        setContainedBinding(this.includedAppBar);
        this.mainMealsPreviewMealGuideLayout.setTag(null);
        // Slot 1 has no superclass field, so the content layout is held here, and its mapping tag
        // is cleared like the root's.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 outright, which drops any pending include bits; that is covered because both
        // includes are invalidated next.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedAppBar.invalidateAll();
        includeCalorieBenefit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first and then each include. A mask of 0 with the app bar still dirty
        // still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        if (includeCalorieBenefit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedAppBar.setLifecycleOwner(lifecycleOwner);
        includeCalorieBenefit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the calorie-benefit include and 1 is the app bar. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCalorieBenefit((com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAppBar((com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCalorieBenefit(com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding IncludeCalorieBenefit, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the include dirty, and true requests a rebind. For
            // example, a mask of 0x4 becomes 0x5.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedAppBar(com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding IncludedAppBar, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as the calorie-benefit handler but sets bit 1, so a mask of
            // 0x0 becomes 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the mask before the flush, so a change raised during the flush sets a new bit
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedAppBar);
        executeBindingsOn(includeCalorieBenefit);
    }
    /* flag mapping
        flag 0 (0x1L): includeCalorieBenefit
        flag 1 (0x2L): includedAppBar
        flag 2 (0x4L): null
    flag mapping end*/
}
