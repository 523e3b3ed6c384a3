/*
 * Builds the nutrition goal binding and nests a child binding for the included
 * include_target_goal_description layout, exposed as containerDescription. The child is registered
 * as local field 0 with setContainedBinding, so its changes reach onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child. A
 * parent pass has no values of its own: it clears its flags and runs the child's bindings in the
 * same pass.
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

public class FragmentOnboardingNutritionGoalBindingImpl extends FragmentOnboardingNutritionGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 2 (placed under the root, index 0), and views
        // with ids at 1, 3, 4 and 5. The include's tag string identifies which child of the root
        // fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_target_goal_description"},
            new int[] {2},
            new int[] {R.layout.include_target_goal_description});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.rvOnboardingGoal, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingNutritionGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingNutritionGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the child to this binding, so a rebind the child requests is carried out through
        // the parent.
        setContainedBinding(this.containerDescription);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a single full refresh redraws both.
        containerDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for the parent.
        if (containerDescription.hasPendingBindings()) {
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
        // The child gets the same lifecycle owner, so its lifecycle-bound updates follow the same
        // owner as the parent.
        containerDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is containerDescription, the only local field.
            case 0 :
                return onChangeContainerDescription((com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerDescription(com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding ContainerDescription, int fieldId) {
        // Only a whole-binding change (BR._all) is handled. It sets 0x1 and returns true so that a
        // rebind is scheduled. Any other field id returns false.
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
        // Runs the child's pending bindings now, within this pass, rather than waiting for a
        // separate pass of the child's own.
        executeBindingsOn(containerDescription);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerDescription
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
