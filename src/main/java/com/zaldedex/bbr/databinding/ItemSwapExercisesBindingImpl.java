/*
 * Fills an exercise-alternative card from an ExerciseAlternative. The item's video public id goes
 * to the image view through ImageviewKt.getImageUrlFromPublicId, the type label of its
 * exerciseAlternativeType goes to one TextView, and its title goes to another. setItem, or
 * setVariable with id 21, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x4. executeBindings copies and clears the flags under the lock, reads the item's values
 * into locals with null checks, and writes all three views when bit 0x1 or 0x4 is set.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.ImageviewKt;
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative;
import com.zaldedex.bbr.parcelable.track.ExerciseAlternativeType;

public class ItemSwapExercisesBindingImpl extends ItemSwapExercisesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgPregnancy is found by id, in slot 4. mapBindings fills slots 0 to 3 without an
        // id entry.
        sViewsWithIds.put(R.id.imgPregnancy, 4);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemSwapExercisesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the image, 2 and 3 the two text views, 4 imgPregnancy.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSwapExercisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are passed in the order the abstract constructor declares.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, so a pass runs even if setItem is never called.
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
        // 21: item, 35: placeholder
        if (21 == variableId) {
            // The cast throws ClassCastException if the value is not an ExerciseAlternative. A
            // null value passes through as null.
            setItem((ExerciseAlternative) variable);
        }
        else if (35 == variableId) {
            setPlaceholder((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExerciseAlternative Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps pending bits, e.g. 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable Integer Placeholder) {
        this.mPlaceholder = Placeholder;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setItem call during the pass
            // re-raises its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ExerciseAlternative item = mItem;
        // These nulls remain if the item, or its type, is null, and the views then receive null.
        java.lang.String itemExerciseAlternativeTypeTypeLabel = null;
        java.lang.String itemVideoPublicId = null;
        java.lang.String itemTitle = null;
        ExerciseAlternativeType itemExerciseAlternativeType = null;

        // The mask 0x5 combines the item bit 0x1 and the invalidate bit 0x4. After construction
        // the flags are 0x4, and 0x4 & 0x5 = 4, so the views are written with a null item.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title, type and video id all null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.exerciseAlternativeType
                    itemExerciseAlternativeType = item.getExerciseAlternativeType();
                    // read item.videoPublicId
                    itemVideoPublicId = item.getVideoPublicId();
                }


                // The label is read only when both the item and its type are non-null. An item
                // with a null type still gets its title and image written.
                if (itemExerciseAlternativeType != null) {
                    // read item.exerciseAlternativeType.typeLabel
                    itemExerciseAlternativeTypeTypeLabel = itemExerciseAlternativeType.getTypeLabel();
                }
        }
        // Same mask as above, so the three views are always written together.
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the image view and a video id that may be null.
            ImageviewKt.getImageUrlFromPublicId(this.image, itemVideoPublicId);
            TextViewBindingAdapter.setText(this.mboundView2, itemExerciseAlternativeTypeTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
