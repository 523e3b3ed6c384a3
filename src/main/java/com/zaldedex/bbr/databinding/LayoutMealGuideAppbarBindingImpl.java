/*
 * Concrete binding for the meal guide app bar, built from an array of root views. roots[0] is the
 * binding root, and every root gets tagged. The layout has no variables and no observed fields.
 * Its one dirty bit is set by invalidateAll and cleared by executeBindings, which touches no view.
 * All view lookup happens once, in the constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class LayoutMealGuideAppbarBindingImpl extends LayoutMealGuideAppbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries are slots 1 to 18. Slot 0, the app bar, is not in this map: it is found by
        // its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.buttonAddNewMeal, 3);
        sViewsWithIds.put(R.id.buttonMealGuideFilter, 4);
        sViewsWithIds.put(R.id.inputMealSearch, 5);
        sViewsWithIds.put(R.id.layoutMacros, 6);
        sViewsWithIds.put(R.id.calories_title, 7);
        sViewsWithIds.put(R.id.calorie_value, 8);
        sViewsWithIds.put(R.id.protein_title, 9);
        sViewsWithIds.put(R.id.protein_value, 10);
        sViewsWithIds.put(R.id.fats_title, 11);
        sViewsWithIds.put(R.id.fats_value, 12);
        sViewsWithIds.put(R.id.carbs_title, 13);
        sViewsWithIds.put(R.id.carbs_value, 14);
        sViewsWithIds.put(R.id.caloriesSeparatorBottom, 15);
        sViewsWithIds.put(R.id.caloriesSeparatorTop, 16);
        sViewsWithIds.put(R.id.buttonMealFilter, 17);
        sViewsWithIds.put(R.id.txtFilterCount, 18);
    }

    public LayoutMealGuideAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 19 slots: the app bar in slot 0 plus the 18 mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }
    private LayoutMealGuideAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example,
        // buttonMealFilter is slot 17, layoutMacros is slot 6, and the app bar is slot 0.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mealGuideAppBarLayout.setTag(null);
        // Tags each root with this binding, so a later bind on any of those views finds it.
        setRootTag(roots);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id while storing nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever reaches here as a dirty mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
