/*
 * Concrete binding for fragment_onboarding_step_1 that pushes onboarding values into the form and
 * pulls typed text back into the view model's onboarding data. Construction maps the layout's
 * views into a 21-slot array, passes them to the parent constructor, clears their lookup tags and
 * schedules a first bind. The long bit mask mDirtyFlags, guarded by synchronizing on this, records
 * what changed: 0x1 for a new model from setVm and 0x2 for a full invalidation. executeBindings
 * consumes the mask, rewriting texts, unit suffixes and the description when either bit is set,
 * and installing the six text watchers only under 0x2. Each watcher writes its field's text back
 * through a setter on getOnboardingData().
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentOnboardingStep1BindingImpl extends FragmentOnboardingStep1Binding {

    /**
     * This layout has no included layouts, so the include table passed to mapBindings stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places six views by resource id into slots 15 to 20 of the bindings array; mapBindings fills
     * slots 0 to 14 from the other views, which is why the constructor clears tags on exactly
     * those fifteen.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine1, 15);
        sViewsWithIds.put(R.id.rightGuideLine1, 16);
        sViewsWithIds.put(R.id.inputHeight, 17);
        sViewsWithIds.put(R.id.txtOptional, 18);
        sViewsWithIds.put(R.id.txtOptionalDescription, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputArmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in inputArm once executeBindings has installed the watcher;
        // mVm is read at call time, so a later setVm redirects edits without reinstalling
        // anything.
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardingData.arm
            //         is viewModel.onboardingData.setArm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputArm);
            // viewModel
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel viewModel = mVm;
            // viewModel.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject viewModelOnboardingData = null;

            // With no view model or no onboarding data the edit is dropped; the field keeps the
            // typed text but nothing is stored.
            if ((viewModel) != (null)) {
                viewModelOnboardingData = viewModel.getOnboardingData();

                if ((viewModelOnboardingData) != (null)) {
                    // Stores the whole current text, not the change: a field showing "3" that gets
                    // a "2" typed after it stores "32".
                    viewModelOnboardingData.setArm(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the arm listener, writing the chest text through setChest; a missing mVm or
     * onboarding data drops the edit.
     */
    private androidx.databinding.InverseBindingListener inputChestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardingData.chest
            //         is viewModel.onboardingData.setChest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputChest);
            // viewModel
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel viewModel = mVm;
            // viewModel.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject viewModelOnboardingData = null;

            if ((viewModel) != (null)) {
                viewModelOnboardingData = viewModel.getOnboardingData();

                if ((viewModelOnboardingData) != (null)) {
                    viewModelOnboardingData.setChest(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the arm listener, writing the hip text through setHip with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener inputHipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardingData.hip
            //         is viewModel.onboardingData.setHip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputHip);
            // viewModel
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel viewModel = mVm;
            // viewModel.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject viewModelOnboardingData = null;

            if ((viewModel) != (null)) {
                viewModelOnboardingData = viewModel.getOnboardingData();

                if ((viewModelOnboardingData) != (null)) {
                    viewModelOnboardingData.setHip(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the arm listener, writing the thigh text through setThigh with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener inputThighandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardingData.thigh
            //         is viewModel.onboardingData.setThigh((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputThigh);
            // viewModel
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel viewModel = mVm;
            // viewModel.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject viewModelOnboardingData = null;

            if ((viewModel) != (null)) {
                viewModelOnboardingData = viewModel.getOnboardingData();

                if ((viewModelOnboardingData) != (null)) {
                    viewModelOnboardingData.setThigh(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the arm listener, writing the waist text through setWaist with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener inputWaistandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardingData.waist
            //         is viewModel.onboardingData.setWaist((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputWaist);
            // viewModel
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel viewModel = mVm;
            // viewModel.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject viewModelOnboardingData = null;

            if ((viewModel) != (null)) {
                viewModelOnboardingData = viewModel.getOnboardingData();

                if ((viewModelOnboardingData) != (null)) {
                    viewModelOnboardingData.setWaist(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the arm listener, writing the weight text through setWeight with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener inputWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onboardingData.weight
            //         is viewModel.onboardingData.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputWeight);
            // viewModel
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel viewModel = mVm;
            // viewModel.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject viewModelOnboardingData = null;

            if ((viewModel) != (null)) {
                viewModelOnboardingData = viewModel.getOnboardingData();

                if ((viewModelOnboardingData) != (null)) {
                    viewModelOnboardingData.setWeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so the binding counts as pending from the start; invalidateAll in the
     * constructor then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, matching slots 0 to 20 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, so changes inside the view
        // model do not by themselves cause a rebind. Slot example: bindings[12] is the arm edit
        // field and bindings[11] its layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[11]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[5]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[4]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[9]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[13]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[7]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the lookup tags mapBindings used on the fifteen views from slots 0 to 14.
        this.inputArm.setTag(null);
        this.inputChest.setTag(null);
        this.inputHip.setTag(null);
        this.inputLayoutArm.setTag(null);
        this.inputLayoutChest.setTag(null);
        this.inputLayoutHeight.setTag(null);
        this.inputLayoutHip.setTag(null);
        this.inputLayoutThigh.setTag(null);
        this.inputLayoutWaist.setTag(null);
        this.inputLayoutWeight.setTag(null);
        this.inputThigh.setTag(null);
        this.inputWaist.setTag(null);
        this.inputWeight.setTag(null);
        this.layoutMainOnboardingStep1.setTag(null);
        this.txtDescription.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass with 0x2, which both fills the values and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is absorbed, which loses nothing because
                // every step executeBindings runs for 0x1 also runs for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id used for vm; setVm reports the same id. Any other id is rejected
        // and false is returned.
        if (51 == variableId) {
            // A variable of another type makes this cast throw ClassCastException before mVm
            // changes.
            setVm((com.zaldedex.bbr.features.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zaldedex.bbr.features.onboarding.OnboardingViewModel Vm) {
        // The field is written before the dirty bit, so the pass triggered by that bit reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x2, so a queued invalidation still installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 51, that setVariable accepts, so observers of the vm property are told
        // of the change.
        notifyPropertyChanged(51);
        // Schedules executeBindings so the new model's values reach the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered nothing reports through here; returning false means this
        // path never asks for a rebind, leaving setVm and invalidateAll as the only triggers.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setVm arriving during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null, so a missing model or onboarding data writes null to every field
        // and suffix rather than leaving old text.
        java.lang.String vmOnboardingDataWaist = null;
        java.lang.String vmOnboardingDataArm = null;
        java.lang.String vmOnboardingDataArmUnit = null;
        java.lang.String vmOnboardingDataProgramName = null;
        java.lang.String vmOnboardingDataChest = null;
        java.lang.String vmOnboardingDataHeightUnit = null;
        java.lang.String vmOnboardingDataThigh = null;
        java.lang.String vmOnboardingDataWeightUnit = null;
        java.lang.String vmOnboardingDataHip = null;
        java.lang.String vmOnboardingDataWeight = null;
        com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
        java.lang.String txtDescriptionResourcesGetStringOnboardingDescription1VmOnboardingDataProgramName = null;
        com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;

        // 0x3 matches either a new model (0x1) or a full invalidation (0x2); with neither bit set
        // no value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vm
                vmOnboardingData = ((vm != null) ? vm.getOnboardingData() : null);


                // All ten values come from one read of the onboarding data; the length unit is
                // kept in vmOnboardingDataArmUnit and reused for five fields below.
                if (vmOnboardingData != null) {
                    // read vm.onboardingData.waist
                    vmOnboardingDataWaist = vmOnboardingData.getWaist();
                    // read vm.onboardingData.arm
                    vmOnboardingDataArm = vmOnboardingData.getArm();
                    // read vm.onboardingData.programName
                    vmOnboardingDataProgramName = vmOnboardingData.getProgramName();
                    // read vm.onboardingData.chest
                    vmOnboardingDataChest = vmOnboardingData.getChest();
                    // read vm.onboardingData.lengthUnit
                    vmOnboardingDataArmUnit = vmOnboardingData.getLengthUnit();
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


            // read txtDescription.getResources().getString(R.string.onboarding_description_1, vm.onboardingData.programName)
            txtDescriptionResourcesGetStringOnboardingDescription1VmOnboardingDataProgramName = txtDescription.getResources().getString(R.string.onboarding_description_1, vmOnboardingDataProgramName);
        }
        // Example: after only setVm the flags are 0x1, so this block runs while the watcher block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already equals the
            // new value, so writing back what a watcher just stored does not reset the cursor or
            // retrigger the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputArm, vmOnboardingDataArm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputChest, vmOnboardingDataChest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHip, vmOnboardingDataHip);
            // One length unit serves the arm, chest, hip, thigh and waist layouts; height and
            // weight each use their own unit.
            this.inputLayoutArm.setSuffixText(vmOnboardingDataArmUnit);
            this.inputLayoutChest.setSuffixText(vmOnboardingDataArmUnit);
            this.inputLayoutHeight.setSuffixText(vmOnboardingDataHeightUnit);
            this.inputLayoutHip.setSuffixText(vmOnboardingDataArmUnit);
            this.inputLayoutThigh.setSuffixText(vmOnboardingDataArmUnit);
            this.inputLayoutWaist.setSuffixText(vmOnboardingDataArmUnit);
            this.inputLayoutWeight.setSuffixText(vmOnboardingDataWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThigh, vmOnboardingDataThigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWaist, vmOnboardingDataWaist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWeight, vmOnboardingDataWeight);
            // The description is the onboarding_description_1 string formatted with the program
            // name, which is a null argument when no onboarding data exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionResourcesGetStringOnboardingDescription1VmOnboardingDataProgramName);
        }
        // Only invalidateAll sets 0x2, and the constructor calls it, so the watchers are installed
        // on the first pass; setVm alone never reinstalls them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks leave the before, on
            // and after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputArm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputArmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputHip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputHipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputThighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWaist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWaistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWeightandroidTextAttrChanged);
        }
    }
}
