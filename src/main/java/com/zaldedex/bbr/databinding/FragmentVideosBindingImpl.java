/*
 * Concrete binding for the videos layout: it fills twelve slots in one walk of the view tree and
 * passes them to the abstract parent, with slot 2 holding the included toolbar's binding. The
 * toolbar is the only observed object, so invalidation, pending checks, lifecycle ownership and
 * execution are forwarded to it. This layout's own views receive no bound values. The constructor
 * must finish setting fields before invalidateAll, which touches the toolbar and schedules the
 * first executeBindings.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;

public class FragmentVideosBindingImpl extends FragmentVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, matching the slot count given to mapBindings. The include under the
        // root, slot 0, lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Ids fill slots 1 and 3 to 11; slot 0 is the root and slot 2 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 1);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.title, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.filterLayout, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.searchImage, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.searchText, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.closeSearchButton, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.listVideos, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.emptyList, 11);
    }

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, listVideos maps to 10 and emptyList to 11, which the private constructor
        // reads as bindings[10] and bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the toolbar, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2]
            );
        // Clears the lookup tag from the root, layoutMainVideos.
        this.layoutMainVideos.setTag(null);
        // Registers the toolbar as a child so that executeBindingsOn can drive it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2; bit 0x1 is kept for toolbar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Resets the included binding too, so it is rebound in the same pass.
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
        // Even when this binding's flags are clear, it still reports pending work if the toolbar
        // has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and value without storing them, and returns true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings observe on one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included toolbar dirty when all of its properties changed
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // leave the flags as they were.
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
            // Reset under the lock before running the toolbar's bindings, so flags set during that
            // run are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
