/*
 * Connects the check-in form layout to an UpdateProgressViewModel and two Integer variables, type
 * and metric. Model values are pushed into the views, and text the user edits is pulled back into
 * the model. The constructor maps the inflated view tree into a 62-slot array, passes the named
 * views to the superclass, keeps nine views without ids in local fields, and then marks everything
 * dirty. Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of those bits, clears them under the lock, and refreshes only the view groups whose
 * bits were set. The included toolbar binding is invalidated, run, and given the lifecycle owner
 * together with this one.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateViewObject;

/**
 * Only three variables are accepted (vm, type and metric). The named view fields and mVm, mType
 * and mMetric are inherited from FragmentCheckinBinding, so this class only fills and reads them.
 */
public class FragmentCheckinBindingImpl extends FragmentCheckinBinding  {

    /**
     * Declares one included layout. The toolbar layout is placed under root slot 0, and its child
     * binding is stored at slot 32 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression.
     * The constructor casts these slots to the superclass view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 62 must equal the highest slot index used (61) plus one, and it must
        // match the count passed to mapBindings in the public constructor. If they differ, a slot
        // is missing or the array is too small.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {32},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 sits just below the toolbar's slot 32, and the remaining ids fill 33 through 61
        // without gaps, which is 30 entries in total. Adding another id'd view therefore means
        // taking slot 62 and raising both counts to 63.
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 31);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 33);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 34);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bodyLayoutMain, 35);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.userLabel, 36);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.energyLevelText, 37);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.switchStrength, 38);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.fLabel, 39);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.switchPhysique, 40);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.pLabel, 41);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.nutritionText, 42);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textExerciseRoutine, 43);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutExerciseRoutine, 44);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.consistentText, 45);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textAmountOfFoodTitle, 46);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutAmountOfFood, 47);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mealsOption, 48);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutMealGuide, 49);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.switchMealGuide, 50);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mLabel, 51);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.layoutProgressPhotoTips, 52);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtProgressPhotoTipTitle, 53);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgProgressPhotoTip, 54);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bodyLayout, 55);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.frontBody, 56);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.frontLabel, 57);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.sideBody, 58);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.sideLabel, 59);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.backBody, 60);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.backLabel, 61);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Each mboundView field holds a bound view that has no id, so the superclass has no named
     * field for it. The field's number is its bindings slot; for example, mboundView17 is read
     * from bindings[17] in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputArmsandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in inputArms through the watcher that executeBindings
        // attaches. It copies the current text into vm.updateData.arm, and it does nothing while
        // vm or updateData is null. The text edit itself is kept either way.
        @Override
        public void onChange() {
            // Inverse of vm.updateData.arm
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(inputArms);
            // mVm is read once into a local so the null check and the following call both use the
            // same reference, even if setVm runs in between.
            UpdateProgressViewModel vm = mVm;
            if (vm != null) {
                // updateData is looked up again on every keystroke. If the model swaps in a new
                // updateData object, later edits go to that new object.
                UpdateViewObject vmUpdateData = vm.getUpdateData();
                if (vmUpdateData != null) {
                    vmUpdateData.setArm(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern as the arms listener: chest text goes into vm.updateData.chest, guarded by the
     * same two null checks.
     */
    private InverseBindingListener inputChestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.updateData.chest
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(inputChest);
            UpdateProgressViewModel vm = mVm;
            if (vm != null) {
                UpdateViewObject vmUpdateData = vm.getUpdateData();
                if (vmUpdateData != null) {
                    vmUpdateData.setChest(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for hip: inputHip text goes into vm.updateData.hip.
     */
    private InverseBindingListener inputHipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.updateData.hip
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(inputHip);
            UpdateProgressViewModel vm = mVm;
            if (vm != null) {
                UpdateViewObject vmUpdateData = vm.getUpdateData();
                if (vmUpdateData != null) {
                    vmUpdateData.setHip(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for legs: inputLegs text goes into vm.updateData.legs.
     */
    private InverseBindingListener inputLegsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.updateData.legs
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(inputLegs);
            UpdateProgressViewModel vm = mVm;
            if (vm != null) {
                UpdateViewObject vmUpdateData = vm.getUpdateData();
                if (vmUpdateData != null) {
                    vmUpdateData.setLegs(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for the note: inputNote text goes into vm.updateData.note. The same field is
     * also shown or hidden by type in executeBindings.
     */
    private InverseBindingListener inputNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.updateData.note
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(inputNote);
            UpdateProgressViewModel vm = mVm;
            if (vm != null) {
                UpdateViewObject vmUpdateData = vm.getUpdateData();
                if (vmUpdateData != null) {
                    vmUpdateData.setNote(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for waist: inputWaist text goes into vm.updateData.waist.
     */
    private InverseBindingListener inputWaistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.updateData.waist
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(inputWaist);
            UpdateProgressViewModel vm = mVm;
            if (vm != null) {
                UpdateViewObject vmUpdateData = vm.getUpdateData();
                if (vmUpdateData != null) {
                    vmUpdateData.setWaist(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for weight: inputWeight text goes into vm.updateData.weight. Its layout gets
     * the weight suffix rather than the measurement suffix.
     */
    private InverseBindingListener inputWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.updateData.weight
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(inputWeight);
            UpdateProgressViewModel vm = mVm;
            if (vm != null) {
                UpdateViewObject vmUpdateData = vm.getUpdateData();
                if (vmUpdateData != null) {
                    vmUpdateData.setWeight(callbackArg);
                }
            }
        }
    };

    /**
     * Walks the root view once with mapBindings to fill a 62-slot array, guided by sIncludes and
     * sViewsWithIds. It then hands that array to the private constructor, which reads every view
     * out of it by index.
     */
    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the toolbar binding is observed, as
        // local field 0 in onFieldChange. The cast arguments must follow the superclass
        // constructor's parameter order exactly, because a wrong slot either throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (com.zaldedex.bbr.widgets.SwitchView) bindings[50]
            , (com.zaldedex.bbr.widgets.SwitchView) bindings[40]
            , (com.zaldedex.bbr.widgets.SwitchView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            );
        // The data binding library uses layout tags to let mapBindings locate bound views. Once
        // the views are held in fields, those tags are cleared.
        this.backImage.setTag(null);
        this.buttonCompleteCheckIn.setTag(null);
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
        this.inputNote.setTag(null);
        this.inputWaist.setTag(null);
        this.inputWeight.setTag(null);
        this.layoutCheckInMain.setTag(null);
        // The views without ids are cast from their slots here, because the superclass has no
        // fields for them.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rsbEnergyLevel.setTag(null);
        this.rsbNutrition.setTag(null);
        this.rsbRoutine.setTag(null);
        this.sideImage.setTag(null);
        // Registers the toolbar binding as a child, so changes to it reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Triggers the first full bind. Until this runs, no view shows model data and no text
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads.
        synchronized(this) {
                // Only bit 0x10 is set, yet every update block in executeBindings tests a mask
                // that contains 0x10 (0x12, 0x14, 0x18 or 0x10). One invalidation therefore
                // refreshes every group and also attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several changes close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any local bit is set. Otherwise it falls back to the toolbar,
        // so the result is true if either binding still has updates waiting.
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

    // variable ids: 51 = vm, 48 = type, 27 = metric
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel) variable);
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

    /**
     * Sets bit 0x2, which makes the next pass re-read every updateData field. Edits made directly
     * on updateData's fields set no bit in this class, so they reach the views only on a later
     * setVm or invalidateAll.
     */
    public void setVm(@Nullable com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 51 changed, then schedules the pass
        // through the superclass.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. The next pass then recomputes the button text and the visibility of the
     * fourteen views that are keyed on type. A null Integer is passed through unchanged to those
     * helpers.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. The next pass then recomputes the suffixes of all six measurement input
     * layouts from metric, including the case where metric is null.
     */
    public void setMetric(@Nullable java.lang.Integer Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered in the constructor. Any other id returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. No update block in executeBindings tests 0x1 alone, so a
        // toolbar change leads only to the executeBindingsOn(toolbar) call at the end of the pass.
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
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // new bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. When vm or updateData is null, the fields are bound to
        // null text and the images get placeholder 0.
        java.lang.String vmUpdateDataArm = null;
        java.lang.String vmUpdateDataHip = null;
        java.lang.String vmUpdateDataChest = null;
        java.lang.String vmUpdateDataWaist = null;
        java.lang.String vmUpdateDataWeight = null;
        java.lang.String vmUpdateDataBodyBackPhoto = null;
        java.lang.String vmUpdateDataBodySidePhoto = null;
        int vmUpdateDataBodySidePlaceholder = 0;
        java.lang.Integer metric = null;
        java.lang.Integer type = null;
        int vmUpdateDataBodyBackPlaceholder = 0;
        java.lang.String vmUpdateDataNote = null;
        java.lang.String vmUpdateDataLegs = null;
        // mVm is read once, so the whole pass uses a single model reference.
        com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel vm = mVm;
        java.lang.String vmUpdateDataBodyFrontPhoto = null;
        int vmUpdateDataBodyFrontPlaceholder = 0;

        // Mask 0x12 means the vm bit 0x2 or the full-refresh bit 0x10. For example, after only
        // setVm, dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so this block runs while the type block
        // (0x14) and metric block (0x18) are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            com.zaldedex.bbr.features.tracking.updateprogress.UpdateViewObject vmUpdateData = null;
            if (vm != null) {
                // read vm.updateData
                vmUpdateData = vm.getUpdateData();
            }
            if (vmUpdateData != null) {
                // read vm.updateData.hip
                vmUpdateDataHip = vmUpdateData.getHip();
                // read vm.updateData.chest
                vmUpdateDataChest = vmUpdateData.getChest();
                // read vm.updateData.waist
                vmUpdateDataWaist = vmUpdateData.getWaist();
                // read vm.updateData.weight
                vmUpdateDataWeight = vmUpdateData.getWeight();
                // read vm.updateData.arm
                vmUpdateDataArm = vmUpdateData.getArm();
                // read vm.updateData.bodySidePlaceholder
                vmUpdateDataBodySidePlaceholder = vmUpdateData.getBodySidePlaceholder();
                // read vm.updateData.bodyBackPhoto
                vmUpdateDataBodyBackPhoto = vmUpdateData.getBodyBackPhoto();
                // read vm.updateData.bodySidePhoto
                vmUpdateDataBodySidePhoto = vmUpdateData.getBodySidePhoto();
                // read vm.updateData.bodyBackPlaceholder
                vmUpdateDataBodyBackPlaceholder = vmUpdateData.getBodyBackPlaceholder();
                // read vm.updateData.note
                vmUpdateDataNote = vmUpdateData.getNote();
                // read vm.updateData.legs
                vmUpdateDataLegs = vmUpdateData.getLegs();
                // read vm.updateData.bodyFrontPhoto
                vmUpdateDataBodyFrontPhoto = vmUpdateData.getBodyFrontPhoto();
                // read vm.updateData.bodyFrontPlaceholder
                vmUpdateDataBodyFrontPlaceholder = vmUpdateData.getBodyFrontPlaceholder();
            }
        }
        // Mask 0x18 means metric's bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            // read metric
            metric = mMetric;

        }
        // Mask 0x14 means type's bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // read type
            type = mType;

        }
        // The reads above and the writes here share the 0x12 mask. The views are therefore updated
        // only when the values were actually re-read, and are never overwritten with the default
        // nulls.
        if ((dirtyFlags & 0x12L) != 0) {
            // Each of the three body images takes its photo value and placeholder resource from
            // updateData through the ImageviewKt.setImageUrl helper.
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.backImage, vmUpdateDataBodyBackPhoto, vmUpdateDataBodyBackPlaceholder);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.frontImage, vmUpdateDataBodyFrontPhoto, vmUpdateDataBodyFrontPlaceholder);
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows. Writing back a value the user just typed therefore leaves the field
            // and cursor unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputArms, vmUpdateDataArm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputChest, vmUpdateDataChest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHip, vmUpdateDataHip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLegs, vmUpdateDataLegs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNote, vmUpdateDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWaist, vmUpdateDataWaist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWeight, vmUpdateDataWeight);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.sideImage, vmUpdateDataBodySidePhoto, vmUpdateDataBodySidePlaceholder);
        }
        // The type value sets the button text and the visibility of fourteen views. inputNote,
        // mboundView28 and txtTitle use visibilityByProgress, and the other eleven use
        // visibilityByProgressType.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zaldedex.bbr.ext.TextviewKt.txtByProgressType(this.buttonCompleteCheckIn, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgress(this.inputNote, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView16, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView17, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView19, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView2, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView20, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView21, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView22, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgress(this.mboundView28, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.mboundView3, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.rsbEnergyLevel, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.rsbNutrition, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgressType(this.rsbRoutine, type);
            com.zaldedex.bbr.ext.ViewKt.visibilityByProgress(this.txtTitle, type);
        }
        // Watchers are attached only when bit 0x10 is set, as after invalidateAll. Ordinary vm,
        // type or metric changes do not touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the last argument is non-null: the three plain callbacks are passed as null,
            // and each text change reaches the field's InverseBindingListener, which writes it
            // into updateData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputArms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputArmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputChest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputHip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputHipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLegs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLegsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWaist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWaistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Five length fields get fieldSuffixMeasurement, while the weight layout gets
            // fieldSuffixWeight. Each is keyed on the same metric value.
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutArms, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutChest, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutHip, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutLegs, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixMeasurement(this.inputLayoutWaist, metric);
            com.zaldedex.bbr.ext.ViewKt.fieldSuffixWeight(this.inputLayoutWeight, metric);
        }
        // Runs on every pass after this layout's own updates, letting the toolbar binding apply
        // whatever it has pending.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): type
        flag 3 (0x8L): metric
        flag 4 (0x10L): null
    flag mapping end*/
}
