/*
 * Fills the step-4 daily goal binding from an inflated view tree and keeps the included toolbar
 * binding in step with it. Static tables assign each view a slot, and the private constructor
 * casts those slots into the superclass fields. A long of dirty bits holds toolbar changes in 0x1
 * and full invalidation in 0x2; it is set by invalidateAll and onChangeToolbar and cleared by
 * executeBindings, all under a lock on this.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDailyGoalSettingStep4BindingImpl extends FragmentDailyGoalSettingStep4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root layout at 0, toolbar include at 1, and five views with ids at 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_center_no_statusbar"},
            new int[] {1},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_center_no_statusbar});
        // These slot numbers must match the casts in the private constructor; for example,
        // etSomethingILove is read from bindings[5] as a TextInputEditText, and btnDone from
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.skip, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textSomethingILove, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.etSomethingILove, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnDone, 6);
    }

    public FragmentDailyGoalSettingStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the size declared for sIncludes, because mapBindings fills one
        // slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDailyGoalSettingStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar is observed, as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layoutDailyGoalStep4Main.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests pass through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only bit 0x2 set and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true early if any bit is set; otherwise the toolbar decides.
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
        // No variable is stored for any id, yet the method always returns true.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        // Field id 0 marks the toolbar bit and reports a change; every other id returns false.
        if (fieldId == 0) {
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
            // Flags are cleared first, so a toolbar change during the nested run sets a new bit
            // rather than being erased.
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
