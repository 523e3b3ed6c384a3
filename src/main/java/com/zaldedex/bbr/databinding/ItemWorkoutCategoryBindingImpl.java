/*
 * Writes one workout category into its row. setItem stores the value, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the placeholder icon and the category, then
 * pushes the photo, the "new" label, the title and the description. invalidateAll sets bit 0x2 to
 * force the first bind. Both bits fall in the same 0x3 mask, so any change rewrites all four
 * views.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject;

public class ItemWorkoutCategoryBindingImpl extends ItemWorkoutCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines are mapped by view id into slots 5 and 6, so mapBindings can place them
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 5);
        sViewsWithIds.put(R.id.rightGuideLine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkoutCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the bound views and 5 and 6 for the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the photo, 5 and 6 the guidelines, 3 the new label, 4 the description and 2
        // the title, in the superclass constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newLabel.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings treats it
                // the same as an item change.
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
        // Only id 21, the item, is accepted; any other id returns false.
        if (21 == variableId) {
            setItem((WorkoutCategoryViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WorkoutCategoryViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setItem and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem call made during this pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject item = mItem;
        java.lang.String itemCategoryDescription = null;
        int itemPlaceholderIcon = 0;
        com.zaldedex.module.domain.models.workouts.WorkoutCategory itemCategory = null;
        boolean itemCategoryIsNew = false;
        java.lang.String itemCategoryName = null;
        java.lang.String itemCategoryIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the placeholder stays 0 and the category stays null.
                if (item != null) {
                    // read item.placeholderIcon
                    itemPlaceholderIcon = item.getPlaceholderIcon();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                // If the category is null, name, icon and description stay null and isNew false,
                // so setVisible receives false and the texts are set to null.
                if (itemCategory != null) {
                    // read item.category.isNew
                    itemCategoryIsNew = itemCategory.isNew();
                    // read item.category.name
                    itemCategoryName = itemCategory.getName();
                    // read item.category.icon
                    itemCategoryIcon = itemCategory.getIcon();
                    // read item.category.description
                    itemCategoryDescription = itemCategory.getDescription();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The icon comes from the category, while the placeholder id comes from the view
            // object itself.
            com.zaldedex.bbr.ext.ImageviewKt.getMediaUrlFromPublicIdWithoutBlackOverlay(this.imgPhoto, itemCategoryIcon, itemPlaceholderIcon);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.newLabel, itemCategoryIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemCategoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemCategoryName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
