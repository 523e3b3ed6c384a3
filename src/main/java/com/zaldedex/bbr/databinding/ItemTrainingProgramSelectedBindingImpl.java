/*
 * Shows a TrainingProgramViewObject in the selected-program card. Its icon URL and default icon go
 * to imgIcon through ImageviewKt.setImageUrl, and its name and description go to the title and
 * description views through TextviewKt.trainingProgramLabel. setItem, or setVariable with id 21,
 * stores the item, raises bit 0x1 and requests a rebind; invalidateAll raises 0x2. executeBindings
 * takes and clears the flags under the lock, copies four values from the item into locals, and
 * writes the three views when either bit is set.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.ImageviewKt;
import com.zaldedex.bbr.ext.TextviewKt;
import com.zaldedex.bbr.features.trainingprogram.TrainingProgramViewObject;
import com.google.android.material.card.MaterialCardView;

public class ItemTrainingProgramSelectedBindingImpl extends ItemTrainingProgramSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id, in slots 4, 5 and 6. mapBindings fills slots 0 to 3 without
        // an id entry.
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(R.id.cvContent, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTrainingProgramSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the icon, 2 the title, 3 the description, 4 and 5 the
        // Guidelines, and 6 the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrainingProgramSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the abstract constructor's order: card, icon, left
        // guide, right guide, description, title.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending, during which the views are written from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the item bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 21: item
        if (21 == variableId) {
            setItem((TrainingProgramViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TrainingProgramViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setItem call during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int itemDefaultIcon = 0;
        java.lang.String itemIconUrl = null;
        TrainingProgramViewObject item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;

        // The mask 0x3 covers the item bit and the invalidate bit. Flags of 0x2 after construction
        // give 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves iconUrl null, defaultIcon 0, and the name and description
                // null.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.defaultIcon
                    itemDefaultIcon = item.getDefaultIcon();
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the icon URL together with the item's default icon id.
            ImageviewKt.setImageUrl(this.imgIcon, itemIconUrl, itemDefaultIcon);
            // The description and the name are passed to the same helper, each with its own text
            // view.
            TextviewKt.trainingProgramLabel(this.txtDescription, itemDescription);
            TextviewKt.trainingProgramLabel(this.txtTitle, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
