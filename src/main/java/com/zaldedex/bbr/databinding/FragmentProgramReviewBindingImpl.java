/*
 * Implements the program review binding by mapping the inflated layout into 44 slots, handing the
 * named views to the parent, and keeping the screen in step with its two variables. The setters
 * and the included bindings record changes as bits in mDirtyFlags, which is shared state guarded
 * by synchronized(this). executeBindings takes a snapshot of the bits, clears them, and re-applies
 * the photos only when a photo-related bit is set. Along the way it walks photos, then the
 * onboarding and offboarding sets, then the front, side and back images, then url and thumbUrl,
 * checking for null at each step, and hands each result to ImageviewKt.setOffboardingImage. Both
 * included layouts are then bound on every pass. The constructor ends with invalidateAll, so the
 * first pass applies every binding.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.ImageviewKt;

public class FragmentProgramReviewBindingImpl extends FragmentProgramReviewBinding {

    /**
     * Describes the included layouts. The view at slot 1 hosts the toolbar layout, whose binding
     * lands in slot 10, and the view at slot 2 hosts the performance summary, whose binding lands
     * in slot 11. 44 is the size of the whole slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id: slot 9 and slots 12 to 43. Slots 0 to 8 are
     * the root, the two containers and the six photo views; together with slots 10 and 11 they are
     * filled without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_center_no_statusbar"},
            new int[] {10},
            new int[] {R.layout.include_toolbar_center_no_statusbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_performance_summary"},
            new int[] {11},
            new int[] {R.layout.include_performance_summary});
        // The slot numbers here must match the indexes the private constructor reads. A mismatch
        // would put a view in the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.containerUploadPhotos, 13);
        sViewsWithIds.put(R.id.startChallengeLabel, 14);
        sViewsWithIds.put(R.id.bodyLayout, 15);
        sViewsWithIds.put(R.id.frontImageCardView, 16);
        sViewsWithIds.put(R.id.endOfChallengeLabel, 17);
        sViewsWithIds.put(R.id.endBodyLayout, 18);
        sViewsWithIds.put(R.id.txtMeasurementsTitle, 19);
        sViewsWithIds.put(R.id.txtWeightLabel, 20);
        sViewsWithIds.put(R.id.txtWeight, 21);
        sViewsWithIds.put(R.id.txtWeightUnit, 22);
        sViewsWithIds.put(R.id.txtChestLabel, 23);
        sViewsWithIds.put(R.id.txtChest, 24);
        sViewsWithIds.put(R.id.txtChestUnit, 25);
        sViewsWithIds.put(R.id.txtWaistLabel, 26);
        sViewsWithIds.put(R.id.txtWaist, 27);
        sViewsWithIds.put(R.id.txtWaistUnit, 28);
        sViewsWithIds.put(R.id.txtHipLabel, 29);
        sViewsWithIds.put(R.id.txtHip, 30);
        sViewsWithIds.put(R.id.txtHipUnit, 31);
        sViewsWithIds.put(R.id.txtArmLabel, 32);
        sViewsWithIds.put(R.id.txtArm, 33);
        sViewsWithIds.put(R.id.txtArmUnit, 34);
        sViewsWithIds.put(R.id.txtThighLabel, 35);
        sViewsWithIds.put(R.id.txtThigh, 36);
        sViewsWithIds.put(R.id.txtThighUnit, 37);
        sViewsWithIds.put(R.id.textViewGoalsTitle, 38);
        sViewsWithIds.put(R.id.yourGoalsRecyclerview, 39);
        sViewsWithIds.put(R.id.textViewNewLearningTitle, 40);
        sViewsWithIds.put(R.id.newLearningRecyclerView, 41);
        sViewsWithIds.put(R.id.textViewObstaclesTitle, 42);
        sViewsWithIds.put(R.id.textViewObstacles, 43);
    }
    /**
     * Root view of the layout, slot 0. No setter in this class acts on it beyond clearing its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 1 that hosts the included toolbar.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Container at slot 2 that hosts the included performance summary.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings walks the view tree under root once. It fills an Object[44] from the include
     * table, the id table and the tagged views, and the private constructor then casts the
     * entries.
     */
    public FragmentProgramReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot. For example, bindings[8] becomes backEndImage and bindings[5]
     * becomes backImage. Views missing from the layout would leave nulls in final fields that are
     * marked as non-null.
     */
    private FragmentProgramReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the performance summary and slot 1
        // is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.backEndImage.setTag(null);
        this.backImage.setTag(null);
        this.frontEndImage.setTag(null);
        this.frontImage.setTag(null);
        // Makes this binding the parent of the included binding, so a change reported by it
        // reaches onFieldChange.
        setContainedBinding(this.includePerformanceSummary);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.sideEndImage.setTag(null);
        this.sideImage.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind call on the same view finds the
        // existing binding instead of mapping it again.
        setRootTag(root);
        // Must come last, because it schedules the first pass over fields that have only now been
        // assigned.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x10, dropping any other bits. 0x10 lies inside the 0x1c mask,
     * so the next pass re-reads the photos and updates all six images.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so they also fully rebind when
        // executeBindingsOn runs them.
        toolbar.invalidateAll();
        includePerformanceSummary.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending work of its own. It reads mDirtyFlags under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includePerformanceSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 33 and 32 are the same ids the setters below pass to notifyPropertyChanged. Any
     * other id returns false to tell the caller that this layout has no such variable. A value of
     * the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The field is written before the lock is taken. The bit 0x4 then records that photos changed,
     * and the views are updated only when executeBindings runs.
     */
    public void setPhotos(@Nullable com.zaldedex.module.domain.models.offboarding.OffboardingPhotos Photos) {
        this.mPhotos = Photos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is also inside the 0x1c mask, so changing only the placeholder still re-applies all
     * six images.
     */
    public void setPhotoPlaceHolder(@Nullable java.lang.Integer PhotoPlaceHolder) {
        this.mPhotoPlaceHolder = PhotoPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.includePerformanceSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot fixed by the local field count passed to the parent constructor: 0
     * is the performance summary and 1 is the toolbar. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePerformanceSummary((com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Other field ids are ignored here and left to
     * the included binding itself.
     */
    private boolean onChangeIncludePerformanceSummary(com.zaldedex.bbr.databinding.IncludePerformanceSummaryBinding IncludePerformanceSummary, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x1 lies outside the 0x1c mask, so this change causes no image work. The
            // included binding is run anyway at the end of every pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the performance summary, but it sets bit 0x2.
     */
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets a new bit and gets a new pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock, so a pass uses whatever values are current at
        // this point.
        com.zaldedex.module.domain.models.offboarding.OffboardingPhotos photos = mPhotos;
        java.lang.Integer photoPlaceHolder = mPhotoPlaceHolder;
        // Every intermediate starts as null. When any link in the chain is null, that photo's url
        // and thumbUrl stay null, and the image setter is still called with the nulls.
        java.lang.String photosOnboardingPhotosSidePhotoUrl = null;
        java.lang.String photosOnboardingPhotosSidePhotoThumbUrl = null;
        com.zaldedex.module.domain.models.user.ProgressPhoto photosOnboardingPhotos = null;
        java.lang.String photosOnboardingPhotosFrontPhotoThumbUrl = null;
        java.lang.String photosOnboardingPhotosFrontPhotoUrl = null;
        com.zaldedex.module.domain.models.user.ProgressPhoto photosOffboardingPhotos = null;
        java.lang.String photosOnboardingPhotosBackPhotoUrl = null;
        java.lang.String photosOnboardingPhotosBackPhotoThumbUrl = null;
        java.lang.String photosOffboardingPhotosSidePhotoUrl = null;
        java.lang.String photosOffboardingPhotosSidePhotoThumbUrl = null;
        java.lang.String photosOffboardingPhotosFrontPhotoUrl = null;
        java.lang.String photosOffboardingPhotosFrontPhotoThumbUrl = null;
        java.lang.String photosOffboardingPhotosBackPhotoUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOnboardingPhotosSidePhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOnboardingPhotosFrontPhoto = null;
        java.lang.String photosOffboardingPhotosBackPhotoThumbUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOnboardingPhotosBackPhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOffboardingPhotosFrontPhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOffboardingPhotosSidePhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosOffboardingPhotosBackPhoto = null;

        // 0x1c covers bits 2, 3 and 4 (photos, placeholder, invalidateAll). For example, setPhotos
        // followed by setPhotoPlaceHolder gives 0x4 | 0x8 = 0xc, and 0xc & 0x1c = 0xc, so the
        // images update. A toolbar-only change gives 0x2 & 0x1c = 0, so they don't.
        if ((dirtyFlags & 0x1cL) != 0) {



                // A null photos model leaves both sets null, so all six views receive null urls
                // together with the placeholder.
                if (photos != null) {
                    // read photos.onboardingPhotos
                    photosOnboardingPhotos = photos.getOnboardingPhotos();
                    // read photos.offboardingPhotos
                    photosOffboardingPhotos = photos.getOffboardingPhotos();
                }


                // Each pose is read separately, so a set can have, for example, a front photo but
                // no side photo. Only the missing pose gets null urls.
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


                // url and thumbUrl are read together from the same image, so each view receives a
                // matching pair.
                if (photosOnboardingPhotosSidePhoto != null) {
                    // read photos.onboardingPhotos.sidePhoto.url
                    photosOnboardingPhotosSidePhotoUrl = photosOnboardingPhotosSidePhoto.getUrl();
                    // read photos.onboardingPhotos.sidePhoto.thumbUrl
                    photosOnboardingPhotosSidePhotoThumbUrl = photosOnboardingPhotosSidePhoto.getThumbUrl();
                }
                if (photosOnboardingPhotosFrontPhoto != null) {
                    // read photos.onboardingPhotos.frontPhoto.thumbUrl
                    photosOnboardingPhotosFrontPhotoThumbUrl = photosOnboardingPhotosFrontPhoto.getThumbUrl();
                    // read photos.onboardingPhotos.frontPhoto.url
                    photosOnboardingPhotosFrontPhotoUrl = photosOnboardingPhotosFrontPhoto.getUrl();
                }
                if (photosOnboardingPhotosBackPhoto != null) {
                    // read photos.onboardingPhotos.backPhoto.url
                    photosOnboardingPhotosBackPhotoUrl = photosOnboardingPhotosBackPhoto.getUrl();
                    // read photos.onboardingPhotos.backPhoto.thumbUrl
                    photosOnboardingPhotosBackPhotoThumbUrl = photosOnboardingPhotosBackPhoto.getThumbUrl();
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
        // Uses the same mask as the read step above, so the setters run only in a pass where the
        // values were actually read.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views named with End take offboarding photos and the others take onboarding photos.
            // Each call passes the full url, the shared placeholder and the thumbnail url, in that
            // order.
            ImageviewKt.setOffboardingImage(this.backEndImage, photosOffboardingPhotosBackPhotoUrl, photoPlaceHolder, photosOffboardingPhotosBackPhotoThumbUrl);
            ImageviewKt.setOffboardingImage(this.backImage, photosOnboardingPhotosBackPhotoUrl, photoPlaceHolder, photosOnboardingPhotosBackPhotoThumbUrl);
            ImageviewKt.setOffboardingImage(this.frontEndImage, photosOffboardingPhotosFrontPhotoUrl, photoPlaceHolder, photosOffboardingPhotosFrontPhotoThumbUrl);
            ImageviewKt.setOffboardingImage(this.frontImage, photosOnboardingPhotosFrontPhotoUrl, photoPlaceHolder, photosOnboardingPhotosFrontPhotoThumbUrl);
            ImageviewKt.setOffboardingImage(this.sideEndImage, photosOffboardingPhotosSidePhotoUrl, photoPlaceHolder, photosOffboardingPhotosSidePhotoThumbUrl);
            ImageviewKt.setOffboardingImage(this.sideImage, photosOnboardingPhotosSidePhotoUrl, photoPlaceHolder, photosOnboardingPhotosSidePhotoThumbUrl);
        }
        // Runs the included bindings' own pending work on every pass, whatever this binding's bits
        // were.
        executeBindingsOn(toolbar);
        executeBindingsOn(includePerformanceSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePerformanceSummary
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): photos
        flag 3 (0x8L): photoPlaceHolder
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
