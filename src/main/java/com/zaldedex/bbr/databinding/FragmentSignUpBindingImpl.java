/*
 * Binds the sign-up screen's views to typed fields and keeps one included toolbar binding in step
 * with this one. The constructor lets mapBindings walk the inflated tree into a 37-slot array and
 * passes each slot to the base class as a typed view. It then registers the toolbar as a contained
 * binding and marks everything dirty. A change reported by the toolbar enters through
 * onFieldChange and sets a bit in mDirtyFlags, which executeBindings clears before running the
 * toolbar's own pending work. Lifecycle owner, invalidation and pending-binding checks are also
 * passed on to the toolbar.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 37 to match the bindings array. The single entry says the view in slot 1 holds an
        // include of include_toolbar_no_status_bar whose binding goes into slot 3, which is why
        // slot 3 never appears in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Maps each view id to its slot in the bindings array. Slots 0 (the root), 1 (the
        // toolbar's parent) and 3 (the included binding) are filled without an id lookup, so they
        // are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine1, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine1, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtDescription, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputEmail, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.circleImageView, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.currentAvatar, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerFullName, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutFullName, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputFullName, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerDateOfBirth, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutDateOfBirth, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputDateOfBirth, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.dateDialogTrigger, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerPassword, 20);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutPassword, 21);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputPassword, 22);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerConfirmPassword, 23);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutConfirmPassword, 24);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputConfirmPassword, 25);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.useBiometricText, 26);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.switchBiometric, 27);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.unitTitle, 28);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.metricSelection, 29);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.metricButton, 30);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.usUnitButton, 31);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.unit, 32);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtBodyMetric, 33);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtBodyImperial, 34);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonGuideline, 35);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnContinue, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array exists by the time the
        // super call casts its entries. 37 is the array length, so every index used below must
        // stay under 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is watched as local field 0,
        // matching the case in onFieldChange. Argument order follows the base-class constructor's
        // parameter list, not slot order; for example, btnContinue comes first but is read from
        // slot 36.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.view.View) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[31]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the mapping tag on the toolbar's parent view in slot 1, as is done below for the
        // root in slot 0.
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar a child of this binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // At this point mDirtyFlags holds its all-ones field initializer, assigned after the super
        // call returned. invalidateAll replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) stands for invalidating the whole binding. The toolbar is
                // invalidated separately on the next line because its flags live in its own
                // object.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Asks for executeBindings to run later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the toolbar is asked only when these are 0,
        // so pending work in either one yields true.
        synchronized(this) {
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
        // The toolbar gets the same owner, so anything lifecycle-aware inside it follows this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only one registered. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0x2 after construction become 0x3 here. Returning true
                    // tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the work is done, so a change reported while the toolbar
            // executes sets a fresh bit that stays set for the next pass.
            mDirtyFlags = 0;
        }
        // No view of this layout is set from the flags, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
