/*
 * Implements the upgrade layout binding: it maps the inflated tree into 28 slots, registers the
 * included toolbar as a child, and fills three text views from the view model. setVm records the
 * model and a dirty bit. executeBindings then reads the program name, the program description and
 * the selected round's name, and writes them to the title, description and round texts. The model
 * is not an observed field here, so the texts change only when setVm or invalidateAll has run
 * since the last pass, while the toolbar child is run on every pass.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentProgramUpgradeBindingImpl extends FragmentProgramUpgradeBinding  {

    /**
     * Slot 0, the root, holds the toolbar include, whose binding goes to slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot entries start at 4 because slots 1 to 3 are the title, round and description
     * texts. Those three are bound by expressions and have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.leftGuideLine1, 6);
        sViewsWithIds.put(R.id.rightGuideLine1, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.leftGuideLine, 9);
        sViewsWithIds.put(R.id.rightGuideLine, 10);
        sViewsWithIds.put(R.id.cvAccess, 11);
        sViewsWithIds.put(R.id.rvAccess, 12);
        sViewsWithIds.put(R.id.txtBenefitsTitle, 13);
        sViewsWithIds.put(R.id.imgBenefitsBullet1, 14);
        sViewsWithIds.put(R.id.txtBenefits1, 15);
        sViewsWithIds.put(R.id.imgBenefitsBullet2, 16);
        sViewsWithIds.put(R.id.txtBenefits2, 17);
        sViewsWithIds.put(R.id.imgBenefitsBullet3, 18);
        sViewsWithIds.put(R.id.txtBenefits3, 19);
        sViewsWithIds.put(R.id.imgBenefitsBullet4, 20);
        sViewsWithIds.put(R.id.txtBenefits4, 21);
        sViewsWithIds.put(R.id.imgBenefitsBullet5, 22);
        sViewsWithIds.put(R.id.txtBenefits5, 23);
        sViewsWithIds.put(R.id.txtBenefitsNotes, 24);
        sViewsWithIds.put(R.id.buttonGuideline, 25);
        sViewsWithIds.put(R.id.btnPurchase, 26);
        sViewsWithIds.put(R.id.btnDifferentProgram, 27);
    }

    /**
     * mapBindings returns 28 entries, one for each slot used by the static tables and the
     * constructor below.
     */
    public FragmentProgramUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProgramUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the toolbar, the single observed local field handled by onFieldChange. The
        // arguments follow the base constructor's order, not slot order; for example,
        // btnDifferentProgram comes from slot 27 and txtTitle from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the root and the three bound text views now that mapping is done.
        this.mainProgramUpdateLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtDescription.setTag(null);
        this.txtRound.setTag(null);
        this.txtTitle.setTag(null);

        // invalidateAll replaces the all-ones initial flags with 0x4, which is enough for the
        // first pass to fill all three texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: 0x4 & 0x6 = 0x4, so executeBindings reads the
                // model again.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits is set or the toolbar child still has
        // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 51 is accepted, the same id setVm sends through notifyPropertyChanged; other ids
        // return false. A value that is not a ProgramUpgradeViewModel fails at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel Vm) {
        // The model is stored before bit 0x2 is set under the lock, so the pass that takes that
        // bit reads this model. With null, that pass leaves all three strings null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar, the only child binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only field id 0 records a change, as bit 0x1. That bit lies outside the 0x6 mask, so a
        // toolbar change alone updates none of the texts.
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
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a setVm call made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetProgramName = null;
        com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel vm = mVm;
        java.lang.String vmGetSelectedProgramRoundName = null;
        java.lang.String vmGetProgramDescription = null;
        com.zaldedex.module.domain.models.program.Program vmGetSelectedProgramRound = null;

        // Mask 0x6 covers a new model (0x2) and a full refresh (0x4). For example, flags of 0x1
        // from a toolbar change give 0x1 & 0x6 = 0, so the model is not read and the texts keep
        // their current values.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null, and those nulls are then written to
                // the texts.
                if (vm != null) {
                    // read vm.programName
                    vmGetProgramName = vm.getProgramName();
                    // read vm.selectedProgramRound
                    vmGetSelectedProgramRound = vm.getSelectedProgramRound();
                    // read vm.programDescription
                    vmGetProgramDescription = vm.getProgramDescription();
                }


                // The round name is read only when a round is selected. Otherwise the round text
                // gets null while the title and description still come from the model.
                if (vmGetSelectedProgramRound != null) {
                    // read vm.selectedProgramRound.name
                    vmGetSelectedProgramRoundName = vmGetSelectedProgramRound.getName();
                }
        }
        // This repeats the same mask, so the texts are written exactly when the values above were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmGetProgramDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRound, vmGetSelectedProgramRoundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmGetProgramName);
        }
        // The toolbar child is run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
