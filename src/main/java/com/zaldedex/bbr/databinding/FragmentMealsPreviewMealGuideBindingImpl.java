/*
 * Builds the meal-guide preview binding from an inflated view tree. Two static tables map include
 * containers and id-bearing views to slots 0 to 35, mapBindings walks the tree once to fill an
 * array of those slots, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables or binding expressions of its own, so its only work is keeping the three
 * included bindings in step. A long of dirty flags records which include reported a full change,
 * with bit 3 marking a full invalidation. executeBindings clears the flags and then runs each
 * include's pending bindings, while lifecycle owner and invalidation calls are forwarded to all
 * three includes.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentMealsPreviewMealGuideBindingImpl extends FragmentMealsPreviewMealGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the length of the bindings array, covering slots 0 to 35. Each setIncludes call
        // gives a container slot, then the included layout's name, the slot its binding will
        // occupy, and its resource. Container 0 (the root) holds the app bar at slot 4, container
        // 1 holds the calorie benefit at slot 5, and container 2 holds the share-meal layout at
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"merge_meals_preview_appbar"},
            new int[] {4},
            new int[] {R.layout.merge_meals_preview_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"merge_meals_preview_calorie_benefit"},
            new int[] {5},
            new int[] {R.layout.merge_meals_preview_calorie_benefit});
        sIncludes.setIncludes(2, 
            new String[] {"include_layout_share_meal_new"},
            new int[] {6},
            new int[] {R.layout.include_layout_share_meal_new});
        // Maps each view id to its slot. Slots 0, 1 and 2 have no entry because they are the root
        // and two ConstraintLayouts without ids, found by the marker tags the constructor later
        // clears; slots 4 to 6 hold the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.leftGuideLine, 8);
        sViewsWithIds.put(R.id.rightGuideLine, 9);
        sViewsWithIds.put(R.id.mealName, 10);
        sViewsWithIds.put(R.id.mealCalories, 11);
        sViewsWithIds.put(R.id.editQuantityContainer, 12);
        sViewsWithIds.put(R.id.editTextServingsLayout, 13);
        sViewsWithIds.put(R.id.editTextServings, 14);
        sViewsWithIds.put(R.id.editTextServingQuantityLayout, 15);
        sViewsWithIds.put(R.id.editTextServingQuantity, 16);
        sViewsWithIds.put(R.id.containerButtons, 17);
        sViewsWithIds.put(R.id.buttonAddToMealGuide, 18);
        sViewsWithIds.put(R.id.buttonSwapMeal, 19);
        sViewsWithIds.put(R.id.updateFoodItem, 20);
        sViewsWithIds.put(R.id.recipeTitle, 21);
        sViewsWithIds.put(R.id.layoutServings, 22);
        sViewsWithIds.put(R.id.servingCount, 23);
        sViewsWithIds.put(R.id.minusServingButton, 24);
        sViewsWithIds.put(R.id.plusServingButton, 25);
        sViewsWithIds.put(R.id.ingredients, 26);
        sViewsWithIds.put(R.id.ingredientsOption, 27);
        sViewsWithIds.put(R.id.ingredientsList, 28);
        sViewsWithIds.put(R.id.optionalAdditions, 29);
        sViewsWithIds.put(R.id.optionalAdditionsCard, 30);
        sViewsWithIds.put(R.id.optionalAdditionList, 31);
        sViewsWithIds.put(R.id.method, 32);
        sViewsWithIds.put(R.id.methodList, 33);
        sViewsWithIds.put(R.id.resetButton, 34);
        sViewsWithIds.put(R.id.swapButton, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentMealsPreviewMealGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMealsPreviewMealGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0, 1 and 2 in onFieldChange, one per
        // include. Each cast assumes its slot holds the listed type; a view of another type at
        // that slot would throw ClassCastException here.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding) bindings[5]
            , (com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBinding) bindings[6]
            , (com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Marks each include as contained in this binding. A rebind that an include requests is
        // then routed through this one, and its bindings run inside this binding's
        // executeBindings.
        setContainedBinding(this.includeCalorieBenefit);
        setContainedBinding(this.includeShareMeal);
        setContainedBinding(this.includedAppBar);
        // Clears the marker tags that mapBindings used to find these views. setRootTag then tags
        // the root with this binding, so the binding can be recovered from the view.
        this.mainMealsPreviewMealGuideLayout.setTag(null);
        // Slot 1 is the ConstraintLayout that contains the calorie-benefit include; it has no id,
        // so it is held privately rather than as a public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the container of the share-meal include.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the includes are bound even if no change is ever
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 3 (0x8) alone, the bit not tied to an
                // include, instead of OR-ing into them. The include bits are not needed here
                // because each include is invalidated directly before requestRebind schedules a
                // pass.
                mDirtyFlags = 0x8L;
        }
        includedAppBar.invalidateAll();
        includeCalorieBenefit.invalidateAll();
        includeShareMeal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each include in turn, and returns
        // true at the first pending source. Right after invalidateAll the flags equal 8, so this
        // stays true until executeBindings resets them.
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
        if (includeShareMeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, since the layout has no
        // variables to receive them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include, so any LiveData in their expressions is observed
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedAppBar.setLifecycleOwner(lifecycleOwner);
        includeCalorieBenefit.setLifecycleOwner(lifecycleOwner);
        includeShareMeal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order 0 calorie benefit, 1 share meal, 2 app bar; any other id
        // returns false, meaning no rebind is needed.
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
        // Only BR._all, a change to the whole include, is recorded: it sets bit 0 (0x1) and
        // returns true, so the base class schedules a rebind, while any other field id returns
        // false. The share-meal and app bar handlers do the same with 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShareMeal(com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBinding IncludeShareMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAppBar(com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBinding IncludedAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the includes run, so a change reported during their pass
            // sets bits again and is handled on the next pass instead of being lost. mDirtyFlags
            // starts as all ones and is already narrowed to 0x8 by the constructor's invalidateAll
            // call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedAppBar);
        executeBindingsOn(includeCalorieBenefit);
        executeBindingsOn(includeShareMeal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCalorieBenefit
        flag 1 (0x2L): includeShareMeal
        flag 2 (0x4L): includedAppBar
        flag 3 (0x8L): null
    flag mapping end*/
}
