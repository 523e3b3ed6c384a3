/*
 * Looks up the views of the last onboarding screen and keeps seven text fields in two-way sync
 * with the onboarding data of the view model. Static tables map view ids to slots of the array
 * that mapBindings fills, and the constructor casts each slot into the parent's fields. A bitmask
 * of dirty flags records what changed: setVm, a toolbar change or invalidateAll each set a bit and
 * request a rebind. executeBindings later reads and clears those bits, pushes the seven strings
 * into the fields and, on a full rebind, attaches text watchers. The watchers call inverse
 * listeners that write each edit back through the matching setter on the same data object.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentOnboardingLastBindingImpl extends FragmentOnboardingLastBinding {

    /**
     * Describes the included layouts: one toolbar include inside root slot 0, whose binding is
     * stored at slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that need a reference but carry no binding expression;
     * slots 0 to 7 are missing here because those views are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count, one more than the highest slot, 28 for btnNext, and it must match
        // the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {9},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.leftGuideLine1, 10);
        sViewsWithIds.put(R.id.rightGuideLine1, 11);
        sViewsWithIds.put(R.id.btnSkip, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.leftGuideLine, 14);
        sViewsWithIds.put(R.id.rightGuideLine, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.txtDescription, 17);
        sViewsWithIds.put(R.id.txtBiggestGoals, 18);
        sViewsWithIds.put(R.id.inputLayoutGoal1, 19);
        sViewsWithIds.put(R.id.inputLayoutGoal2, 20);
        sViewsWithIds.put(R.id.inputLayoutGoal3, 21);
        sViewsWithIds.put(R.id.txtObstacles, 22);
        sViewsWithIds.put(R.id.inputLayoutObstacles, 23);
        sViewsWithIds.put(R.id.txtThingsYouLoves, 24);
        sViewsWithIds.put(R.id.inputLayoutThingYouLove1, 25);
        sViewsWithIds.put(R.id.inputLayoutThingYouLove2, 26);
        sViewsWithIds.put(R.id.inputLayoutThingYouLove3, 27);
        sViewsWithIds.put(R.id.btnNext, 28);
    }

    /**
     * mapBindings walks the view tree under root once and returns a 29-entry array, with each view
     * stored at the slot chosen by its tag or by sIncludes and sViewsWithIds.
     */
    public FragmentOnboardingLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, which is alphabetical by
        // field name rather than by slot; for example, btnNext comes from slot 28 and inputGoal1
        // from slot 1. The 1 is the single tracked local field, the toolbar binding, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags through which mapBindings found these views, so the tag slot is free
        // again once binding has located them.
        this.inputGoal1.setTag(null);
        this.inputGoal2.setTag(null);
        this.inputGoal3.setTag(null);
        this.inputObstacles.setTag(null);
        this.inputThingYouLove1.setTag(null);
        this.inputThingYouLove2.setTag(null);
        this.inputThingYouLove3.setTag(null);
        this.layoutMainOnBoardingLast.setTag(null);
        // Registers the toolbar binding as local field 0, so its property changes come back
        // through onFieldChange and mark this binding dirty.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings both fills the fields and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x4 already covers the work of bits 0x1
                // and 0x2: executeBindings tests 0x6 and 0x4, and 0x4 passes both tests.
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar binding keeps its own flags, so it must be invalidated separately for
        // its views to be rebound too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the toolbar is checked next
            // because its pending state is kept separately.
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
        // Returning false for an unknown id lets the caller tell that this layout has no variable
        // with that id.
        boolean variableSet = true;
        // 51 is the variable id of vm
        if (51 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setVm((com.zaldedex.bbr.features.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field, then bit 0x2 under the lock, then requests a rebind, so the next
     * executeBindings sees both the new model and the bit; setting the same model again still
     * refreshes all seven fields.
     */
    public void setVm(@Nullable com.zaldedex.bbr.features.onboarding.OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(51);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so that its lifecycle-aware bindings follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; any other
        // field id is ignored.
        switch (fieldId) {
            // all properties of the toolbar binding
            case 0: {
                synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setVm that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOnboardingDataBiggestGoal2 = null;
        java.lang.String vmOnboardingDataThingYouLove2 = null;
        java.lang.String vmOnboardingDataObstacles = null;
        java.lang.String vmOnboardingDataBiggestGoal1 = null;
        java.lang.String vmOnboardingDataThingYouLove1 = null;
        java.lang.String vmOnboardingDataThingYouLove3 = null;
        // mVm is read once so the whole pass uses one model even if setVm runs meanwhile.
        com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
        java.lang.String vmOnboardingDataBiggestGoal3 = null;
        com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;

        // 0x6 matches bit 0x2 (new model) or bit 0x4 (invalidate all), while a toolbar-only change
        // with flags 0x1 skips this block. When vm or its onboarding data is null, every string
        // stays null and the fields are emptied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                vmOnboardingData = vm.getOnboardingData();
            }
            if (vmOnboardingData != null) {
                vmOnboardingDataBiggestGoal2 = vmOnboardingData.getBiggestGoal2();
                vmOnboardingDataThingYouLove2 = vmOnboardingData.getThingYouLove2();
                vmOnboardingDataObstacles = vmOnboardingData.getObstacles();
                vmOnboardingDataBiggestGoal1 = vmOnboardingData.getBiggestGoal1();
                vmOnboardingDataThingYouLove1 = vmOnboardingData.getThingYouLove1();
                vmOnboardingDataThingYouLove3 = vmOnboardingData.getThingYouLove3();
                vmOnboardingDataBiggestGoal3 = vmOnboardingData.getBiggestGoal3();
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text, so a value that came from the user's own typing is not written back over
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputGoal1, vmOnboardingDataBiggestGoal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputGoal2, vmOnboardingDataBiggestGoal2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputGoal3, vmOnboardingDataBiggestGoal3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputObstacles, vmOnboardingDataObstacles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThingYouLove1, vmOnboardingDataThingYouLove1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThingYouLove2, vmOnboardingDataThingYouLove2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThingYouLove3, vmOnboardingDataThingYouLove3);
        }
        // Watchers are attached only when bit 0x4 is set, normally on the first bind; a later
        // setVm alone does not attach them again, and the listeners already attached read mVm when
        // they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is filled, so each edit invokes the field's inverse
            // listener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputGoal1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputGoal1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputGoal2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputGoal2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputGoal3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputGoal3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputObstacles, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputObstaclesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThingYouLove1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputThingYouLove1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThingYouLove2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputThingYouLove2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThingYouLove3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputThingYouLove3androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this layout's, in the same pass.
        executeBindingsOn(toolbar);
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener inputGoal1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of inputGoal1 and writes its text through setBiggestGoal1; when the
        // model or its onboarding data is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.biggestGoal1
            //         is vm.onboardingData.setBiggestGoal1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputGoal1);
            // localize variables for thread safety
            // vm.onboardingData != null
            boolean vmOnboardingDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;



            // mVm is read when the listener fires, so edits go to whichever model is current, not
            // to the one from the last bind.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getOnboardingData is called again on each edit, so a data object that was
                // replaced since the last bind still receives the text.
                vmOnboardingData = vm.getOnboardingData();

                vmOnboardingDataJavaLangObjectNull = (vmOnboardingData) != (null);
                if (vmOnboardingDataJavaLangObjectNull) {




                    // Example: typing "Run" stores "Run" as biggestGoal1; a later setVm with the
                    // same model sends "Run" back, and setText skips it as unchanged.
                    vmOnboardingData.setBiggestGoal1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as for inputGoal1, here from inputGoal2 through setBiggestGoal2.
     */
    private androidx.databinding.InverseBindingListener inputGoal2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.biggestGoal2
            //         is vm.onboardingData.setBiggestGoal2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputGoal2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.onboardingData != null
            boolean vmOnboardingDataJavaLangObjectNull = false;
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;



            // A null model drops the edit without any error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOnboardingData = vm.getOnboardingData();

                vmOnboardingDataJavaLangObjectNull = (vmOnboardingData) != (null);
                if (vmOnboardingDataJavaLangObjectNull) {




                    vmOnboardingData.setBiggestGoal2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of inputGoal3 to biggestGoal3, again skipping the write when the model or
     * its data is null.
     */
    private androidx.databinding.InverseBindingListener inputGoal3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.biggestGoal3
            //         is vm.onboardingData.setBiggestGoal3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputGoal3);
            // localize variables for thread safety
            // vm.onboardingData != null
            boolean vmOnboardingDataJavaLangObjectNull = false;
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOnboardingData = vm.getOnboardingData();

                vmOnboardingDataJavaLangObjectNull = (vmOnboardingData) != (null);
                if (vmOnboardingDataJavaLangObjectNull) {




                    vmOnboardingData.setBiggestGoal3(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of inputObstacles to the single obstacles entry, the only one of the seven
     * fields without numbered siblings.
     */
    private androidx.databinding.InverseBindingListener inputObstaclesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.obstacles
            //         is vm.onboardingData.setObstacles((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputObstacles);
            // localize variables for thread safety
            // vm.onboardingData != null
            boolean vmOnboardingDataJavaLangObjectNull = false;
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOnboardingData = vm.getOnboardingData();

                vmOnboardingDataJavaLangObjectNull = (vmOnboardingData) != (null);
                if (vmOnboardingDataJavaLangObjectNull) {




                    vmOnboardingData.setObstacles(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of inputThingYouLove1 to thingYouLove1 under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener inputThingYouLove1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.thingYouLove1
            //         is vm.onboardingData.setThingYouLove1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputThingYouLove1);
            // localize variables for thread safety
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;
            // vm.onboardingData != null
            boolean vmOnboardingDataJavaLangObjectNull = false;
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOnboardingData = vm.getOnboardingData();

                // Both null checks must pass before the setter runs.
                vmOnboardingDataJavaLangObjectNull = (vmOnboardingData) != (null);
                if (vmOnboardingDataJavaLangObjectNull) {




                    vmOnboardingData.setThingYouLove1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for inputThingYouLove2 through setThingYouLove2.
     */
    private androidx.databinding.InverseBindingListener inputThingYouLove2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.thingYouLove2
            //         is vm.onboardingData.setThingYouLove2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputThingYouLove2);
            // localize variables for thread safety
            // vm.onboardingData != null
            boolean vmOnboardingDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOnboardingData = vm.getOnboardingData();

                vmOnboardingDataJavaLangObjectNull = (vmOnboardingData) != (null);
                if (vmOnboardingDataJavaLangObjectNull) {




                    vmOnboardingData.setThingYouLove2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for inputThingYouLove3, the last of the seven listeners attached in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener inputThingYouLove3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onboardingData.thingYouLove3
            //         is vm.onboardingData.setThingYouLove3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputThingYouLove3);
            // localize variables for thread safety
            // vm.onboardingData
            com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;
            // vm
            com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.onboardingData != null
            boolean vmOnboardingDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOnboardingData = vm.getOnboardingData();

                vmOnboardingDataJavaLangObjectNull = (vmOnboardingData) != (null);
                if (vmOnboardingDataJavaLangObjectNull) {




                    // Stores the text on the current data object; executeBindings reads it back
                    // through getThingYouLove3 on the next full or model rebind.
                    vmOnboardingData.setThingYouLove3(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
