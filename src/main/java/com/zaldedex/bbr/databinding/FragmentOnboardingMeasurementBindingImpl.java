/*
 * Connects the onboarding measurement layout to OnboardingViewModel. The weight field and its unit
 * suffix are filled from vm.onboardingData, and typing in the weight field writes back through
 * setWeight. setVm stores the model and raises flag 0x1, while invalidateAll raises flag 0x2; both
 * request a rebind. executeBindings later reads and clears the flags under the lock and uses them
 * to choose what to refresh. The other views with ids are only collected into slots and receive no
 * values.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentOnboardingMeasurementBindingImpl extends FragmentOnboardingMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8 of the bindings array, and slot 0 is the root, so mapBindings is
        // given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.inputHeight, 2);
        sViewsWithIds.put(R.id.inputLayoutHeight, 3);
        sViewsWithIds.put(R.id.inputLayoutWeight, 4);
        sViewsWithIds.put(R.id.inputWeight, 5);
        sViewsWithIds.put(R.id.leftGuideLine1, 6);
        sViewsWithIds.put(R.id.rightGuideLine1, 7);
        sViewsWithIds.put(R.id.txtDescription, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of inputWeight, through the watcher attached in
        // executeBindings. It reads the current text and passes it to setWeight. If mVm or its
        // onboarding data is null, the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.weight
            //         is vm.onboardingData.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputWeight);
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;

            if ((vm) != (null)) {
                vmOnboardingData = vm.getOnboardingData();

                if ((vmOnboardingData) != (null)) {
                    vmOnboardingData.setWeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOnboardingMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[3]
            , (com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the root's tag so the tag read by mapBindings does not stay on the view.
        // setRootTag then links the root view to this binding.
        this.layoutMainOnboardingStep1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full refresh. executeBindings then both binds the values (mask
                // 0x3) and attaches the text watcher (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognized. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (com.zaldedex.bbr.BR.vm == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setVm((com.zaldedex.bbr.features.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zaldedex.bbr.features.onboarding.OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed. requestRebind
        // then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(com.zaldedex.bbr.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, so changes made inside
        // onboardingData appear only after another setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a flag set by setVm during this pass
            // starts a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmOnboardingDataWeightUnit = null;
        java.lang.String vmOnboardingDataWeight = null;
        com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
        com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the values
        // are read. With mVm still null, both strings stay null, and the field and its suffix are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vm
                vmOnboardingData = ((vm != null) ? vm.getOnboardingData() : null);

                if (vmOnboardingData != null) {
                    // read vm.onboardingData.weightUnit
                    vmOnboardingDataWeightUnit = vmOnboardingData.getWeightUnit();
                    // read vm.onboardingData.weight
                    vmOnboardingDataWeight = vmOnboardingData.getWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWeight, vmOnboardingDataWeight);
            // After setVm alone (flags 0x1), this block runs but the watcher block below does not,
            // since 0x1 & 0x2 is 0. TextViewBindingAdapter.setText skips the update when the text
            // is unchanged, so the watcher does not feed the same value back into setWeight.
            this.inputLayoutWeight.setSuffixText(vmOnboardingDataWeightUnit);
        }
        // The watcher is attached on each full refresh. Because all three callbacks are null, only
        // the inverse listener hears the change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWeightandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
