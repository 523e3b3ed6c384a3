/*
 * Concrete binding for the macros page 2 layout. Its static tables tell mapBindings which of 8
 * slots each tagged view, id-carrying view and include fills, and the constructor casts those
 * slots into the parent's fields. It declares no variables or expressions of its own, so its work
 * is keeping the toolbar and description includes in step. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to both of them. A long of dirty bits, guarded by
 * synchronizing on this object, records what needs rebinding, and executeBindings clears it before
 * running each include's pending bindings.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMacrosPage2BindingImpl extends FragmentMacrosPage2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 and 2 are the tagged linear layouts, 3 and 4
        // hold the includes, and 5 to 7 hold the views found by id. For example, the include
        // inside slot 1 lands in slot 3, which the constructor casts to the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_center_no_statusbar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_center_no_statusbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_target_goal_description"},
            new int[] {4},
            new int[] {com.zaldedex.bbr.R.layout.include_target_goal_description});
        // Views that carry an id but no binding tag are found by id and stored at the slot given
        // here; btnNext, for instance, ends up in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.recyclerViewTargetGoal, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentMacrosPage2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMacrosPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count because two includes are observed. Local field 0 is
        // containerDescription and local field 1 is toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes the description include route its rebind requests through this binding rather than
        // scheduling them on its own.
        setContainedBinding(this.containerDescription);
        // Clears the tag used to locate this view during mapping, since the reference is now held
        // directly.
        this.layoutMacrosPage2Main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It replaces those bits with
        // the single full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-binding bit from the flag mapping. The include bits 0x1 and
                // 0x2 stay clear because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        containerDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the includes are asked afterwards, outside it. A
        // pending include therefore makes this binding report pending even when its own flags are
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (containerDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the includes the same owner, so their lifecycle-aware bindings follow
        // this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        containerDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the description include and local field 1 is the toolbar; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerDescription((com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerDescription(com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBinding ContainerDescription, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the description bit 0x1. Any other
        // field id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class declares no variable fields, so nothing is stored and any id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their pass
            // sets a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(containerDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerDescription
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
