/*
 * Wires the workout-step card by mapping four slots: a CardView root at 0, a ConstraintLayout at
 * 1, the included content binding at 2 and the delete button at 3. Invalidation, pending-work
 * checks, the lifecycle owner and each binding pass are forwarded to the included binding. setItem
 * stores the WorkoutStep without marking anything dirty. executeBindings writes nothing from the
 * item: it clears the flags and runs the included binding's pending work. Changes reported by the
 * included binding arrive as local field 0 and set bit 0x1.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemMealsEditActionWorkoutBindingImpl extends ItemMealsEditActionWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, the ConstraintLayout, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"merge_meals_action_workout"},
            new int[] {2},
            new int[] {R.layout.merge_meals_action_workout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button is located by its id and stored in slot 3.
        sViewsWithIds.put(R.id.buttonDeleteMeal, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ItemMealsEditActionWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMealsEditActionWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because observed field 0 is the included binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.zaldedex.bbr.databinding.MergeMealsActionWorkoutBinding) bindings[2]
            );
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.includeItemContent);
        // The root card is held only here, since the base class exposes no card field for this
        // layout.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes the next pass refresh the included views, not only this
        // layout's.
        includeItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here.
        if (includeItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: id of the "item" variable
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its lifecycle-aware expressions follow this
        // one.
        includeItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemContent((com.zaldedex.bbr.databinding.MergeMealsActionWorkoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemContent(com.zaldedex.bbr.databinding.MergeMealsActionWorkoutBinding IncludeItemContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // true tells the superclass this binding is affected, which leads it to request a
                // rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x4 are cleared without being read, since no view in this layout is
            // written from them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeItemContent);
    }
}
