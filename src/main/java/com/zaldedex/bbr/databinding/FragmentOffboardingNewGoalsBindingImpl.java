/*
 * Binds the offboarding new-goals layout, with 26 views found by id plus an included toolbar
 * layout, and no data variables of its own. The constructor maps the tree into a 28-slot array,
 * passes the typed slots to the superclass, links the toolbar binding as contained and invalidates
 * everything. Dirty state is kept as bits in mDirtyFlags: 0x1 marks a full change reported by the
 * toolbar and 0x2 a full invalidation of this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar, so the two bindings stay in
 * step.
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

public class FragmentOffboardingNewGoalsBindingImpl extends FragmentOffboardingNewGoalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: the root at 0, the toolbar binding at 23 and the 26 id-mapped views. The
        // include is declared inside the view at slot 0 (the root) and is inflated from
        // include_toolbar_no_status_bar into slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {23},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // Slot 23 is missing from this table because the include entry fills it, not a view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.btnSkip, 2);
        sViewsWithIds.put(R.id.inputAboutProgram1, 3);
        sViewsWithIds.put(R.id.inputAboutProgram2, 4);
        sViewsWithIds.put(R.id.inputAboutProgram3, 5);
        sViewsWithIds.put(R.id.inputGoal1, 6);
        sViewsWithIds.put(R.id.inputGoal2, 7);
        sViewsWithIds.put(R.id.inputGoal3, 8);
        sViewsWithIds.put(R.id.inputLayoutGoal1, 9);
        sViewsWithIds.put(R.id.inputLayoutGoal2, 10);
        sViewsWithIds.put(R.id.inputLayoutGoal3, 11);
        sViewsWithIds.put(R.id.inputLayoutProgram1, 12);
        sViewsWithIds.put(R.id.inputLayoutProgram2, 13);
        sViewsWithIds.put(R.id.inputLayoutProgram3, 14);
        sViewsWithIds.put(R.id.leftGuideLine, 15);
        sViewsWithIds.put(R.id.leftGuideLine1, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.offboardNewGoalsParentLayout, 18);
        sViewsWithIds.put(R.id.rightGuideLine, 19);
        sViewsWithIds.put(R.id.rightGuideLine1, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.skip, 22);
        sViewsWithIds.put(R.id.txtDescription, 24);
        sViewsWithIds.put(R.id.txtObstacles, 25);
        sViewsWithIds.put(R.id.txtTitle, 26);
        sViewsWithIds.put(R.id.txtTitleDescription, 27);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOffboardingNewGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array indexed as above; the
        // private constructor casts each slot to its expected type, so a view of another class
        // under one of these ids throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOffboardingNewGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the toolbar handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container; invalidateAll and
        // executeBindings below also drive the toolbar directly.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it resets to the catch-all bit 0x2 and drops 0x1,
                // while the toolbar's own invalidateAll on the next line marks the toolbar itself.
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
        // Own flags are checked first; if they are clear, pending changes inside the toolbar still
        // count as pending for this binding.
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
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) of the toolbar is tracked: it sets bit 0x1 and
        // returns true so that a rebind is requested, while a change to a single property returns
        // false.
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
        // Runs the toolbar's bindings inside this pass, so both layouts are applied together when
        // it ends.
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
