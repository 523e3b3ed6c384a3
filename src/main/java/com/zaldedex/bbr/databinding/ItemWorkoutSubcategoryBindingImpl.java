/*
 * Fills a subcategory row from one WorkoutCategoryViewObject: the category name goes to the title,
 * and the category's new flag controls the new label. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and reads the nested
 * category only when the item bit or the all-bindings bit is set.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemWorkoutSubcategoryBindingImpl extends ItemWorkoutSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines are found by id into slots 3 and 4, after the root (0), the title (1) and
        // the label (2).
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkoutSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameters: left guideline, label, right
        // guideline, title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newLabel.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for all bindings, and the 0x3 mask in executeBindings covers it along
                // with the item bit.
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
        // Only id 21 is handled; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // No old-versus-new comparison is made, so setting the same item again still rebinds.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem during the pass set a fresh bit and request
            // another rebind.
            mDirtyFlags = 0;
        }
        com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject item = mItem;
        boolean itemCategoryIsNew = false;
        com.zaldedex.module.domain.models.workouts.WorkoutCategory itemCategory = null;
        java.lang.String itemCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item or a null category leaves the name null and isNew false, so the
                // title gets null text and the label gets false.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }


                if (itemCategory != null) {
                    // read item.category.name
                    itemCategoryName = itemCategory.getName();
                    // read item.category.isNew
                    itemCategoryIsNew = itemCategory.isNew();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever the item bit or the all-bindings bit is
            // set.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.newLabel, itemCategoryIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
