/*
 * Binds a ProgramPackageViewObject to the membership card. Its image goes to membershipImage
 * through setImageUrl, and its programPackage name is formatted into the membership_title string
 * shown in txtTitle. Views are located once at construction by mapBindings: sViewsWithIds gives
 * the slots for views with ids, and slots 0 to 2 hold the root, the image and the title. setItem
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and rewrites both views whenever item bit 0x1 or full-refresh
 * bit 0x2 is set.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemMembershipFullBindingImpl extends ItemMembershipFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included layouts are mapped.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The values 3 to 12 must match the indices
        // cast in the private constructor. Slots 0, 1 and 2 are filled for views that have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.tags, 7);
        sViewsWithIds.put(R.id.rvFeatures, 8);
        sViewsWithIds.put(R.id.viewClick, 9);
        sViewsWithIds.put(R.id.spacing, 10);
        sViewsWithIds.put(R.id.viewAllMembership, 11);
        sViewsWithIds.put(R.id.restoreMembership, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMembershipFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMembershipFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view tags that mapping read, leaving them null on the root, image and title.
        this.mboundView0.setTag(null);
        this.membershipImage.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on root so that a later bind on the same root view finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the image and title even if setItem is
        // never called. Until then, mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone already falls inside the
                // 0x3 mask that executeBindings checks, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller knows it was not handled.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full refresh. For example, flags 0x2 become 0x3, and the next
            // pass still rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 21 before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setItem during binding therefore
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringMembershipTitleTxtTitleTxtTitleProgramPackageGetName = null;
        com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject item = mItem;
        java.lang.String itemImage = null;
        java.lang.String txtTitleGetResourcesGetStringR_stringMembershipTitle = null;
        com.zaldedex.module.domain.models.program.ProgramPackage itemProgramPackage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the image and the name stay null. The title is still
                // formatted, with a null argument.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.programPackage
                    itemProgramPackage = item.getProgramPackage();
                }


                if (itemProgramPackage != null) {
                    // read item.programPackage.name
                    androidStringMembershipTitleTxtTitleTxtTitleProgramPackageGetName = itemProgramPackage.getName();
                }


                // read R.string.membership_title
                txtTitleGetResourcesGetStringR_stringMembershipTitle = txtTitle.getResources().getString(R.string.membership_title, androidStringMembershipTitleTxtTitleTxtTitleProgramPackageGetName);
        }
        // Repeats the check above. After setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both
        // the image URL and the title text are pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.membershipImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleGetResourcesGetStringR_stringMembershipTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
