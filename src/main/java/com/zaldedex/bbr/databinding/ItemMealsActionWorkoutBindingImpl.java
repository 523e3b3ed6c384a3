/*
 * Binds the workout action item: a card, a MaterialCheckBox and an included workout content
 * layout. The constructor maps a four-slot array into the base fields: the card in slot 1, the
 * checkbox in slot 2 and the include in slot 3. It then links the include as a child and
 * invalidates. Because the layout declares no variables, invalidation, pending checks, the
 * lifecycle owner and executeBindings all defer to the included binding. mDirtyFlags is shared
 * state accessed under a lock on this.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

public class ItemMealsActionWorkoutBindingImpl extends ItemMealsActionWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, with the included layout nested in slot 0, the root, and its binding held in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"merge_meals_action_workout"},
            new int[] {3},
            new int[] {R.layout.merge_meals_action_workout});
        // Assigns the card slot 1 and the checkbox slot 2; slot 3 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMealsActionWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMealsActionWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field id 0 is the included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.zaldedex.bbr.databinding.MergeMealsActionWorkoutBinding) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapBindings has put the root view into slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeItemContent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, not ORs, flag 1 (0x2), which the flag map ties to no variable. The
                // all-ones initial value therefore becomes 0x2 once the constructor has run.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views rebind on the same request.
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
        // Pending if the child has work, even when this binding's own flags are already zero.
        if (includeItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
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
        // Only a whole-object change (BR._all) marks 0x1 and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings are the only work here; the local flags were already reset
        // under the lock above.
        executeBindingsOn(includeItemContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItemContent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
