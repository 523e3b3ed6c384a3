/*
 * Implements the photo onboarding binding. It finds the layout's views once at construction, and
 * on each rebind it copies the view model's front, back and side photo URLs and placeholder
 * resources into the three image views. Two bits in mDirtyFlags record why a pass is due: setVm
 * sets 0x1 and invalidateAll sets 0x2. Those two methods only mark bits and request a rebind;
 * executeBindings later takes and clears the bits under the object's lock and applies the values.
 * No observable fields are tracked, so changes inside the view model are not picked up on their
 * own and need setVm or invalidateAll to trigger a pass.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOnboardingPhotosBindingImpl extends FragmentOnboardingPhotosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 have no entry because the root
     * and the three image views are located without this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine1, 4);
        sViewsWithIds.put(R.id.rightGuideLine1, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.containerUploadPhotos, 7);
        sViewsWithIds.put(R.id.layoutProgressPhotoTips, 8);
        sViewsWithIds.put(R.id.txtProgressPhotoTipTitle, 9);
        sViewsWithIds.put(R.id.imgProgressPhotoTip, 10);
        sViewsWithIds.put(R.id.txtPress, 11);
        sViewsWithIds.put(R.id.bodyLayout, 12);
        sViewsWithIds.put(R.id.frontBody, 13);
        sViewsWithIds.put(R.id.backBody, 14);
        sViewsWithIds.put(R.id.sideBody, 15);
        sViewsWithIds.put(R.id.mcbConsent, 16);
        sViewsWithIds.put(R.id.txtNote, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }

    public FragmentOnboardingPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. Slot 0 holds the root and slots 1 to 18 hold the
        // other views, matching the indices in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is registered. The casts
        // reorder slots into the superclass's parameter order, so backBody comes from slot 14 and
        // frontImage from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // These views were located through their tags, so each tag is cleared once the view is
        // stored in its field.
        this.backImage.setTag(null);
        this.frontImage.setTag(null);
        this.layoutMainOnboardingStep6.setTag(null);
        this.sideImage.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds the images even before any view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the flags. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so one full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a setVm or invalidateAll
            // request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id of the "vm" variable
        if (51 == variableId) {
            setVm((com.zaldedex.bbr.features.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zaldedex.bbr.features.onboarding.OnboardingViewModel Vm) {
        // The field is written before the flag, so a pass triggered by that flag reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, although either bit alone leads to
            // the same full pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that vm changed, then asks for a pass. The rebind is only scheduled
        // here, not run.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because this layout registers no observable fields whose
        // changes would need to mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setVm arriving during the
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or its onboardingData is null, giving each image a null URL
        // and placeholder 0. For example, right after construction mVm is null and dirtyFlags is
        // 0x2, so all three images get that pair.
        java.lang.String vmOnboardingDataBodyBackPhoto = null;
        int vmOnboardingDataBodySidePlaceholder = 0;
        java.lang.String vmOnboardingDataBodySidePhoto = null;
        int vmOnboardingDataBodyFrontPlaceholder = 0;
        int vmOnboardingDataBodyBackPlaceholder = 0;
        com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
        java.lang.String vmOnboardingDataBodyFrontPhoto = null;
        com.zaldedex.bbr.features.onboarding.OnboardingViewObject vmOnboardingData = null;

        // Both known causes, setVm (0x1) and invalidateAll (0x2), fall under mask 0x3. With
        // neither bit set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.onboardingData
                    vmOnboardingData = vm.getOnboardingData();
                }


                if (vmOnboardingData != null) {
                    // read vm.onboardingData.bodySidePhoto
                    vmOnboardingDataBodySidePhoto = vmOnboardingData.getBodySidePhoto();
                    // read vm.onboardingData.bodySidePlaceholder
                    vmOnboardingDataBodySidePlaceholder = vmOnboardingData.getBodySidePlaceholder();
                    // read vm.onboardingData.bodyBackPhoto
                    vmOnboardingDataBodyBackPhoto = vmOnboardingData.getBodyBackPhoto();
                    // read vm.onboardingData.bodyBackPlaceholder
                    vmOnboardingDataBodyBackPlaceholder = vmOnboardingData.getBodyBackPlaceholder();
                    // read vm.onboardingData.bodyFrontPlaceholder
                    vmOnboardingDataBodyFrontPlaceholder = vmOnboardingData.getBodyFrontPlaceholder();
                    // read vm.onboardingData.bodyFrontPhoto
                    vmOnboardingDataBodyFrontPhoto = vmOnboardingData.getBodyFrontPhoto();
                }
        }
        // Each image receives its own photo URL together with its own placeholder resource, so
        // front stays with front, back with back and side with side.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.backImage, vmOnboardingDataBodyBackPhoto, vmOnboardingDataBodyBackPlaceholder);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.frontImage, vmOnboardingDataBodyFrontPhoto, vmOnboardingDataBodyFrontPlaceholder);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.sideImage, vmOnboardingDataBodySidePhoto, vmOnboardingDataBodySidePlaceholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
