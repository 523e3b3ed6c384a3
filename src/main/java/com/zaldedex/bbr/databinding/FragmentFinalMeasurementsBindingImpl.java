/*
 * Binds the final-measurements layout and loads three body images into it. The static tables
 * assign each view id, and one included toolbar layout, to a slot in a 26-entry array, and the
 * constructor passes those slots to the parent binding in a fixed order. The setters store the
 * front, back and side image strings or a placeholder integer, set a bit in mDirtyFlags, and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * calls setOffboardingImage for each image whose bits are set. The toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentFinalMeasurementsBindingImpl extends FragmentFinalMeasurementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must match the slot count passed to mapBindings. The include entry says the
        // root view (index 0) contains include_toolbar_no_status_bar, whose binding goes into slot
        // 5; the constructor casts slot 5 to IncludeToolbarNoStatusBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // Slots 0 to 3 do not appear in this id table. Those four slots are the root layout and
        // the front, back and side images, and they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.leftGuideLine1, 6);
        sViewsWithIds.put(R.id.rightGuideLine1, 7);
        sViewsWithIds.put(R.id.bodyLayoutMain, 8);
        sViewsWithIds.put(R.id.inputLayoutWeight, 9);
        sViewsWithIds.put(R.id.inputWeight, 10);
        sViewsWithIds.put(R.id.layoutProgressPhotoTips, 11);
        sViewsWithIds.put(R.id.txtProgressPhotoTipTitle, 12);
        sViewsWithIds.put(R.id.imgProgressPhotoTip, 13);
        sViewsWithIds.put(R.id.bodyLayout, 14);
        sViewsWithIds.put(R.id.frontBody, 15);
        sViewsWithIds.put(R.id.backBody, 16);
        sViewsWithIds.put(R.id.sideBody, 17);
        sViewsWithIds.put(R.id.yourProgramGoalsText, 18);
        sViewsWithIds.put(R.id.programGoalsRecycleView, 19);
        sViewsWithIds.put(R.id.goalsDescription, 20);
        sViewsWithIds.put(R.id.layoutGoals, 21);
        sViewsWithIds.put(R.id.goalsOption, 22);
        sViewsWithIds.put(R.id.newGoalsRecycleView, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
        sViewsWithIds.put(R.id.view, 25);
    }

    public FragmentFinalMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 25, so the array needs 26 entries; this count, the sIncludes
        // size and the slot numbers must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFinalMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the parent constructor's parameter order; for
        // example, slot 16 lands in the first view parameter and slot 2 in the second. The 1 is
        // the number of observed local fields, which is only the toolbar, known as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Only the four views absent from sViewsWithIds have their tags set to null here.
        this.backImage.setTag(null);
        this.frontImage.setTag(null);
        this.layoutFinalMeasurements.setTag(null);
        this.sideImage.setTag(null);
        // Registering the toolbar as a contained binding routes its change notifications into
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Bindings start fully dirty, so the first executeBindings pass loads all three images
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 5 (0x20). That flag is part of all
                // three image masks in executeBindings, so one pass redraws front, back and side.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The object's own flags are checked under its lock, and the toolbar's pending state is
        // checked after that lock is released.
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
        // Unknown ids leave this false, which tells the caller that the variable does not belong
        // to this layout. A value of the wrong type makes the cast throw a ClassCastException; for
        // example, id 34 with a String.
        boolean variableSet = true;
        // variable ids: 14 front, 34 placeHolder, 3 back, 39 side
        if (14 == variableId) {
            setFront((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setPlaceHolder((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBack((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setSide((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFront(@Nullable java.lang.String Front) {
        // The value is stored before the flag is set, so the rebind pass that reads mFront after
        // clearing the flags sees this value.
        this.mFront = Front;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPlaceHolder(@Nullable java.lang.Integer PlaceHolder) {
        // Flag 0x4 is part of every image mask, so changing only the placeholder reloads all three
        // images.
        this.mPlaceHolder = PlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBack(@Nullable java.lang.String Back) {
        // Flag 0x8 appears only in the back image's mask 0x2c, so this setter on its own reloads
        // just backImage.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSide(@Nullable java.lang.String Side) {
        // Flag 0x10 appears only in the side image's mask 0x34.
        this.mSide = Side;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // field id 0 means all properties changed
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
        // The flags are copied and cleared under the same lock that the setters use, so a setter
        // that runs during the pass sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every call in this pass uses the same
        // values.
        java.lang.String front = mFront;
        java.lang.Integer placeHolder = mPlaceHolder;
        java.lang.String back = mBack;
        java.lang.String side = mSide;

        // 0x2c is 0x20 | 0x8 | 0x4, which is full refresh, back or placeholder. Example: after
        // only setBack, the dirty flags are 0x8. Then 0x8 & 0x2c is nonzero, while 0x8 & 0x26 and
        // 0x8 & 0x34 are zero, so only backImage is reloaded.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.backImage, (java.lang.String) back, (java.lang.Integer) placeHolder, back);
        }
        // 0x26 is 0x20 | 0x4 | 0x2, which is full refresh, placeholder or front.
        if ((dirtyFlags & 0x26L) != 0) {
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.frontImage, (java.lang.String) front, (java.lang.Integer) placeHolder, front);
        }
        // 0x34 is 0x20 | 0x10 | 0x4, which is full refresh, side or placeholder.
        if ((dirtyFlags & 0x34L) != 0) {
            com.zaldedex.bbr.ext.ImageviewKt.setOffboardingImage(this.sideImage, (java.lang.String) side, (java.lang.Integer) placeHolder, side);
        }
        // The nested toolbar's bindings run after this layout's images are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): front
        flag 2 (0x4L): placeHolder
        flag 3 (0x8L): back
        flag 4 (0x10L): side
        flag 5 (0x20L): null
    flag mapping end*/
}
