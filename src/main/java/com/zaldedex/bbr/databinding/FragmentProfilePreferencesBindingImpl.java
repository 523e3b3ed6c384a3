/*
 * Fills the abstract profile preferences binding from one pass over the view tree, watches the
 * included toolbar binding, and tracks pending work in a dirty-flag word. The two static tables
 * tell mapBindings where each id'd view and the toolbar include land in a 51-slot array. The
 * constructor casts those slots into the parent's fields, registers the toolbar as a child binding
 * and calls invalidateAll to schedule the first pass. executeBindings reads nothing from mVm: it
 * clears the flags and forwards to the toolbar, so binding work here is limited to keeping that
 * child in step.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentProfilePreferencesBindingImpl extends FragmentProfilePreferencesBinding  {

    /**
     * Describes included layouts so mapBindings can put the toolbar's binding object, not its raw
     * view, into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 is the array size: slot 0 holds the root, 1 holds loading, 2 holds the toolbar
        // include, and 3 to 50 hold the other id'd views. It must equal the count the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Within root slot 0, the include tagged include_toolbar_no_status_bar is bound with
        // R.layout.include_toolbar_no_status_bar, and that binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // Maps each view id to its array slot. Slots 0 and 2 are missing because the root and the
        // include are found through the tables above rather than by id.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.loading maps to 1, and the constructor then reads bindings[1] as the
        // loading View.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine1, 3);
        sViewsWithIds.put(R.id.rightGuideLine1, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.leftGuideLine, 6);
        sViewsWithIds.put(R.id.rightGuideLine, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtBodyMeasurementsTitle, 9);
        sViewsWithIds.put(R.id.rgBodyMeasurements, 10);
        sViewsWithIds.put(R.id.radioBodyMetric, 11);
        sViewsWithIds.put(R.id.radioBodyImperial, 12);
        sViewsWithIds.put(R.id.buttonBodyUnits, 13);
        sViewsWithIds.put(R.id.txtBodyMetric, 14);
        sViewsWithIds.put(R.id.txtBodyImperial, 15);
        sViewsWithIds.put(R.id.txtNutritionMeasurementsTitle, 16);
        sViewsWithIds.put(R.id.rgNutritionMeasurements, 17);
        sViewsWithIds.put(R.id.radioNutritionMetric, 18);
        sViewsWithIds.put(R.id.radioNutritionImperial, 19);
        sViewsWithIds.put(R.id.buttonNutritionUnits, 20);
        sViewsWithIds.put(R.id.txtNutritionMetric, 21);
        sViewsWithIds.put(R.id.txtNutritionImperial, 22);
        sViewsWithIds.put(R.id.txtTrainingProgram, 23);
        sViewsWithIds.put(R.id.buttonTrainingProgram, 24);
        sViewsWithIds.put(R.id.imgTrainingProgram, 25);
        sViewsWithIds.put(R.id.txtTrainingProgramTitle, 26);
        sViewsWithIds.put(R.id.txtTrainingProgramDescription, 27);
        sViewsWithIds.put(R.id.imgTrainingProgramArrow, 28);
        sViewsWithIds.put(R.id.txtGoogleFit, 29);
        sViewsWithIds.put(R.id.buttonGoogleFit, 30);
        sViewsWithIds.put(R.id.imgFit, 31);
        sViewsWithIds.put(R.id.txtFit, 32);
        sViewsWithIds.put(R.id.txtFitDescription, 33);
        sViewsWithIds.put(R.id.imgFitArrow, 34);
        sViewsWithIds.put(R.id.txtPregnancySafe, 35);
        sViewsWithIds.put(R.id.buttonPregnancySafe, 36);
        sViewsWithIds.put(R.id.imgPregnancy, 37);
        sViewsWithIds.put(R.id.txtPregnancy, 38);
        sViewsWithIds.put(R.id.txtPregnancyDescription, 39);
        sViewsWithIds.put(R.id.imgPregnancyArrow, 40);
        sViewsWithIds.put(R.id.txtSocialMedia, 41);
        sViewsWithIds.put(R.id.buttonSocialMedia, 42);
        sViewsWithIds.put(R.id.imgSocial, 43);
        sViewsWithIds.put(R.id.txtSocial, 44);
        sViewsWithIds.put(R.id.txtSocialDescription, 45);
        sViewsWithIds.put(R.id.switchSocial, 46);
        sViewsWithIds.put(R.id.txtRebootTitle, 47);
        sViewsWithIds.put(R.id.buttonRebootWorkouts, 48);
        sViewsWithIds.put(R.id.buttonRebootMeals, 49);
        sViewsWithIds.put(R.id.buttonRebootProgram, 50);
    }

    /**
     * mapBindings walks the root's tree once and returns an Object array of 51 entries indexed by
     * the tables above.
     */
    public FragmentProfilePreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the toolbar. Each cast index must agree with
     * sViewsWithIds: R.id.buttonBodyUnits maps to 13, so bindings[13] becomes the first view
     * argument, a LinearLayout.
     */
    private FragmentProfilePreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the root layout's view tag once mapBindings has read its slot.
        this.profilePreferenceParentLayout.setTag(null);
        // Registers the toolbar as a child binding so this binding drives its pending work and
        // rebinds.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because field-change callbacks also write mDirtyFlags.
        synchronized(this) {
                // 0x4 is the full-rebind bit; plain assignment replaces any earlier bits instead
                // of adding to them.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind also refreshes the toolbar's own bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero or the toolbar still has some.
     * The lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 51 is handled and routed to setVm; any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and does not set a dirty bit or request a rebind, so setting the view
     * model alone causes no binding pass.
     */
    @Override
    public void setVm(@Nullable com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Forwards the owner so the included toolbar binding observes on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, the only slot given by the count of 1; changes reported for
     * any other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and reports a change; a change to a single property
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the toolbar runs, so a change that arrives during
     * that pass sets fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L toolbar changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
