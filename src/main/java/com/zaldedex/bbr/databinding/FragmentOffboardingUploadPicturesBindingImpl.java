/*
 * Binds the offboarding upload-pictures layout, with 31 views found by id plus an included
 * toolbar, and four data variables: a placeholder Integer and front, side and back Strings. Each
 * setter stores its value, sets its own dirty bit, announces the change by BR id and asks for a
 * rebind; setVariable routes by BR id to the same setters. mDirtyFlags holds one bit per variable,
 * with 0x1 for a full toolbar change and 0x20 for a full invalidation. A binding pass clears the
 * flags and runs the toolbar's bindings.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

public class FragmentOffboardingUploadPicturesBindingImpl extends FragmentOffboardingUploadPicturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: root 0, toolbar binding 24 and the 31 views of the id table below; the toolbar
        // include is declared inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {24},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // Slot 24 is left out here because the include entry fills it.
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
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.offboardingUploadParentLayout, 17);
        sViewsWithIds.put(R.id.rightGuideLine, 18);
        sViewsWithIds.put(R.id.rightGuideLine1, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.sideBody, 21);
        sViewsWithIds.put(R.id.sideImage, 22);
        sViewsWithIds.put(R.id.textSkip, 23);
        sViewsWithIds.put(R.id.txtInstruction1, 25);
        sViewsWithIds.put(R.id.txtInstruction2, 26);
        sViewsWithIds.put(R.id.txtInstruction3, 27);
        sViewsWithIds.put(R.id.txtInstruction4, 28);
        sViewsWithIds.put(R.id.txtInstruction5, 29);
        sViewsWithIds.put(R.id.txtInstruction6, 30);
        sViewsWithIds.put(R.id.txtPhotoInstuctionTitle, 31);
        sViewsWithIds.put(R.id.txtTitle, 32);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOffboardingUploadPicturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the view tree fills every slot, and the private constructor casts each one
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOffboardingUploadPicturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only the toolbar, local id 0, is observed.
        super(bindingComponent, root, 1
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
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container; invalidateAll and
        // executeBindings also drive it directly.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the catch-all; setting it alone still marks the binding as
                // pending, and the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x20L;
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
        // Own flags first; if they are clear, pending toolbar changes still make the answer true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in order, and a value of the wrong type for its id throws
        // ClassCastException at the cast, while null passes through to the setter. An unknown id
        // leaves variableSet false, which tells callers that the variable is not part of this
        // layout.
        if (com.zaldedex.bbr.BR.placeHolder == variableId) {
            setPlaceHolder((Integer) variable);
        }
        else if (com.zaldedex.bbr.BR.front == variableId) {
            setFront((String) variable);
        }
        else if (com.zaldedex.bbr.BR.side == variableId) {
            setSide((String) variable);
        }
        else if (com.zaldedex.bbr.BR.back == variableId) {
            setBack((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, notifies listeners of BR.placeHolder and then
     * requests a rebind; because the bit is set before requestRebind, the scheduled pass finds it.
     */
    public void setPlaceHolder(@Nullable Integer PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.placeHolder);
        super.requestRebind();
    }
    /**
     * Same sequence as setPlaceHolder with bit 0x4 and BR.front; null is accepted.
     */
    public void setFront(@Nullable String Front) {
        this.mFront = Front;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.front);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x8 and BR.side.
     */
    public void setSide(@Nullable String Side) {
        this.mSide = Side;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.side);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x10 and BR.back. For example, right after construction (0x20),
     * setFront and then setBack leave 0x20 | 0x4 | 0x10 = 0x34, and hasPendingBindings stays true
     * until executeBindings zeroes it.
     */
    public void setBack(@Nullable String Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.back);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) of the toolbar sets bit 0x1 and returns true to
        // request a rebind; single-property changes return false.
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
            // Reads and clears every bit, the variable bits included, under the lock the setters
            // use, so a setter that runs after the read leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings inside this pass, so both layouts are applied together.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): placeHolder
        flag 2 (0x4L): front
        flag 3 (0x8L): side
        flag 4 (0x10L): back
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
