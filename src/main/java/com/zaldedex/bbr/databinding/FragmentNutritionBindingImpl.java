/*
 * Maps the 17 views of the nutrition layout into FragmentNutritionBinding's fields and keeps one
 * more, the parent of the meal-stats include, in a private field. No variables are declared, so
 * the dirty flags only track the include and full refreshes. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are passed on to mealsStats so it updates together with this
 * binding.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentNutritionBindingImpl extends FragmentNutritionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 holds the meal-stats include, whose binding goes into slot 3 of the
        // 17-slot array. Slot 0 is the root, and every other slot is found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"merge_meal_stats_common"},
            new int[] {3},
            new int[] {R.layout.merge_meal_stats_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.mcvWeek, 5);
        sViewsWithIds.put(R.id.imageViewBackground, 6);
        sViewsWithIds.put(R.id.leftGuideLine, 7);
        sViewsWithIds.put(R.id.rightGuideLine, 8);
        sViewsWithIds.put(R.id.textHeader, 9);
        sViewsWithIds.put(R.id.imageViewClose, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.textAverageTitle, 13);
        sViewsWithIds.put(R.id.textViewComplianceAverage, 14);
        sViewsWithIds.put(R.id.textHours, 15);
        sViewsWithIds.put(R.id.btnDone, 16);
    }
    /**
     * Parent ConstraintLayout of the include. It has no entry in sViewsWithIds, so it is found by
     * tag, and it is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * 0x1 marks a mealsStats change and 0x2 a full refresh; -1 holds every bit until invalidateAll
     * in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17 slots once; the private constructor's casts rely on the same
        // slot numbers as the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers mealsStats, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[5]
            , (com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Both views found by tag, the root and mboundView1, have their tags cleared after
        // mapping, and setRootTag then attaches this binding to the root.
        this.layoutMainNutrition.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks mealsStats as contained so that a rebind it requests goes through this binding.
        setContainedBinding(this.mealsStats);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending 0x1, and mealsStats is invalidated separately
                // so that both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        mealsStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mealsStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mealsStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMealsStats((com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealsStats(com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding MealsStats, int fieldId) {
        // Only fieldId 0, a change of the include as a whole, counts; other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the only local work before mealsStats runs its own
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mealsStats);
    }
}
