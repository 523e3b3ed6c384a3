/*
 * Concrete binding for fragment_videos_children. It maps the inflated view tree into the array
 * whose entries feed the parent constructor, and it keeps an included toolbar binding in step with
 * itself. mDirtyFlags records pending work under synchronized(this): invalidateAll and toolbar
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them before running
 * the toolbar's bindings. The lifecycle owner and invalidation are forwarded to the toolbar, so
 * both bindings refresh together.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentVideosChildrenBindingImpl extends FragmentVideosChildrenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the bindings array. The root is at index 0, the toolbar include is
        // at index 2, and eleven views with ids occupy index 1 and indexes 3 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include with tag include_toolbar_no_status_bar, found under root index 0, is stored
        // at index 2. The constructor below reads the toolbar from that index.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Each view id maps to the array index that the private constructor reads and casts.
        // Changing one side without the other yields the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.filterLayout, 6);
        sViewsWithIds.put(R.id.searchImage, 7);
        sViewsWithIds.put(R.id.searchText, 8);
        sViewsWithIds.put(R.id.closeSearchButton, 9);
        sViewsWithIds.put(R.id.tab_categories, 10);
        sViewsWithIds.put(R.id.listVideos, 11);
        sViewsWithIds.put(R.id.emptyList, 12);
    }

    // bit 0: toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentVideosChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideosChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and its single slot 0 is the toolbar, which is the only
        // id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2]
            );
        this.layoutMainVideoCategoryChildren.setTag(null);
        setContainedBinding(this.toolbar);
        // The root's tag was cleared just above, and setRootTag now associates root with this
        // binding.
        setRootTag(root);
        // Schedules a first full bind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending toolbar bit is replaced by
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so the included layout refreshes in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending. Only when no bit is set
            // does the toolbar's own state decide.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Only the _all id marks this binding dirty (bit 0) and returns true. Notifications
            // for a specific property id are ignored.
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
            // The flags are cleared before the work runs, so a change that arrives during the
            // toolbar pass sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
}
