/*
 * Concrete binding for the video screen that pushes a VideoContent item's title, description and
 * favorite state into three views. Two dirty bits drive it: setItem sets 0x1 and invalidateAll
 * sets 0x2, and either makes executeBindings read the item and update the views. Flags are copied
 * and cleared under the object's lock before any view work, so a setItem arriving during a rebind
 * sets its bit again and is handled on the next pass. Slots 0 to 3 hold the root and the three
 * data-receiving views, found by tag; the rest are found by id.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ActivityVideoContentBindingImpl extends ActivityVideoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and each slot must match
        // the cast in the private constructor: playerView goes to slot 4, which becomes the
        // PlayerView argument.
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.videoBufferProgress, 5);
        sViewsWithIds.put(R.id.buttonClose, 6);
        sViewsWithIds.put(R.id.shadeLayout, 7);
        sViewsWithIds.put(R.id.arrowButton, 8);
        sViewsWithIds.put(R.id.spaceView, 9);
        sViewsWithIds.put(R.id.playerControlView, 10);
        sViewsWithIds.put(R.id.progressFavorite, 11);
    }

    public ActivityVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the bound views at 1 to 3 and the eight id-only views at 4
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Only the views located by tag (the root and the three that receive item values) get
        // their tags reset; the id-only views are left alone.
        this.btnFavorite.setTag(null);
        this.contentDescription.setTag(null);
        this.contentHeader.setTag(null);
        this.layoutMainVideoContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests the mask 0x3, so this alone
                // forces a full refresh even if no item was ever set.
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
        // 21 is the binding id of the "item" variable
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.parcelable.video.VideoContent) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.parcelable.video.VideoContent Item) {
        // Only the flag update is synchronized; the field itself is written before taking the
        // lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property hear of the change first, then a rebind is scheduled,
        // which later runs executeBindings.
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
        // Copying and zeroing together under the lock keeps a concurrent setItem from losing its
        // bit between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsFavorite = null;
        java.lang.String itemGetDescription = null;
        com.zaldedex.bbr.parcelable.video.VideoContent item = mItem;
        // Defaults stand for a null item: both texts null and the favorite state false, so
        // clearing the item clears the views.
        boolean btnFavoriteSelectedItemIsFavorite = false;
        java.lang.String itemGetTitle = null;

        // Example: an item whose isFavorite() returns null leaves itemIsFavorite null, and
        // safeUnbox turns that into false rather than throwing on unboxing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.isFavorite()
                    itemIsFavorite = item.isFavorite();
                    // read item.description
                    itemGetDescription = item.getDescription();
                }


                // read item.isFavorite()?? false
                btnFavoriteSelectedItemIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite);
        }
        // Uses the same mask as the read block, so after setItem(null) the views still get null
        // texts and an unselected favorite button.
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state goes through the app's ViewKt extension rather than a framework
            // adapter.
            com.zaldedex.bbr.ext.ViewKt.setViewSelected(this.btnFavorite, btnFavoriteSelectedItemIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentDescription, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentHeader, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
