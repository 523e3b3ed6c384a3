/*
 * Wires the meals preview layout's views and three included layouts into the fields declared by
 * its superclass, and keeps the included bindings in step with this one. A static include table
 * and an id table tell mapBindings where each view lands in a 20-entry array, and the private
 * constructor casts those entries in superclass order. Invalidation, pending checks, lifecycle
 * owner and execution are forwarded to the app bar, calorie benefit and share meal bindings in
 * that order. A change raised by an included binding sets its own dirty bit, 0x1, 0x2 or 0x4, a
 * full invalidation sets 0x8, and executeBindings clears them all.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMealsPreviewGetNewBindingImpl extends FragmentMealsPreviewGetNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three include holders: slot 0 holds merge_meals_preview_appbar in slot 4, slot 1 holds
        // the calorie benefit layout in slot 5, and slot 2 holds the share meal layout in slot 6;
        // the size 20 must match the mapBindings count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"merge_meals_preview_appbar"},
            new int[] {4},
            new int[] {com.zaldedex.bbr.R.layout.merge_meals_preview_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"merge_meals_preview_calorie_benefit"},
            new int[] {5},
            new int[] {com.zaldedex.bbr.R.layout.merge_meals_preview_calorie_benefit});
        sIncludes.setIncludes(2, 
            new String[] {"include_layout_share_meal_new"},
            new int[] {6},
            new int[] {com.zaldedex.bbr.R.layout.include_layout_share_meal_new});
        // Ids for slots 3 and 7 to 19; slots 0 to 2 are the root and the two inner
        // ConstraintLayouts, and slots 4 to 6 come from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mealName, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mealCalories, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.ingredients, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.ingredientsOption, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.ingredientsList, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.optionalAdditions, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.optionalAdditionsCard, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.optionalAdditionList, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.method, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.methodList, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds slot 2, the layout containing the share meal include; like mboundView1, it is used
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks root once with mapBindings to fill the 20 slots before the private constructor runs.
     */
    public FragmentMealsPreviewGetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPreviewGetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included bindings, which onFieldChange
        // addresses as ids 0, 1 and 2; the cast list follows the superclass parameters, not the
        // slot numbers.
        super(bindingComponent, root, 3
            , (com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding) bindings[5]
            , (com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBinding) bindings[6]
            , (com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Marks each included binding as contained by this one, in the same order as the
        // localFieldId numbering in onFieldChange.
        setContainedBinding(this.includeCalorieBenefit);
        setContainedBinding(this.includeShareMeal);
        setContainedBinding(this.includedAppBar);
        // Tags on the root and both holders are cleared now that the views sit in fields.
        this.mainMealsPreviewGetNewLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last because it touches all three included fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x8 stays set and any per-include bits are
                // dropped, since a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated in turn, so each also rebinds on the next pass.
        includedAppBar.invalidateAll();
        includeCalorieBenefit.invalidateAll();
        includeShareMeal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Short-circuits: own bits first, then app bar, calorie benefit and share meal; the
            // first pending one answers true.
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
        if (includeShareMeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner so each included binding observes under it too.
        super.setLifecycleOwner(lifecycleOwner);
        includedAppBar.setLifecycleOwner(lifecycleOwner);
        includeCalorieBenefit.setLifecycleOwner(lifecycleOwner);
        includeShareMeal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 map to calorie benefit, share meal and app bar, in the same order as the flag
        // bits 0x1, 0x2 and 0x4; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCalorieBenefit((com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding) object, fieldId);
            case 1 :
                return onChangeIncludeShareMeal((com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBinding) object, fieldId);
            case 2 :
                return onChangeIncludedAppBar((com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCalorieBenefit(com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding IncludeCalorieBenefit, int fieldId) {
        // Only fieldId 0 counts; for example, after invalidateAll leaves 0x8, a calorie benefit
        // change gives 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludeShareMeal(com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBinding IncludeShareMeal, int fieldId) {
        // A share meal change ORs in 0x2, so with 0x8 still set the flags read 0xA.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludedAppBar(com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding IncludedAppBar, int fieldId) {
        // An app bar change ORs in 0x4; if all three included layouts change before a rebind, the
        // flags reach 0x7, or 0xF with the full-invalidate bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true comes back for any variableId; the superclass declares no
        // bindable variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the included bindings run, so a change they raise meanwhile leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included bindings in app bar, calorie benefit, share meal order, the same order
        // used for invalidation and pending checks.
        executeBindingsOn(includedAppBar);
        executeBindingsOn(includeCalorieBenefit);
        executeBindingsOn(includeShareMeal);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCalorieBenefit
        flag 1 (0x2L): includeShareMeal
        flag 2 (0x4L): includedAppBar
        flag 3 (0x8L): null
    flag mapping end*/
}
