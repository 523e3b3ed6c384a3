/*
 * Shows a Membership item as an image plus a formatted title, inside a ConstraintLayout root. The
 * public constructor collects the views into an array, and the private one stores them, clears
 * their layout tags and marks everything dirty. setItem and setVariable store the item, raise flag
 * 0x1 and request a rebind. executeBindings later reads and clears the flags under the same lock,
 * then pushes the item's image string and its formatted name into the two views.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemMembershipActiveBindingImpl extends ItemMembershipActiveBinding {

    /**
     * There are no included layouts and no id table, so mapBindings finds all three views through
     * the binding tags set on them in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMembershipActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at index 0, then the image and the title at 1 and 2.
        // The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMembershipActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read, so the only tag left is the binding
        // itself, which setRootTag puts on the root.
        this.mboundView0.setTag(null);
        this.membershipImage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x2 means rebind everything, and
                // executeBindings handles it the same way as an item change.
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
        // Only BR.item is accepted, and any other id returns false without changing state. A value
        // of the wrong type throws ClassCastException at the cast.
        if (com.zaldedex.bbr.BR.item == variableId) {
            setItem((com.zaldedex.module.domain.models.membership.Membership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.module.domain.models.membership.Membership Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is raised under the lock before requestRebind, so the pass it schedules
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field is registered that
        // could report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setItem that arrives after this
            // block raises the flag again and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.membership.Membership item = mItem;
        java.lang.String itemName = null;
        com.zaldedex.module.domain.models.image.CloudinaryImage itemImage = null;
        java.lang.String itemImageOriginal = null;
        java.lang.String txtTitleGetResourcesGetStringR_stringMembershipTitle = null;

        // The mask 0x3 covers both the item flag 0x1 and the full-invalidate flag 0x2. For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, or its image is null, the derived values stay null. setImageUrl
                // then receives null, and the title is still formatted, with a null name as its
                // argument.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.image
                    itemImage = item.getImage();
                }


                if (itemImage != null) {
                    // read item.image.original
                    itemImageOriginal = itemImage.getOriginal();
                }
                // read @string/membership_title
                txtTitleGetResourcesGetStringR_stringMembershipTitle = txtTitle.getResources().getString(R.string.membership_title, itemName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.membershipImage, itemImageOriginal);
            // Both views are written from the single mItem read made at the start of this pass, so
            // the image and the title always come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleGetResourcesGetStringR_stringMembershipTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
