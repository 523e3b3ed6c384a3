/*
 * Concrete binding for fragment_progress_photos that maps the inflated views into the parent's
 * fields and copies the Photos model into six image views. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits; when
 * the photos, placeholder or invalidate-all bit is set, it walks photos.before and photos.after
 * down to each front, back and side url and thumbUrl, then hands every image view its url, the
 * shared placeholder and its thumbUrl through ImageviewKt.setImageUrl. The included toolbar
 * binding is invalidated, given the lifecycle owner, checked for pending work and executed
 * alongside this one.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.ImageviewKt;

public class FragmentProgressPhotosBindingImpl extends FragmentProgressPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the 15 passed to mapBindings. Slot 1, the LinearLayoutCompat kept as
        // mboundView1, holds the include, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_center_no_statusbar"},
            new int[] {9},
            new int[] {R.layout.include_toolbar_center_no_statusbar});
        // Views found by id rather than by tag, keyed to their slot in the bindings array: loading
        // goes to slot 8 and the rest to slots 10 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.beforePhotosContainer, 11);
        sViewsWithIds.put(R.id.textBeforePhotosDate, 12);
        sViewsWithIds.put(R.id.latestPhotosContainer, 13);
        sViewsWithIds.put(R.id.btnComplete, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentProgressPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 15-element array indexed by the slot numbers
        // above, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProgressPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // is the value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags used to locate these views are cleared once the views are in their fields.
        this.backBody.setTag(null);
        this.frontBody.setTag(null);
        this.latestBackBody.setTag(null);
        this.latestFrontBody.setTag(null);
        this.latestSideBody.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.sideBody.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Ties the toolbar binding to this one as its container. The toolbar is then invalidated
        // and executed from this class's own methods.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind. Flag 0x8 falls inside the 0xe mask used by executeBindings, so
        // every image view is filled even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x8, which on its
                // own forces the full image pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so callers see true while only the toolbar still
        // needs binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: photos, 32: photoPlaceHolder
        if (33 == variableId) {
            setPhotos((com.zaldedex.module.domain.models.user.Photos) variable);
        }
        else if (32 == variableId) {
            setPhotoPlaceHolder((Integer) variable);
        }
        else {
            // Any other id is reported as not handled and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotos(@Nullable com.zaldedex.module.domain.models.user.Photos Photos) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mPhotos = Photos;
        synchronized(this) {
            // Bit 0x2 lies within the 0xe mask, so this alone triggers the image pass. For
            // example, flags 0x0 become 0x2, and 0x2 & 0xe = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPhotoPlaceHolder(@Nullable Integer PhotoPlaceHolder) {
        this.mPhotoPlaceHolder = PhotoPlaceHolder;
        synchronized(this) {
            // Bit 0x4 also falls in the 0xe mask, so changing only the placeholder still reloads
            // all six image views with the current photos.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field; any other id returns
                // false.
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xe mask, so a toolbar change reaches
                    // executeBindingsOn(toolbar) but leaves the image views as they are: 0x1 & 0xe
                    // = 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photosAfterFrontThumbUrl = null;
        java.lang.String photosAfterBackUrl = null;
        // Both variables are read once into locals, so the whole pass uses one pair even if a
        // setter replaces them midway.
        java.lang.Integer photoPlaceHolder = mPhotoPlaceHolder;
        java.lang.String photosAfterSideUrl = null;
        java.lang.String photosBeforeSideUrl = null;
        java.lang.String photosAfterBackThumbUrl = null;
        java.lang.String photosAfterFrontUrl = null;
        com.zaldedex.module.domain.models.user.Photos photos = mPhotos;
        java.lang.String photosAfterSideThumbUrl = null;
        java.lang.String photosBeforeBackThumbUrl = null;
        java.lang.String photosBeforeBackUrl = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosBeforeFrontPhoto = null;
        java.lang.String photosBeforeFrontThumbUrl = null;
        java.lang.String photosBeforeFrontUrl = null;
        com.zaldedex.module.domain.models.user.ProgressPhoto photosAfter = null;
        com.zaldedex.module.domain.models.user.ProgressPhoto photosBefore = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosBeforeSidePhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosAfterFrontPhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosAfterBackPhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosBeforeBackPhoto = null;
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage photosAfterSidePhoto = null;
        java.lang.String photosBeforeSideThumbUrl = null;

        // 0xe covers photos (0x2), placeholder (0x4) and invalidate-all (0x8); only the toolbar
        // bit 0x1 skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null photos leaves every url and thumbUrl null. Each level below is guarded
                // the same way, so a null model, a missing before or after, or a missing side all
                // end as null arguments rather than exceptions.
                if (photos != null) {
                    // read photos.after
                    photosAfter = photos.getAfter();
                    // read photos.before
                    photosBefore = photos.getBefore();
                }


                if (photosAfter != null) {
                    // read photos.after.frontPhoto
                    photosAfterFrontPhoto = photosAfter.getFrontPhoto();
                    // read photos.after.backPhoto
                    photosAfterBackPhoto = photosAfter.getBackPhoto();
                    // read photos.after.sidePhoto
                    photosAfterSidePhoto = photosAfter.getSidePhoto();
                }
                if (photosBefore != null) {
                    // read photos.before.sidePhoto
                    photosBeforeSidePhoto = photosBefore.getSidePhoto();
                    // read photos.before.backPhoto
                    photosBeforeBackPhoto = photosBefore.getBackPhoto();
                    // read photos.before.frontPhoto
                    photosBeforeFrontPhoto = photosBefore.getFrontPhoto();
                }


                if (photosAfterFrontPhoto != null) {
                    // read photos.after.frontPhoto.url
                    photosAfterFrontUrl = photosAfterFrontPhoto.getUrl();
                    // read photos.after.frontPhoto.thumbUrl
                    photosAfterFrontThumbUrl = photosAfterFrontPhoto.getThumbUrl();
                }
                if (photosAfterBackPhoto != null) {
                    // read photos.after.backPhoto.url
                    photosAfterBackUrl = photosAfterBackPhoto.getUrl();
                    // read photos.after.backPhoto.thumbUrl
                    photosAfterBackThumbUrl = photosAfterBackPhoto.getThumbUrl();
                }
                if (photosAfterSidePhoto != null) {
                    // read photos.after.sidePhoto.url
                    photosAfterSideUrl = photosAfterSidePhoto.getUrl();
                    // read photos.after.sidePhoto.thumbUrl
                    photosAfterSideThumbUrl = photosAfterSidePhoto.getThumbUrl();
                }
                if (photosBeforeSidePhoto != null) {
                    // read photos.before.sidePhoto.url
                    photosBeforeSideUrl = photosBeforeSidePhoto.getUrl();
                    // read photos.before.sidePhoto.thumbUrl
                    photosBeforeSideThumbUrl = photosBeforeSidePhoto.getThumbUrl();
                }
                if (photosBeforeBackPhoto != null) {
                    // read photos.before.backPhoto.url
                    photosBeforeBackUrl = photosBeforeBackPhoto.getUrl();
                    // read photos.before.backPhoto.thumbUrl
                    photosBeforeBackThumbUrl = photosBeforeBackPhoto.getThumbUrl();
                }
                if (photosBeforeFrontPhoto != null) {
                    // read photos.before.frontPhoto.url
                    photosBeforeFrontUrl = photosBeforeFrontPhoto.getUrl();
                    // read photos.before.frontPhoto.thumbUrl
                    photosBeforeFrontThumbUrl = photosBeforeFrontPhoto.getThumbUrl();
                }
        }
        // Same mask as above, so views are written only in passes where the values were
        // recomputed. The before set feeds backBody, frontBody and sideBody, and the after set
        // feeds the three latest views.
        if ((dirtyFlags & 0xeL) != 0) {

            // Each call gets the full-size url, the shared placeholder and the thumbnail url, any
            // of which may be null.
            ImageviewKt.setImageUrl(this.backBody, photosBeforeBackUrl, photoPlaceHolder, photosBeforeBackThumbUrl);
            ImageviewKt.setImageUrl(this.frontBody, photosBeforeFrontUrl, photoPlaceHolder, photosBeforeFrontThumbUrl);
            ImageviewKt.setImageUrl(this.latestBackBody, photosAfterBackUrl, photoPlaceHolder, photosAfterBackThumbUrl);
            ImageviewKt.setImageUrl(this.latestFrontBody, photosAfterFrontUrl, photoPlaceHolder, photosAfterFrontThumbUrl);
            ImageviewKt.setImageUrl(this.latestSideBody, photosAfterSideUrl, photoPlaceHolder, photosAfterSideThumbUrl);
            ImageviewKt.setImageUrl(this.sideBody, photosBeforeSideUrl, photoPlaceHolder, photosBeforeSideThumbUrl);
        }
        // Runs on every pass regardless of the flags, so pending toolbar bindings are executed
        // even when only bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): photos
        flag 2 (0x4L): photoPlaceHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
