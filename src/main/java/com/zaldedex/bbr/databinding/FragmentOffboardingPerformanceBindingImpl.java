/*
 * Binds the offboarding performance layout, with a next button and a loading view found by id plus
 * two included layouts, a toolbar and a performance summary, and no data variables of its own.
 * Both included bindings are linked as contained, and each invalidation, pending check, lifecycle
 * and binding call is passed on to them. mDirtyFlags uses 0x1 for the summary, 0x2 for the toolbar
 * and 0x4 for a full invalidation of this binding.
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

public class FragmentOffboardingPerformanceBindingImpl extends FragmentOffboardingPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, btnNext 1, summary binding 2, loading 3, toolbar binding 4, and slot
        // 5, the view that holds the summary include and has no field of its own. The toolbar
        // include sits inside the root and the summary include inside slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar_no_status_bar});
        sIncludes.setIncludes(5, 
            new String[] {"include_performance_summary"},
            new int[] {2},
            new int[] {R.layout.include_performance_summary});
        // Only slots 1 and 3 come from view ids; slots 2 and 4 are filled by the include entries
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.loading, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOffboardingPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree fills all six slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOffboardingPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: id 0 is the summary and id 1 the
        // toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings are linked to this one as their container before invalidateAll
        // below drives them.
        setContainedBinding(this.includePerformanceSummary);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the catch-all bit 0x4 alone; both includes are then invalidated
                // directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        includePerformanceSummary.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding, the summary or the toolbar has unapplied changes, checked in
        // that order and returning at the first hit.
        if (includePerformanceSummary.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        includePerformanceSummary.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to its include; an unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePerformanceSummary((com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePerformanceSummary(com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding IncludePerformanceSummary, int fieldId) {
        // A whole-binding change of the summary sets bit 0x1 and returns true to request a rebind;
        // single-property changes return false.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Summary first, then toolbar, both within this pass.
        executeBindingsOn(includePerformanceSummary);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePerformanceSummary
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
