/*
 * Connects the measurements fragment layout's 20 mapped views to the fields of
 * FragmentOffboardingMeasurementsBinding and drives rebinding of its one included toolbar. Static
 * tables fix where mapBindings stores each view. The private constructor casts those slots into
 * the parent's fields, keeps one extra inner layout and requests an initial bind. State is a
 * dirty-bit mask guarded by this object's lock: invalidation or a toolbar change sets a bit, and
 * executeBindings clears it and rebinds the toolbar, which is the only binding work here.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOffboardingMeasurementsBindingImpl extends FragmentOffboardingMeasurementsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count given to mapBindings. The include sits inside the view in slot
        // 1, the inner ConstraintLayout rather than the root, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Resource id to slot: for example, R.id.inputWeight goes to slot 8, which the constructor
        // passes as the inputWeight argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnSkip, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtOptionalDescription, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutWeight, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputWeight, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutChest, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputChest, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutWaist, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputWaist, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutHip, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputHip, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutArm, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputArm, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutThigh, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputThigh, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnContinue, 19);
    }
    /**
     * Holds the slot-1 layout that contains the toolbar include. It has no id entry and no public
     * field, so only this class references it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * All bits start set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentOffboardingMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOffboardingMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, btnSkip
        // comes from slot 4 and is cast to MaterialTextView, not to a button.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[15]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[9]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[13]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[17]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[11]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both tagged layouts, the inner one and the root, have their mapping tags cleared once
        // captured.
        this.mboundView1.setTag(null);
        this.measurementsParentLayout.setTag(null);
        // Registers the toolbar as a child binding; then setRootTag stores this binding on root,
        // and invalidateAll schedules the first bind.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set here; toolbar changes use 0x1.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first; the toolbar is checked only if none
            // are set.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the toolbar's observers share this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to schedule a rebind; other ids return
        // false.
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
            // Cleared before rebinding, so any change raised during the toolbar pass sets a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value, because this class keeps no variables.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
