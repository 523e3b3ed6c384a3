/*
 * Binds the meals search result layout: it finds the views once, links the included app bar
 * binding in as a child, and tracks in a bit mask whether a rebind is due. The static tables tell
 * mapBindings which array slot each view fills: slot 0 is the root, slot 1 the included layout,
 * and slots 2 to 5 the views found by id, so the size 6 must match. Invalidation and pending
 * checks are passed on to the child. executeBindings only clears the mask and runs the child,
 * because this layout binds no expressions of its own.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;

public class FragmentMealsSearchResultBindingImpl extends FragmentMealsSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the bindings array length; the include entry puts
        // merge_meals_journal_appbar, which sits under the view at index 0, into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"merge_meals_journal_appbar"}
            , new int[] {1}
            , new int[] {com.zaldedex.bbr.R.layout.merge_meals_journal_appbar});
        // Maps each view id to its slot in the bindings array; changing an index here needs the
        // same change to the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.searchResult, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.progressLayout, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerFilm, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.progressBar, 5);
    }

    public FragmentMealsSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMealsSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; the only one is the included app bar,
        // watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.zaldedex.bbr.databinding.MergeMealsJournalAppbarBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding to this one as its container, so changes in the child reach
        // onFieldChange.
        setContainedBinding(this.includeMealsJournalAppbar);
        // The root's tag is only needed while mapping, so it is cleared once the views are
        // captured.
        this.mainMealsSearchResultLayout.setTag(null);
        // Stores this binding on the root view so that the view can later be resolved back to it.
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any earlier bits; 0x2 is flag 1, which the mapping ties to no field,
        // so it only records that a full rebind is due.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeMealsJournalAppbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which onChange callbacks and executeBindings also write;
        // the child is checked outside the lock because it keeps its own flags.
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
        // This class declares no variables: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeMealsJournalAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the included app bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMealsJournalAppbar((com.zaldedex.bbr.databinding.MergeMealsJournalAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMealsJournalAppbar(com.zaldedex.bbr.databinding.MergeMealsJournalAppbarBinding IncludeMealsJournalAppbar, int fieldId) {
        // Only a change to the whole child (BR._all) sets flag 0; a change to a single child
        // property returns false and asks for no rebind here.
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
            // Cleared before the child runs, so a change arriving during the pass sets a bit again
            // and is not lost.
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
