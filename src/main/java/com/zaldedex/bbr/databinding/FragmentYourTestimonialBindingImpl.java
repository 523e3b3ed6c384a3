/*
 * Concrete binding for fragment_your_testimonial. It maps the layout's views into slots, passes
 * them to the abstract parent, and pushes the photo data into the front, side and back image
 * views. Both setters store their value, set a bit in mDirtyFlags under the object lock, report
 * the change, and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, reads the three photos through null-guarded getter chains, and calls
 * setOffboardingImage on each image view. The constructor calls invalidateAll, so the first pass
 * runs even if no variable has been set.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentYourTestimonialBindingImpl extends FragmentYourTestimonialBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array, using slots 4 to 23. Slots 0 to 3
        // are missing: they hold the root and the three photo ImageViews, which carry binding
        // expressions and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.leftGuideLine1, 5);
        sViewsWithIds.put(R.id.rightGuideLine1, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.bodyLayoutMain, 8);
        sViewsWithIds.put(R.id.yourTestimonialText, 9);
        sViewsWithIds.put(R.id.testimonialDescriptionText, 10);
        sViewsWithIds.put(R.id.tellUsAboutYourExperienceText, 11);
        sViewsWithIds.put(R.id.testimonialLayout, 12);
        sViewsWithIds.put(R.id.testimonialInput, 13);
        sViewsWithIds.put(R.id.layoutProgressPhotoTips, 14);
        sViewsWithIds.put(R.id.txtProgressPhotoTipTitle, 15);
        sViewsWithIds.put(R.id.imgProgressPhotoTip, 16);
        sViewsWithIds.put(R.id.bodyLayout, 17);
        sViewsWithIds.put(R.id.frontBody, 18);
        sViewsWithIds.put(R.id.backBody, 19);
        sViewsWithIds.put(R.id.sideBody, 20);
        sViewsWithIds.put(R.id.consentTextBox, 21);
        sViewsWithIds.put(R.id.consentTextDescription, 22);
        sViewsWithIds.put(R.id.buttonCompleteOffBoard, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 24 passed to mapBindings is the size of the bindings array, covering slots 0 to 23. It
     * must match the highest slot number used in sViewsWithIds plus one.
     */
    public FragmentYourTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers come from sViewsWithIds. For example, R.id.backBody maps to 19, so
     * bindings[19] is the first view argument and becomes backBody. A local field count of 0 means
     * there are no observable fields to track.
     */
    private FragmentYourTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so later tag lookups
        // do not mistake them for unbound views.
        this.backImage.setTag(null);
        this.frontImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sideImage.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules a rebind, so the images receive their placeholder
        // even when setPhotos and setPhotoPlaceHolder are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Since 0x7 covers this bit, every
                // view update runs on the next pass anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either variable or from invalidateAll, means executeBindings has
            // work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 33 and 32 match the ids passed to notifyPropertyChanged in setPhotos and
        // setPhotoPlaceHolder. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false.
        if (33 == variableId) {
            setPhotos((com.zaldedex.module.domain.models.offboarding.OffboardingPhotos) variable);
        }
        else if (32 == variableId) {
            setPhotoPlaceHolder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotos(@Nullable com.zaldedex.module.domain.models.offboarding.OffboardingPhotos Photos) {
        this.mPhotos = Photos;
        // The dirty bit is set under the same lock that executeBindings uses to take and clear its
        // snapshot, so a change made during a pass leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the change before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPhotoPlaceHolder(@Nullable java.lang.Integer PhotoPlaceHolder) {
        this.mPhotoPlaceHolder = PhotoPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and then zeroing them lets new changes made during this pass set fresh
        // bits and trigger another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.offboarding.OffboardingPhotos photos = mPhotos;
        java.lang.Integer photoPlaceHolder = mPhotoPlaceHolder;
        java.lang.String backPhotoThumbUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage frontPhoto = null;
        com.zaldedex.module.domain.models.user.ProgressPhoto photos_OffboardingPhotos = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage sidePhoto = null;
        java.lang.String frontPhotoThumbUrl = null;
        java.lang.String backPhotoUrl = null;
        java.lang.String frontPhotoUrl = null;
        java.lang.String sidePhotoThumbUrl = null;
        java.lang.String sidePhotoUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage backPhoto = null;

        // The mask 0x7 covers all three flags. A change to photos, to photoPlaceHolder, or a full
        // invalidation therefore recomputes every URL.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step in the chain is null-guarded. If photos is null, or any nested photo
                // is null, that photo's url and thumbUrl stay null instead of throwing.
                if (photos != null) {
                    // read photos.offboardingPhotos
                    photos_OffboardingPhotos = photos.getOffboardingPhotos();
                }


                if (photos_OffboardingPhotos != null) {
                    // read photos.offboardingPhotos.frontPhoto
                    frontPhoto = photos_OffboardingPhotos.getFrontPhoto();
                    // read photos.offboardingPhotos.sidePhoto
                    sidePhoto = photos_OffboardingPhotos.getSidePhoto();
                    // read photos.offboardingPhotos.backPhoto
                    backPhoto = photos_OffboardingPhotos.getBackPhoto();
                }


                if (frontPhoto != null) {
                    // read photos.offboardingPhotos.frontPhoto.url
                    frontPhotoUrl = frontPhoto.getUrl();
                    // read photos.offboardingPhotos.frontPhoto.thumbUrl
                    frontPhotoThumbUrl = frontPhoto.getThumbUrl();
                }


                if (sidePhoto != null) {
                    // read photos.offboardingPhotos.sidePhoto.url
                    sidePhotoUrl = sidePhoto.getUrl();
                    // read photos.offboardingPhotos.sidePhoto.thumbUrl
                    sidePhotoThumbUrl = sidePhoto.getThumbUrl();
                }


                if (backPhoto != null) {
                    // read photos.offboardingPhotos.backPhoto.thumbUrl
                    backPhotoThumbUrl = backPhoto.getThumbUrl();
                    // read photos.offboardingPhotos.backPhoto.url
                    backPhotoUrl = backPhoto.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three images are updated together with the same placeholder. For example, if
            // only the front photo is present, frontImage gets its url and thumbUrl, while
            // backImage and sideImage get null for both together with photoPlaceHolder.
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.backImage, backPhotoUrl, photoPlaceHolder, backPhotoThumbUrl);
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.frontImage, frontPhotoUrl, photoPlaceHolder, frontPhotoThumbUrl);
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.sideImage, sidePhotoUrl, photoPlaceHolder, sidePhotoThumbUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photos
        flag 1 (0x2L): photoPlaceHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
