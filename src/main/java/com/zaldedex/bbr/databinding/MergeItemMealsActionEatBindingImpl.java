/*
 * Shows an EatStep in the meal eat-step row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later pushes its title, thumbnail and the item itself into
 * three views. Bit 0x2 is a full refresh, set by invalidateAll, which the constructor calls last.
 * mDirtyFlags is only read or written under the binding's lock.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class MergeItemMealsActionEatBindingImpl extends MergeItemMealsActionEatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 (image, second line, title) carry binding expressions and are located by
        // their tags. Only the static views in slots 4 to 12 need entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMacros, 4);
        sViewsWithIds.put(R.id.calories_title, 5);
        sViewsWithIds.put(R.id.calorie_value, 6);
        sViewsWithIds.put(R.id.protein_title, 7);
        sViewsWithIds.put(R.id.protein_value, 8);
        sViewsWithIds.put(R.id.fats_title, 9);
        sViewsWithIds.put(R.id.fats_value, 10);
        sViewsWithIds.put(R.id.carbs_title, 11);
        sViewsWithIds.put(R.id.carbs_value, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeItemMealsActionEatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MergeItemMealsActionEatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the root and the three bound views during
        // mapping.
        this.mboundView0.setTag(null);
        this.mealImage.setTag(null);
        this.mealSecondContent.setTag(null);
        this.mealTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit. A pending item bit is dropped
                // but still covered, because executeBindings tests both bits together.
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
        // 21 is the same id that setItem announces through notifyPropertyChanged. Any other id
        // returns false and leaves the item untouched.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.meals.adapter.MealViewType.EatStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting the bit, so the rebind that follows already reads it. null is
     * accepted and blanks the row.
     */
    public void setItem(@Nullable com.zaldedex.bbr.features.meals.adapter.MealViewType.EatStep Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Takes a snapshot of the mask and clears it under the lock. A setItem that arrives
            // while the views update then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zaldedex.bbr.features.meals.adapter.MealViewType.EatStep item = mItem;
        android.net.Uri itemThumbnail = null;

        // 0x3 covers both the item bit and the full-refresh bit. For example, after setItem the
        // mask is 0x1, and 0x1 & 0x3 is 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and thumbnail stay null and are still passed below, so
                // the text is cleared and the image adapter receives a null Uri.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldedex.bbr.utils.ImageViewBindingAdapterKt.loadImageWithGlideAndPlaceholder(this.mealImage, itemThumbnail);
            // Receives the whole item, possibly null, rather than one field, so this adapter
            // decides what the second line shows.
            com.zaldedex.bbr.features.meals.databinding.MealBindingAdapterKt.setEatStepContent(this.mealSecondContent, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
