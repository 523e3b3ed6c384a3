/*
 * Binds a layout of 57 views to three variables: a view model, a type and a metric. setVm and
 * setMetric record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and writes only the affected values into the views:
 * six text fields and three images come from the view model's view object, and unit suffixes on
 * six input layouts come from the metric. The reverse path runs through six text watchers,
 * installed on a full bind, whose listeners copy each edited string back into the view object. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckInTimeBindingImpl extends FragmentCheckInTimeBinding  {

    /**
     * Describes the one include in this layout: the view in slot 0, the root, contains an included
     * toolbar layout whose binding is placed in slot 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, slots 16 to 56. Slots 0 to 15 are absent
     * here; they are the views whose tags the constructor clears, because mapBindings finds those
     * by tag instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {17},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine1, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine1, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bodyLayoutMain, 20);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.titleCheckIn, 21);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.otherMeasurementsLayout, 22);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutEnergyLevel, 23);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.energyLevelOptions, 24);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.switchStrength, 25);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.fLabel, 26);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.switchPhysique, 27);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.pLabel, 28);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.titleConsistentGoals, 29);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.goalsRecycleView, 30);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.goalsDescription, 31);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutGoals, 32);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.goalsOption, 33);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textAmountOfFoodTitle, 34);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutAmountOfFood, 35);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.nutritionOption, 36);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textExerciseRoutine, 37);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutExerciseRoutine, 38);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.exerciseRoutineOptions, 39);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutMealPlan, 40);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mealPlanOptions, 41);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutMealGuide, 42);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.switchMealGuide, 43);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mLabel, 44);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutProgressPhotoTips, 45);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtProgressPhotoTipTitle, 46);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgProgressPhotoTip, 47);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bodyLayout, 48);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.frontBody, 49);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.frontLabel, 50);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.sideBody, 51);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.sideLabel, 52);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.backBody, 53);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.backLabel, 54);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonCompleteCheckIn, 55);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.view, 56);
    }
    /**
     * Carries edits from the arms field back into the view model: onChange reads the field's
     * current text and hands it to the view object's setArm. If the view model or its view object
     * is null at the moment of the edit, the text is dropped and nothing is stored.
     */
    private InverseBindingListener inputArmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObject.arm
            //         is viewObject.setArm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputArms);
            // localize variables for thread safety
            // viewObject
            com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject viewObject = null;
            // viewModel
            com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewObject != null
            boolean viewObjectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The view object is fetched again on every edit, so after setVm swaps view models
                // the next keystroke writes into the new one.
                viewObject = viewModel.getCheckInViewObject();

                viewObjectJavaLangObjectNull = (viewObject) != (null);
                if (viewObjectJavaLangObjectNull) {

                    viewObject.setArm(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the arms listener, writing the chest field's text through setChest; a null view
     * model or view object discards the edit.
     */
    private InverseBindingListener inputChestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObject.chest
            //         is viewObject.setChest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputChest);
            // localize variables for thread safety
            // viewObject
            com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject viewObject = null;
            // viewModel
            com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewObject != null
            boolean viewObjectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewObject = viewModel.getCheckInViewObject();

                viewObjectJavaLangObjectNull = (viewObject) != (null);
                if (viewObjectJavaLangObjectNull) {

                    viewObject.setChest(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the arms listener, writing the hip field's text through setHip; nothing is
     * stored while the view model or its view object is null.
     */
    private InverseBindingListener inputHipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObject.hip
            //         is viewObject.setHip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputHip);
            // localize variables for thread safety
            // viewObject
            com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject viewObject = null;
            // viewModel
            com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewObject != null
            boolean viewObjectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewObject = viewModel.getCheckInViewObject();

                viewObjectJavaLangObjectNull = (viewObject) != (null);
                if (viewObjectJavaLangObjectNull) {

                    viewObject.setHip(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the arms listener, writing the legs field's text through setLegs; a null view
     * model or view object discards the edit.
     */
    private InverseBindingListener inputLegsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObject.legs
            //         is viewObject.setLegs((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLegs);
            // localize variables for thread safety
            // viewObject
            com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject viewObject = null;
            // viewModel
            com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewObject != null
            boolean viewObjectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewObject = viewModel.getCheckInViewObject();

                viewObjectJavaLangObjectNull = (viewObject) != (null);
                if (viewObjectJavaLangObjectNull) {

                    viewObject.setLegs(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the arms listener, writing the waist field's text through setWaist; nothing is
     * stored while the view model or its view object is null.
     */
    private InverseBindingListener inputWaistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObject.waist
            //         is viewObject.setWaist((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputWaist);
            // localize variables for thread safety
            // viewObject
            com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject viewObject = null;
            // viewModel
            com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewObject != null
            boolean viewObjectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewObject = viewModel.getCheckInViewObject();

                viewObjectJavaLangObjectNull = (viewObject) != (null);
                if (viewObjectJavaLangObjectNull) {

                    viewObject.setWaist(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the arms listener, writing the weight field's text as a String through
     * setWeight; a null view model or view object discards the edit.
     */
    private InverseBindingListener inputWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewObject.weight
            //         is viewObject.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputWeight);
            // localize variables for thread safety
            // viewObject
            com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject viewObject = null;
            // viewModel
            com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewObject != null
            boolean viewObjectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewObject = viewModel.getCheckInViewObject();

                viewObjectJavaLangObjectNull = (viewObject) != (null);
                if (viewObjectJavaLangObjectNull) {

                    viewObject.setWeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means the toolbar binding reported a change, 0x2 means mVm
     * changed, 0x8 means mMetric changed, and 0x10 means a full invalidation. Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll replaces the value with 0x10. Every
     * read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentCheckInTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 57-slot array, placing views listed in
        // sViewsWithIds at their mapped slots and the included toolbar binding at slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the toolbar is local field 0, whose
        // change events arrive in onFieldChange. Each cast must match the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (com.zaldedex.bbr.widgets.SwitchView) bindings[43]
            , (com.zaldedex.bbr.widgets.SwitchView) bindings[27]
            , (com.zaldedex.bbr.widgets.SwitchView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (android.view.View) bindings[56]
            );
        // Clears the tags that located slots 0 to 15 during mapping, so those views carry no
        // leftover tag once bound.
        this.backImage.setTag(null);
        this.frontImage.setTag(null);
        this.inputArms.setTag(null);
        this.inputChest.setTag(null);
        this.inputHip.setTag(null);
        this.inputLayoutArms.setTag(null);
        this.inputLayoutChest.setTag(null);
        this.inputLayoutHip.setTag(null);
        this.inputLayoutLegs.setTag(null);
        this.inputLayoutWaist.setTag(null);
        this.inputLayoutWeight.setTag(null);
        this.inputLegs.setTag(null);
        this.inputWaist.setTag(null);
        this.inputWeight.setTag(null);
        this.layoutCheckInMain.setTag(null);
        this.sideImage.setTag(null);
        // Marks this binding as the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first bind writes every value and
        // also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone passes all three masks tested in
                // executeBindings (0x12 & 0x10, 0x18 & 0x10 and 0x10 are all nonzero), so any
                // older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so it redoes its full bind when executeBindingsOn runs
        // at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from a toolbar change, before the toolbar's
            // own pending state is checked.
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
        boolean variableSet = true;
        // Dispatches on the variable id; the ids match those passed to notifyPropertyChanged in
        // the setters, 51 for vm and 27 for metric. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false, so the
        // caller can tell that this layout has no such variable.
        if (51 == variableId) {
            setVm((com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel) variable);
        }
        else if (48 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setMetric((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel Vm) {
        // The field is written before the flag is set, and executeBindings reads mVm after taking
        // its flag snapshot, so the rebind requested here sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 selects the text and image block in executeBindings through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    @Override
    public void setMetric(@Nullable java.lang.Integer Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            // 0x8 passes only the 0x18 mask, so a metric change refreshes the field suffixes
            // without rereading the view object. For example, setVm then setMetric before a bind
            // leaves 0xA: 0xA & 0x12 = 0x2 and 0xA & 0x18 = 0x8 run both of those blocks, while
            // 0xA & 0x10 = 0 skips reattaching the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding, so both bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only an all-properties change on the toolbar counts; a specific property id returns
        // false and leaves the flags untouched. Setting 0x1 keeps hasPendingBindings true until
        // the next executeBindings clears the flags.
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
            // Snapshots and clears the flags under the lock, so a setter that runs while views are
            // being updated sets fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or its view object is null; the text fields
        // then receive null, and each image gets a null photo with placeholder 0.
        java.lang.String viewObjectArm = null;
        java.lang.String viewObjectChest = null;
        java.lang.String viewObjectWeight = null;
        int viewObjectBodySidePlaceholder = 0;
        int viewObjectBodyBackPlaceholder = 0;
        java.lang.String viewObjectBodyFrontPhoto = null;
        java.lang.String viewObjectBodyBackPhoto = null;
        // The view model and metric are copied into locals once, so every view in this pass is
        // bound from the same values.
        com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel vm = mVm;
        int viewObjectBodyFrontPlaceholder = 0;
        java.lang.String viewObjectWaist = null;
        java.lang.String viewObjectLegs = null;
        java.lang.Integer metric = mMetric;
        com.zaldedex.bbr.features.tracking.checkin.keepup.CheckInViewObject viewObject = null;
        java.lang.String viewObjectHip = null;
        java.lang.String viewObjectBodySidePhoto = null;

        // 0x12 covers a new view model (0x2) or a full invalidation (0x10); only then are the view
        // object's twelve getters read.
        if ((dirtyFlags & 0x12L) != 0) {



                // The view object is fetched once per pass, so a change made inside an existing
                // view object reaches the views only when a later rebind sets 0x2 or 0x10.
                if (vm != null) {
                    // read vm.getCheckInViewObject()
                    viewObject = vm.getCheckInViewObject();
                }


                if (viewObject != null) {
                    // read viewObject.getBodyBackPlaceholder()
                    viewObjectBodyBackPlaceholder = viewObject.getBodyBackPlaceholder();
                    // read viewObject.getChest()
                    viewObjectChest = viewObject.getChest();
                    // read viewObject.getWaist()
                    viewObjectWaist = viewObject.getWaist();
                    // read viewObject.getBodySidePlaceholder()
                    viewObjectBodySidePlaceholder = viewObject.getBodySidePlaceholder();
                    // read viewObject.getLegs()
                    viewObjectLegs = viewObject.getLegs();
                    // read viewObject.getHip()
                    viewObjectHip = viewObject.getHip();
                    // read viewObject.getBodyFrontPlaceholder()
                    viewObjectBodyFrontPlaceholder = viewObject.getBodyFrontPlaceholder();
                    // read viewObject.getBodyBackPhoto()
                    viewObjectBodyBackPhoto = viewObject.getBodyBackPhoto();
                    // read viewObject.getBodySidePhoto()
                    viewObjectBodySidePhoto = viewObject.getBodySidePhoto();
                    // read viewObject.getArm()
                    viewObjectArm = viewObject.getArm();
                    // read viewObject.getBodyFrontPhoto()
                    viewObjectBodyFrontPhoto = viewObject.getBodyFrontPhoto();
                    // read viewObject.getWeight()
                    viewObjectWeight = viewObject.getWeight();
                }
        }
        // TextViewBindingAdapter.setText returns early when the new text equals what the field
        // already shows, so text that was just typed and then stored in the view object is not
        // rewritten. Each image receives its photo and its placeholder together, front, side and
        // back matched.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.backImage, viewObjectBodyBackPhoto, viewObjectBodyBackPlaceholder);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.frontImage, viewObjectBodyFrontPhoto, viewObjectBodyFrontPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputArms, viewObjectArm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputChest, viewObjectChest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHip, viewObjectHip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLegs, viewObjectLegs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWaist, viewObjectWaist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWeight, viewObjectWeight);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.sideImage, viewObjectBodySidePhoto, viewObjectBodySidePlaceholder);
        }
        // Watchers are attached only on a full invalidation (0x10), which the constructor
        // triggers. The bits set by setVm and setMetric do not pass this mask, so ordinary rebinds
        // leave the listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputArms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputArmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputHip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputHipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLegs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLegsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWaist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWaistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWeightandroidTextAttrChanged);
        }
        // 0x18 covers a metric change (0x8) or a full invalidation. All six layouts receive the
        // metric: the weight field goes through fieldSuffixWeight and the other five through
        // fieldSuffixMeasurement, and a null metric is passed as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutArms, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutChest, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutHip, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutLegs, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutWaist, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixWeight(this.inputLayoutWeight, metric);
        }
        // Runs on every pass, letting the toolbar binding apply its own pending changes in the
        // same pass, after this layout's views are set.
        executeBindingsOn(toolbar);
    }
}
