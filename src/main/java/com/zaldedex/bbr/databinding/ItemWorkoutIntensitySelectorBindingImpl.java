/*
 * Keeps a frame holding an image and a text view in step with two nullable variables: an image
 * resource id and a duration string. Each setter stores its value, sets one bit in mDirtyFlags,
 * reports the change and asks for a rebind. executeBindings later takes and clears the flags under
 * the lock and writes only the views whose bit, or the all-bindings bit, is set. The constructor
 * calls invalidateAll last, so the first pass writes every view.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkoutIntensitySelectorBindingImpl extends ItemWorkoutIntensitySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups, so mapBindings fills slots only for the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemWorkoutIntensitySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the image and 2 the text. The casts in the private
        // constructor rely on this order, whatever the field names say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutIntensitySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared. setRootTag then tags the root so the binding can
        // be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone stands for every binding, and each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setImgRes((Integer) variable);
        }
        else if (9 == variableId) {
            setDuration((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRes(@Nullable Integer imgRes) {
        this.mImgRes = imgRes;
        synchronized(this) {
            // Bit 0x1 marks the image. Nothing compares the old and new values, so setting the
            // same value again still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String duration) {
        this.mDuration = duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRes = mImgRes;
        java.lang.String duration = mDuration;
        boolean textDurationLengthGreaterThan0 = false;
        int imgResUnbox = 0;
        int textDurationLength = 0;

        // 0x5 is the image bit plus the all-bindings bit. For example, after only setDuration the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(imgRes)
                    imgResUnbox = ViewDataBinding.safeUnbox(imgRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null duration keeps the length at 0, so null and empty both pass false to
                // setVisible, while a six-character duration gives length 6 and passes true.
                if (duration != null) {
                    // read duration.length()
                    textDurationLength = duration.length();
                }

                    // read duration.length() != 0
                    textDurationLengthGreaterThan0 = (textDurationLength) != (0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.zaldedex.bbr.ext.ImageviewKt.setImageRes(this.mboundView2, imgResUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written even when it is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, duration);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.mboundView3, textDurationLengthGreaterThan0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgRes
        flag 1 (0x2L): duration
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
