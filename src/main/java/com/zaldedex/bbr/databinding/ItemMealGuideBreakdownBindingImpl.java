/*
 * Implements the breakdown row's binding for a layout that has no variables, so its only jobs are
 * to find views and track a single dirty flag. The constructor uses sViewsWithIds to map views
 * into a 13-slot array, passes the slots to the superclass, clears the root's tag and schedules a
 * first binding pass. executeBindings has no values to write, so it only clears the flags, after
 * which hasPendingBindings reports false.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemMealGuideBreakdownBindingImpl extends ItemMealGuideBreakdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 12, and slot 0 holds the parent layout. That is why the
        // slot count passed below is 13; adding a mapped view means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCardView, 1);
        sViewsWithIds.put(R.id.ic_image, 2);
        sViewsWithIds.put(R.id.mealBreakdownTitle, 3);
        sViewsWithIds.put(R.id.layoutMacros, 4);
        sViewsWithIds.put(R.id.calories_title, 5);
        sViewsWithIds.put(R.id.calorie_value, 6);
        sViewsWithIds.put(R.id.protein_title, 7);
        sViewsWithIds.put(R.id.protein_value, 8);
        sViewsWithIds.put(R.id.fats_title, 9);
        sViewsWithIds.put(R.id.fats_value, 10);
        sViewsWithIds.put(R.id.carbs_title, 11);
        sViewsWithIds.put(R.id.carbs_value, 12);
    }

    public ItemMealGuideBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMealGuideBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: calorieValue takes slot
        // 6 and caloriesTitle takes slot 5. Swapping two of them would assign a view to the wrong
        // field, or make the cast fail when the view types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find this view, leaving the view tag free.
        this.mealBreakdownParentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a binding pass is pending from the moment
        // the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables exist, so this returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as hasPendingBindings keeps that method from
            // reporting stale pending work.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
