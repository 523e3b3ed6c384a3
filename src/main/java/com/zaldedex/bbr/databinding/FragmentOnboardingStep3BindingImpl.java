/*
 * A concrete binding for the third onboarding step that nests the binding of an included
 * description layout and keeps it in step with this one. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to containerDescription. Changes
 * reported by containerDescription set a dirty bit here through onFieldChange. No variables of its
 * own are declared, so a pass only clears its flags and then runs the nested binding's pending
 * work.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOnboardingStep3BindingImpl extends FragmentOnboardingStep3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include takes slot 2 and sits inside the view at slot 1 (mboundView1). The string
        // and the resource id identify the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_target_goal_description"},
            new int[] {2},
            new int[] {R.layout.include_target_goal_description});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 11, after the root, the include's parent and the include
        // itself.
        sViewsWithIds.put(R.id.leftGuideLine1, 3);
        sViewsWithIds.put(R.id.rightGuideLine1, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.leftGuideLine, 6);
        sViewsWithIds.put(R.id.rightGuideLine, 7);
        sViewsWithIds.put(R.id.txtDescription, 8);
        sViewsWithIds.put(R.id.cvOnboardingGoal, 9);
        sViewsWithIds.put(R.id.rvOnboardingGoal, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOnboardingStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: containerDescription is tracked as local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers the nested binding with this one, so its property changes come back through
        // onFieldChange. The super call has already assigned the field.
        setContainedBinding(this.containerDescription);
        this.layoutMainOnboardingStep3.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too keeps its views from going stale when this binding
        // is refreshed.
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
        // The screen counts as pending while the nested binding still has work, even after this
        // binding's own flags are cleared.
        if (containerDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        containerDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerDescription((com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerDescription(IncludeTargetGoalDescriptionBinding ContainerDescription, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 and returns true, which signals that a rebind is needed. Any
                    // other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings within this pass instead of waiting for a
        // separate pass of its own.
        executeBindingsOn(containerDescription);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, yet every id is reported as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
