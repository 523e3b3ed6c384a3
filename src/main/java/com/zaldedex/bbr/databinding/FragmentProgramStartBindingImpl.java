/*
 * Connects ProgramStartViewModel to the start screen: its one expression writes the view model's
 * program name into txtTitle, and the included toolbar is kept bound as a nested binding. Views
 * are found through the static include and id tables into a fourteen-slot array, then cast into
 * the parent's fields. A single dirty-flag word shared under synchronized(this) ties these
 * together. setVm, invalidateAll and the toolbar callback set bits, and executeBindings takes a
 * snapshot, clears the word and updates only what the snapshot marks, ending with the toolbar's
 * pass.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;

public class FragmentProgramStartBindingImpl extends FragmentProgramStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root layout, 1 the title, 3 the toolbar include and the rest
        // the id-listed views; the include is tied to slot 0, its parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Slots 0 and 1, the root and txtTitle, have no entry here; they are the two views whose
        // tags the constructor clears after mapping, and txtTitle is the one view with an
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine1, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine1, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtDescription, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutStartDate, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputStartDate, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.dateDialogTrigger, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnNext, 13);
    }

    public FragmentProgramStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProgramStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapBindings filled: slot 13 is btnNext, and slot 1 is
        // txtTitle, passed last because parameters follow field order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutProgramStartMain.setTag(null);
        // Registers the toolbar as observed local field 0, the single field counted by the 1
        // passed above.
        setContainedBinding(this.toolbar);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, so the title is written once even before any vm is
        // set; the all-ones field start value never reaches executeBindings because this call
        // overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A pending toolbar pass counts too, because executeBindings is what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (51 == variableId) {
            setVm((com.zaldedex.bbr.features.program.start.ProgramStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zaldedex.bbr.features.program.start.ProgramStartViewModel Vm) {
        // Stored before the bit is set under the lock, so a pass that sees 0x2 reads this view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that id 51 changed.
        notifyPropertyChanged(51);
        // Schedules the pass that consumes bit 0x2; several sets before it runs leave the same
        // bit, so the title is written with the latest vm.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data with the same owner.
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
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a toolbar change reruns only the
                        // toolbar's bindings and leaves the title alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock; changes arriving while this pass runs set new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProgramName = null;
        com.zaldedex.bbr.features.program.start.ProgramStartViewModel vm = mVm;

        // 0x6 covers vm (0x2) and the invalidateAll bit (0x4); after only a toolbar change the
        // snapshot is 0x1, and 0x1 & 0x6 is 0, so the title is skipped, while after setVm it is
        // 0x2 and the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves vmProgramName null, and that null is still written to txtTitle
                // below.
                if (vm != null) {
                    // read vm.programName
                    vmProgramName = vm.getProgramName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the data binding text adapter, which skips the write when the new text matches
            // what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmProgramName);
        }
        // Runs on every pass, whatever bits were set, so the nested toolbar is never left pending.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
