/*
 * Binds the onboarding step-1 confirmation screen to an OnboardingViewModel. setVm stores the
 * model and sets a dirty bit, requestRebind schedules executeBindings, and executeBindings reads
 * the model's two warning flags and its onboarding data and writes them to the views. The warning
 * flags show or hide two image views. The text views receive the measurement values and their unit
 * labels. A long of dirty bits, guarded by synchronizing on this, is the only state shared between
 * the setters and the binding pass.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.ViewKt;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.zaldedex.bbr.features.onboarding.OnboardingViewObject;

/**
 * Of the 31 slots, only the frame layout, the two image views and the thirteen value and unit text
 * views take part in binding. The other slots hold views that are reached by id alone.
 */
public class FragmentOnboardingStep1ConfirmationBindingImpl extends FragmentOnboardingStep1ConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. It uses slots 16 to 30, so these
        // views come after the tagged, bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 16);
        sViewsWithIds.put(R.id.rightGuideLine, 17);
        sViewsWithIds.put(R.id.centerGuideLine, 18);
        sViewsWithIds.put(R.id.txtTitle, 19);
        sViewsWithIds.put(R.id.txtDescription, 20);
        sViewsWithIds.put(R.id.txtWeightLabel, 21);
        sViewsWithIds.put(R.id.txtHeightLabel, 22);
        sViewsWithIds.put(R.id.txtHeight, 23);
        sViewsWithIds.put(R.id.txtChestLabel, 24);
        sViewsWithIds.put(R.id.txtWaistLabel, 25);
        sViewsWithIds.put(R.id.txtHipLabel, 26);
        sViewsWithIds.put(R.id.txtArmLabel, 27);
        sViewsWithIds.put(R.id.txtThighLabel, 28);
        sViewsWithIds.put(R.id.btnCorrect, 29);
        sViewsWithIds.put(R.id.btnBack, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FragmentOnboardingStep1ConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 31 slots, one more than the highest slot index 30. A
        // smaller count would leave no room for btnBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStep1ConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class constructor's parameter order, not slot order: for
        // example btnBack comes first and is read from slot 30. The 0 means no observable local
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this bound view.
        this.frameLayoutMainOnboardingStep1Confirmation.setTag(null);
        // The two warning image views are not exposed by the base class. They are kept privately
        // so executeBindings can toggle their visibility.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtArm.setTag(null);
        this.txtArmUnit.setTag(null);
        this.txtChest.setTag(null);
        this.txtChestUnit.setTag(null);
        this.txtHeightUnit.setTag(null);
        this.txtHip.setTag(null);
        this.txtHipUnit.setTag(null);
        this.txtThigh.setTag(null);
        this.txtThighUnit.setTag(null);
        this.txtWaist.setTag(null);
        this.txtWaistUnit.setTag(null);
        this.txtWeight.setTag(null);
        this.txtWeightUnit.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if setVm is never
        // called. In that case both warnings are hidden and every bound text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full refresh. It replaces any pending bits instead of
                // OR-ing with them; executeBindings treats flag 0 and flag 1 alike through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. executeBindings clears all the bits
            // at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        // 51 is the id of the "vm" variable
        if (51 == variableId) {
            setVm((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OnboardingViewModel Vm) {
        // Null is accepted. The next pass then hides both warning images and gives every bound
        // text null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that vm (id 51) changed. requestRebind then schedules
        // executeBindings rather than binding right away.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model are not picked up
        // by themselves. The views refresh only after setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setVm arriving during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or its onboarding data is null.
        boolean vmShouldShowWeightWarning = false;
        boolean vmShouldShowHeightWarning = false;
        OnboardingViewObject vmOnboardingData = null;
        java.lang.String vmOnboardingDataArm = null;
        java.lang.String vmOnboardingDataChest = null;
        java.lang.String vmOnboardingDataHip = null;
        java.lang.String vmOnboardingDataThigh = null;
        java.lang.String vmOnboardingDataWaist = null;
        java.lang.String vmOnboardingDataWeight = null;
        java.lang.String vmOnboardingDataLengthUnit = null;
        java.lang.String vmOnboardingDataHeightUnit = null;
        java.lang.String vmOnboardingDataWeightUnit = null;

        OnboardingViewModel vm = mVm;
        // 0x3 covers flag 0 (vm set) and flag 1 (full refresh). Example: after invalidateAll the
        // snapshot is 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.shouldShowWeightWarning()
                    vmShouldShowWeightWarning = vm.shouldShowWeightWarning();
                    // read vm.onboardingData
                    vmOnboardingData = vm.getOnboardingData();
                    // read vm.shouldShowHeightWarning()
                    vmShouldShowHeightWarning = vm.shouldShowHeightWarning();
                }

                // When vm is null, vmOnboardingData stays null too. None of the getters below then
                // run, and every text view is given null.
                if (vmOnboardingData != null) {
                    // read vm.onboardingData.waist
                    vmOnboardingDataWaist = vmOnboardingData.getWaist();
                    // read vm.onboardingData.arm
                    vmOnboardingDataArm = vmOnboardingData.getArm();
                    // read vm.onboardingData.chest
                    vmOnboardingDataChest = vmOnboardingData.getChest();
                    // read vm.onboardingData.lengthUnit
                    vmOnboardingDataLengthUnit = vmOnboardingData.getLengthUnit();
                    // read vm.onboardingData.heightUnit
                    vmOnboardingDataHeightUnit = vmOnboardingData.getHeightUnit();
                    // read vm.onboardingData.thigh
                    vmOnboardingDataThigh = vmOnboardingData.getThigh();
                    // read vm.onboardingData.weightUnit
                    vmOnboardingDataWeightUnit = vmOnboardingData.getWeightUnit();
                    // read vm.onboardingData.hip
                    vmOnboardingDataHip = vmOnboardingData.getHip();
                    // read vm.onboardingData.weight
                    vmOnboardingDataWeight = vmOnboardingData.getWeight();
                }
        }
        // This uses the same mask as above, so the views are written exactly when the values were
        // read; the null-vm case still writes the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewKt.setVisible(this.mboundView1, vmShouldShowWeightWarning);
            ViewKt.setVisible(this.mboundView4, vmShouldShowHeightWarning);
            TextViewBindingAdapter.setText(this.txtArm, vmOnboardingDataArm);
            // One length unit labels arm, chest, hip, thigh and waist alike, while height and
            // weight have their own units. txtHeight itself receives no text in this pass; only
            // its unit label does.
            TextViewBindingAdapter.setText(this.txtArmUnit, vmOnboardingDataLengthUnit);
            TextViewBindingAdapter.setText(this.txtChest, vmOnboardingDataChest);
            TextViewBindingAdapter.setText(this.txtChestUnit, vmOnboardingDataLengthUnit);
            TextViewBindingAdapter.setText(this.txtHeightUnit, vmOnboardingDataHeightUnit);
            TextViewBindingAdapter.setText(this.txtHip, vmOnboardingDataHip);
            TextViewBindingAdapter.setText(this.txtHipUnit, vmOnboardingDataLengthUnit);
            TextViewBindingAdapter.setText(this.txtThigh, vmOnboardingDataThigh);
            TextViewBindingAdapter.setText(this.txtThighUnit, vmOnboardingDataLengthUnit);
            TextViewBindingAdapter.setText(this.txtWaist, vmOnboardingDataWaist);
            TextViewBindingAdapter.setText(this.txtWaistUnit, vmOnboardingDataLengthUnit);
            TextViewBindingAdapter.setText(this.txtWeight, vmOnboardingDataWeight);
            TextViewBindingAdapter.setText(this.txtWeightUnit, vmOnboardingDataWeightUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
