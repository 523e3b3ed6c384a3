/*
 * Concrete binding for the recipe preview layout. It owns three included bindings: the app bar,
 * the calorie benefit block and the share-meal block. A static table places 31 views and bindings
 * in fixed array slots. The private constructor casts those slots to the abstract base's fields
 * and marks the three includes as children. There are no layout variables and no expressions; each
 * rebind only clears mDirtyFlags and runs the pending bindings of the three children. Each child's
 * change sets its own bit: 0x1, 0x2 or 0x4. invalidateAll sets 0x8.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentRecipePreviewBindingImpl extends FragmentRecipePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 0 to 30. The highest ID-mapped slot is 30, swapButton, so the count must grow
        // with any slot added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The app bar include sits directly in the root, slot 0, and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"merge_meals_preview_appbar"},
            new int[] {4},
            new int[] {R.layout.merge_meals_preview_appbar});
        // The calorie benefit include sits in slot 1, a ConstraintLayout, and its binding goes to
        // slot 5. The share-meal include sits in slot 2, with its binding in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"merge_meals_preview_calorie_benefit"},
            new int[] {5},
            new int[] {R.layout.merge_meals_preview_calorie_benefit});
        sIncludes.setIncludes(2, 
            new String[] {"include_layout_share_meal_new"},
            new int[] {6},
            new int[] {R.layout.include_layout_share_meal_new});
        // Views with IDs but no expressions, each in a fixed slot. The casts in the constructor
        // rely on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.leftGuideLine, 8);
        sViewsWithIds.put(R.id.rightGuideLine, 9);
        sViewsWithIds.put(R.id.mealName, 10);
        sViewsWithIds.put(R.id.mealCalories, 11);
        sViewsWithIds.put(R.id.containerButtons, 12);
        sViewsWithIds.put(R.id.buttonAddToMealGuide, 13);
        sViewsWithIds.put(R.id.buttonSwapMeal, 14);
        sViewsWithIds.put(R.id.updateFoodItem, 15);
        sViewsWithIds.put(R.id.recipeTitle, 16);
        sViewsWithIds.put(R.id.layoutServings, 17);
        sViewsWithIds.put(R.id.servingCount, 18);
        sViewsWithIds.put(R.id.minusServingButton, 19);
        sViewsWithIds.put(R.id.plusServingButton, 20);
        sViewsWithIds.put(R.id.ingredients, 21);
        sViewsWithIds.put(R.id.ingredientsOption, 22);
        sViewsWithIds.put(R.id.ingredientsList, 23);
        sViewsWithIds.put(R.id.optionalAdditions, 24);
        sViewsWithIds.put(R.id.optionalAdditionsCard, 25);
        sViewsWithIds.put(R.id.optionalAdditionList, 26);
        sViewsWithIds.put(R.id.method, 27);
        sViewsWithIds.put(R.id.methodList, 28);
        sViewsWithIds.put(R.id.resetButton, 29);
        sViewsWithIds.put(R.id.swapButton, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecipePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRecipePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count, matching localFieldIds 0 to 2 in onFieldChange. Slot
        // order follows the base constructor's parameters; for example, bindings[13] is
        // buttonAddToMealGuide, per the table.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding) bindings[5]
            , (com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBinding) bindings[6]
            , (com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Marks the three includes as children of this binding.
        setContainedBinding(this.includeCalorieBenefit);
        setContainedBinding(this.includeShareMeal);
        setContainedBinding(this.includedAppBar);
        // The root, slot 0, was already stored by super as mainMealsPreviewMealGuideLayout; only
        // its tag is cleared here.
        this.mainMealsPreviewMealGuideLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first bind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any child bits already set, so a pending 0x2 is lost here
                // and covered by the full invalidation.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so the next pass rebinds all three.
        includedAppBar.invalidateAll();
        includeCalorieBenefit.invalidateAll();
        includeShareMeal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first dirty source: first its own flags, then app bar, calorie
            // benefit and share meal in that order.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and to all three children, so their observers share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedAppBar.setLifecycleOwner(lifecycleOwner);
        includeCalorieBenefit.setLifecycleOwner(lifecycleOwner);
        includeShareMeal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is calorie benefit, 1 is share meal, 2 is app bar. Any
        // other id returns false.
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
        // Only fieldId 0 counts. For example, after invalidateAll this bit makes the flags 0x8 |
        // 0x1 = 0x9, and true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShareMeal(com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBinding IncludeShareMeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is distinct from the other children's bits, so several changes can
                    // be pending together, for example 0x2 | 0x4 = 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAppBar(com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding IncludedAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 records an app bar change; like the others, it is cleared only by
                    // executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change made during their run
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: app bar, calorie benefit, then
        // share meal.
        executeBindingsOn(includedAppBar);
        executeBindingsOn(includeCalorieBenefit);
        executeBindingsOn(includeShareMeal);
    }
}
