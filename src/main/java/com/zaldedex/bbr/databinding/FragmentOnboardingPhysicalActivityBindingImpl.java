/*
 * Implements the physical activity binding, whose only bound content is the included description
 * layout held in containerDescription. Each lifecycle call is mirrored onto that child:
 * invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner hands it the owner,
 * and executeBindings runs its pending bindings. The child is registered as local field 0. When it
 * reports a change, onFieldChange sets bit 0x1 and this binding is rebound, which in turn runs the
 * child's bindings.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOnboardingPhysicalActivityBindingImpl extends FragmentOnboardingPhysicalActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 9 matches the bindings array. Slot 1, the LinearLayoutCompat, holds the
        // include tagged include_physical_activity_description, whose binding goes into slot 2
        // with that layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_physical_activity_description"},
            new int[] {2},
            new int[] {com.zaldedex.bbr.R.layout.include_physical_activity_description});
        // Ids map to slots 3 to 8, while slots 0 to 2 are the root, the include's container and
        // the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine1, 3);
        sViewsWithIds.put(R.id.rightGuideLine1, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.rvPhysicalActivityLevel, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentOnboardingPhysicalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPhysicalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for containerDescription, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.zaldedex.bbr.databinding.IncludePhysicalActivityDescriptionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.layoutMainOnboardingStep2.setTag(null);
        // mboundView1 has no entry in sViewsWithIds, so it is taken from its slot here and its tag
        // cleared like the root's.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its changes reach onFieldChange and its pending bindings run
        // together with this binding's.
        setContainedBinding(this.containerDescription);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also redraws the included layout.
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
        // This binding's flags can be clear while the child still has work, so both must be
        // checked.
        if (containerDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the child observes with the same lifecycle as this binding.
        containerDescription.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerDescription((com.zaldedex.bbr.databinding.IncludePhysicalActivityDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerDescription(com.zaldedex.bbr.databinding.IncludePhysicalActivityDescriptionBinding ContainerDescription, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only marks that a pass is due. Returning true lets that pass run,
                    // and the pass then executes the child's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions of this binding read the flags, so they are cleared unread and the
            // child's own flags decide what it rebinds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
