/*
 * Builds the meal search binding. The static tables assign the root to slot 0, the loading view to
 * slot 1, the app bar include to slot 2 and the search list to slot 3; mapBindings fills those
 * four slots from the view tree, and the constructor casts them into the parent's fields. With no
 * variables or expressions of its own, the binding only tracks and runs the app bar include. Bit 0
 * of its dirty flags marks a change reported by the include, and bit 1 marks a full invalidation.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentMealsSearchBindingImpl extends FragmentMealsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container slot 0, the root, holds the merge_meals_journal_appbar include, whose binding
        // goes to slot 2; 4 is the length of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"merge_meals_journal_appbar"},
            new int[] {2},
            new int[] {R.layout.merge_meals_journal_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.searchOptions, 3);
    }

    public FragmentMealsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMealsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0 in onFieldChange, which is the app bar include.
        super(bindingComponent, root, 1
            , (com.zaldedex.bbr.databinding.MergeMealsJournalAppbarBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Routes any rebind the include requests through this binding; the root's marker tag is
        // then cleared and replaced by a tag pointing to this binding.
        setContainedBinding(this.includeMealsJournalAppbar);
        this.mainMealsSearchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after this call the flags equal 2 whatever was
                // pending. The include is invalidated directly instead of through bit 0, and then
                // a pass is scheduled.
                mDirtyFlags = 0x2L;
        }
        includeMealsJournalAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMealsJournalAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMealsJournalAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMealsJournalAppbar((com.zaldedex.bbr.databinding.MergeMealsJournalAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMealsJournalAppbar(com.zaldedex.bbr.databinding.MergeMealsJournalAppbarBinding IncludeMealsJournalAppbar, int fieldId) {
        // Only BR._all sets bit 0 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the include runs keeps any change reported during that pass for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMealsJournalAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMealsJournalAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
