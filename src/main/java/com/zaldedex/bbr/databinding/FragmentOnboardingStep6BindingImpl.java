/*
 * Binds the onboarding step-six layout. A static ID table tells mapBindings which slot of a
 * 34-entry array each view goes into, and the private constructor casts those slots into the
 * superclass's typed view fields. A single dirty-flag word ties the rest together: invalidateAll
 * and setVm set bits and ask for a rebind, hasPendingBindings reads the bits, and executeBindings
 * takes and clears them. The only variable accepted is vm.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

/**
 * Observes no fields of its own, so the superclass gets a local field count of zero and
 * onFieldChange has nothing to route.
 */
public class FragmentOnboardingStep6BindingImpl extends FragmentOnboardingStep6Binding {

    /**
     * Null because this layout nests no other binding layouts, so mapBindings has no includes to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array; index 0 is kept for the root, so the
     * IDs here fill slots 1 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBody, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.bodyLayout, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.containerUploadPhotos, 5);
        sViewsWithIds.put(R.id.frontBody, 6);
        sViewsWithIds.put(R.id.frontImage, 7);
        sViewsWithIds.put(R.id.imgBullet1, 8);
        sViewsWithIds.put(R.id.imgBullet2, 9);
        sViewsWithIds.put(R.id.imgBullet3, 10);
        sViewsWithIds.put(R.id.imgBullet4, 11);
        sViewsWithIds.put(R.id.imgBullet5, 12);
        sViewsWithIds.put(R.id.imgBullet6, 13);
        sViewsWithIds.put(R.id.leftGuideLine, 14);
        sViewsWithIds.put(R.id.leftGuideLine1, 15);
        sViewsWithIds.put(R.id.mcbConsent, 16);
        sViewsWithIds.put(R.id.rbNo, 17);
        sViewsWithIds.put(R.id.rbYes, 18);
        sViewsWithIds.put(R.id.rgUploadPhotos, 19);
        sViewsWithIds.put(R.id.rightGuideLine, 20);
        sViewsWithIds.put(R.id.rightGuideLine1, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.sideBody, 23);
        sViewsWithIds.put(R.id.sideImage, 24);
        sViewsWithIds.put(R.id.txtDescription, 25);
        sViewsWithIds.put(R.id.txtInstruction1, 26);
        sViewsWithIds.put(R.id.txtInstruction2, 27);
        sViewsWithIds.put(R.id.txtInstruction3, 28);
        sViewsWithIds.put(R.id.txtInstruction4, 29);
        sViewsWithIds.put(R.id.txtInstruction5, 30);
        sViewsWithIds.put(R.id.txtInstruction6, 31);
        sViewsWithIds.put(R.id.txtNote, 32);
        sViewsWithIds.put(R.id.txtPhotoInstuctionTitle, 33);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingStep6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 34-slot array, with the root at 0 and IDs at 1
        // to 33, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStep6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout's view type matches the one named here; a mismatch throws
        // ClassCastException during construction. Slot 0, the root, is the one passed as
        // layoutMainOnboardingStep6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Clears the root's tag once mapping is done.
        this.layoutMainOnboardingStep6.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with bit 1 (0x2). Field initialisers run before this
        // constructor body, so this call overwrites the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags return to zero only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm ID is recognised; any other ID returns false and changes nothing.
        if (com.zaldedex.bbr.BR.vm == variableId) {
            // A non-null object that is not an OnboardingViewModel makes this cast throw
            // ClassCastException.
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
            // ORs in bit 0 and keeps the others: flags of 0x2 after construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, separately from scheduling the view update.
        notifyPropertyChanged(com.zaldedex.bbr.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of being wiped. No view is written here, so the
        // pass only empties the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
