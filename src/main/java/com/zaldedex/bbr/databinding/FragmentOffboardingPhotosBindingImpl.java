/*
 * Binds the offboarding photos layout to two variables, a photos model and an optional placeholder
 * Integer, and pushes them into six ImageViews. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, walks the nested photo model with a null check at every level, and gives each
 * image view a URL, the placeholder and a thumbnail URL. Onboarding photos fill frontImage,
 * backImage and sideImage, while offboarding photos fill the three *EndImage views.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

/**
 * The view fields and the mPhotos and mPhotoPlaceHolder fields written here are not declared in
 * this class, so they come from FragmentOffboardingPhotosBinding.
 */
public class FragmentOffboardingPhotosBindingImpl extends FragmentOffboardingPhotosBinding {

    /**
     * With no included layouts, mapBindings has no child bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 6 are not in this table and
     * are filled from views the layout tags for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number must stay below the 24 passed to mapBindings in the public
        // constructor. The highest used is 23.
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.leftGuideLine1, 8);
        sViewsWithIds.put(R.id.rightGuideLine1, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.leftGuideLine, 11);
        sViewsWithIds.put(R.id.rightGuideLine, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.containerUploadPhotos, 14);
        sViewsWithIds.put(R.id.txtInstruction1, 15);
        sViewsWithIds.put(R.id.startChallengeLabel, 16);
        sViewsWithIds.put(R.id.bodyLayout, 17);
        sViewsWithIds.put(R.id.frontBody, 18);
        sViewsWithIds.put(R.id.backBody, 19);
        sViewsWithIds.put(R.id.sideBody, 20);
        sViewsWithIds.put(R.id.endOfChallengeLabel, 21);
        sViewsWithIds.put(R.id.endBodyLayout, 22);
        sViewsWithIds.put(R.id.btnNext, 23);
    }

    public FragmentOffboardingPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one past the highest index 23 that the casts below read, then hands
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOffboardingPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // must match that slot's view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tags on the seven views reached by tag rather than by id, leaving
        // their tags free.
        this.backEndImage.setTag(null);
        this.backImage.setTag(null);
        this.frontEndImage.setTag(null);
        this.frontImage.setTag(null);
        this.offboardPhotosParentLayout.setTag(null);
        this.sideEndImage.setTag(null);
        this.sideImage.setTag(null);
        // Links the root view back to this binding so binding lookups on the root can find it.
        setRootTag(root);
        // Forces the first full bind. invalidateAll replaces the all-ones initial flags with 0x4
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the invalidate-all bit. Because executeBindings tests the mask
                // 0x7, this bit alone makes it re-read both variables and reset all six images.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setter or from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setPhotos and 32 to setPhotoPlaceHolder, the same ids those setters pass
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException in the
        // cast.
        if (33 == variableId) {
            setPhotos((com.zaldedex.module.domain.models.offboarding.OffboardingPhotos) variable);
        }
        else if (32 == variableId) {
            setPhotoPlaceHolder((java.lang.Integer) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotos(@Nullable com.zaldedex.module.domain.models.offboarding.OffboardingPhotos Photos) {
        // The field is written outside the lock. The dirty bit set below is what tells
        // executeBindings to read it.
        this.mPhotos = Photos;
        synchronized(this) {
            // Bit 0x1 marks photos as changed. The OR keeps any bit already pending from the other
            // setter or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 33 before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPhotoPlaceHolder(@Nullable java.lang.Integer PhotoPlaceHolder) {
        this.mPhotoPlaceHolder = PhotoPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // requestRebind schedules the pass. Bits set by several setters before it runs are handled
        // together in one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter running while this
            // method binds sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot. A value set in between is applied now and
        // then applied again on the following pass.
        com.zaldedex.module.domain.models.offboarding.OffboardingPhotos photos = mPhotos;
        java.lang.Integer photoPlaceHolder = mPhotoPlaceHolder;
        // Every derived value starts as null. A null anywhere along photos, then onboarding or
        // offboarding, then side, front or back, leaves that view's URL and thumbnail null.
        java.lang.String photosBackPhotoThumbUrl = null;
        java.lang.String photosOffboardingPhotosFrontPhotoUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOffboardingPhotosSidePhoto = null;
        com.zaldedex.module.domain.models.user.ProgressPhoto photosOffboardingPhotos = null;
        java.lang.String photosBackPhotoUrl = null;
        java.lang.String photosFrontPhotoThumbUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOffboardingPhotosBackPhoto = null;
        java.lang.String photosOffboardingPhotosBackPhotoUrl = null;
        com.zaldedex.module.domain.models.user.ProgressPhoto photosOnboardingPhotos = null;
        java.lang.String photosSidePhotoUrl = null;
        java.lang.String photosOffboardingPhotosSidePhotoUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOnboardingPhotosFrontPhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOffboardingPhotosFrontPhoto = null;
        java.lang.String photosSidePhotoThumbUrl = null;
        java.lang.String photosOffboardingPhotosBackPhotoThumbUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOnboardingPhotosSidePhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOnboardingPhotosBackPhoto = null;
        java.lang.String photosFrontPhotoUrl = null;
        java.lang.String photosOffboardingPhotosFrontPhotoThumbUrl = null;
        java.lang.String photosOffboardingPhotosSidePhotoThumbUrl = null;

        // 0x7 covers all three flags, so a change to either variable, or a full invalidation,
        // recomputes and reapplies all six images.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: photos is set but getOffboardingPhotos() returns null. The three
                // offboarding part objects stay null, so frontEndImage, backEndImage and
                // sideEndImage each get a null URL and thumbnail with the current placeholder,
                // while the onboarding views still get their URLs.
                if (photos != null) {
                    // read photos.onboardingPhotos
                    photosOnboardingPhotos = photos.getOnboardingPhotos();
                    // read photos.offboardingPhotos
                    photosOffboardingPhotos = photos.getOffboardingPhotos();
                }


                if (photosOnboardingPhotos != null) {
                    // read photos.onboardingPhotos.sidePhoto
                    photosOnboardingPhotosSidePhoto = photosOnboardingPhotos.getSidePhoto();
                    // read photos.onboardingPhotos.frontPhoto
                    photosOnboardingPhotosFrontPhoto = photosOnboardingPhotos.getFrontPhoto();
                    // read photos.onboardingPhotos.backPhoto
                    photosOnboardingPhotosBackPhoto = photosOnboardingPhotos.getBackPhoto();
                }
                if (photosOffboardingPhotos != null) {
                    // read photos.offboardingPhotos.frontPhoto
                    photosOffboardingPhotosFrontPhoto = photosOffboardingPhotos.getFrontPhoto();
                    // read photos.offboardingPhotos.sidePhoto
                    photosOffboardingPhotosSidePhoto = photosOffboardingPhotos.getSidePhoto();
                    // read photos.offboardingPhotos.backPhoto
                    photosOffboardingPhotosBackPhoto = photosOffboardingPhotos.getBackPhoto();
                }


                if (photosOnboardingPhotosSidePhoto != null) {
                    // read photos.onboardingPhotos.sidePhoto.url
                    photosSidePhotoUrl = photosOnboardingPhotosSidePhoto.getUrl();
                    // read photos.onboardingPhotos.sidePhoto.thumbUrl
                    photosSidePhotoThumbUrl = photosOnboardingPhotosSidePhoto.getThumbUrl();
                }
                if (photosOnboardingPhotosFrontPhoto != null) {
                    // read photos.onboardingPhotos.frontPhoto.thumbUrl
                    photosFrontPhotoThumbUrl = photosOnboardingPhotosFrontPhoto.getThumbUrl();
                    // read photos.onboardingPhotos.frontPhoto.url
                    photosFrontPhotoUrl = photosOnboardingPhotosFrontPhoto.getUrl();
                }
                if (photosOnboardingPhotosBackPhoto != null) {
                    // read photos.onboardingPhotos.backPhoto.url
                    photosBackPhotoUrl = photosOnboardingPhotosBackPhoto.getUrl();
                    // read photos.onboardingPhotos.backPhoto.thumbUrl
                    photosBackPhotoThumbUrl = photosOnboardingPhotosBackPhoto.getThumbUrl();
                }
                if (photosOffboardingPhotosFrontPhoto != null) {
                    // read photos.offboardingPhotos.frontPhoto.url
                    photosOffboardingPhotosFrontPhotoUrl = photosOffboardingPhotosFrontPhoto.getUrl();
                    // read photos.offboardingPhotos.frontPhoto.thumbUrl
                    photosOffboardingPhotosFrontPhotoThumbUrl = photosOffboardingPhotosFrontPhoto.getThumbUrl();
                }
                if (photosOffboardingPhotosSidePhoto != null) {
                    // read photos.offboardingPhotos.sidePhoto.url
                    photosOffboardingPhotosSidePhotoUrl = photosOffboardingPhotosSidePhoto.getUrl();
                    // read photos.offboardingPhotos.sidePhoto.thumbUrl
                    photosOffboardingPhotosSidePhotoThumbUrl = photosOffboardingPhotosSidePhoto.getThumbUrl();
                }
                if (photosOffboardingPhotosBackPhoto != null) {
                    // read photos.offboardingPhotos.backPhoto.url
                    photosOffboardingPhotosBackPhotoUrl = photosOffboardingPhotosBackPhoto.getUrl();
                    // read photos.offboardingPhotos.backPhoto.thumbUrl
                    photosOffboardingPhotosBackPhotoThumbUrl = photosOffboardingPhotosBackPhoto.getThumbUrl();
                }
        }
        // Uses the same mask as the computation above, so the views are updated exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each call passes the view, the full URL, the placeholder Integer (possibly null) and
            // the thumbnail URL, in that order. Offboarding photos go to the *EndImage views and
            // onboarding photos to the plain ones.
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.backEndImage, photosOffboardingPhotosBackPhotoUrl, photoPlaceHolder, photosOffboardingPhotosBackPhotoThumbUrl);
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.backImage, photosBackPhotoUrl, photoPlaceHolder, photosBackPhotoThumbUrl);
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.frontEndImage, photosOffboardingPhotosFrontPhotoUrl, photoPlaceHolder, photosOffboardingPhotosFrontPhotoThumbUrl);
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.frontImage, photosFrontPhotoUrl, photoPlaceHolder, photosFrontPhotoThumbUrl);
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.sideEndImage, photosOffboardingPhotosSidePhotoUrl, photoPlaceHolder, photosOffboardingPhotosSidePhotoThumbUrl);
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.sideImage, photosSidePhotoUrl, photoPlaceHolder, photosSidePhotoThumbUrl);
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
