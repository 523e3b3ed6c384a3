/*
 * Binds a layout of six views with ids plus an included toolbar that has its own binding. That
 * child binding is kept in step with this one. The public constructor fills an eight-slot array
 * through mapBindings, the private one casts the slots into the base fields and links the toolbar
 * as a contained binding, and invalidateAll marks both dirty. Afterwards the toolbar's changes
 * reach onFieldChange as local field 0. executeBindings clears this binding's flags and runs the
 * toolbar's pending work.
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

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the included toolbar at 4, and the six views with ids in
        // slots 1 to 3 and 5 to 7. Index 4 is absent from the id map below because the include
        // fills that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnInfo, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.progressBarStepIndicatorView, 3);
        sViewsWithIds.put(R.id.txtSkip, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must equal the IncludedLayouts size above, since both describe the same bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.zaldedex.stepsindicatorview.ProgressBarStepIndicatorView) bindings[3]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding dirty; the toolbar is then invalidated directly
                // rather than through flag 0x1.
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
        // Pending work in the toolbar also counts, so callers checking this binding see changes
        // that are waiting in the child.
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
        // Forwarding keeps the toolbar tied to the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the toolbar; any other id falls
                // through to false.
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // A BR._all event from the toolbar sets flag 0x1 and asks for a rebind by returning true;
        // narrower field events return false.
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
        // This layout binds nothing of its own, so the pass consists of executing the toolbar
        // binding.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
