/*
 * Binds the program selection layout, which declares no data variables, so its only work is
 * keeping the included toolbar binding up to date. The static tables tell mapBindings where each
 * view lands in a nine-slot array, and the private constructor casts those slots into the parent's
 * fields. A dirty-flag word guarded by synchronized(this) records pending work: invalidateAll, the
 * toolbar change callback and executeBindings all read or write it. Every pass ends by running the
 * toolbar's own bindings.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;

public class FragmentProgramSelectionBindingImpl extends FragmentProgramSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout, 2 the toolbar include, and 1 plus 3 to 8 the views
        // listed by id below; the include is recorded against slot 0, the parent it sits in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 1);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rvPrograms, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtEmpty, 8);
    }

    public FragmentProgramSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProgramSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single toolbar case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mainProgramSelectionLayout.setTag(null);
        // Registers the toolbar as observed local field 0, so its change callbacks arrive in
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves a pass scheduled, so the toolbar gets bound without the caller having to call
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes just bit 0x2;
                // executeBindings clears the word whatever its bits, since no expression here
                // tests one.
                mDirtyFlags = 0x2L;
        }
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
        // A pending toolbar pass counts as pending here too, because executeBindings is what runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since this binding has no variable setter to
            // route to.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only the BR._all id sets bit 0x1 and returns true; false for other ids tells the
            // base class that no rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar pass, so a change arriving
            // during that pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
