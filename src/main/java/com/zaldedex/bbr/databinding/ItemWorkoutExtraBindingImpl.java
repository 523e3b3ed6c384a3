/*
 * Binds a workout card to a favorite flag, a workout view object and a venue number. Each setter
 * stores its value, sets its own dirty bit (0x1 favorite, 0x2 item, 0x4 venue) and requests a
 * rebind, and invalidateAll sets 0x8, which every mask includes. executeBindings takes and clears
 * the bits under the lock, then refreshes three groups. The new label and subtitle text follow the
 * item, the duration text follows item and venue, and the title and subtitle visibility follow
 * item and favorite.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class ItemWorkoutExtraBindingImpl extends ItemWorkoutExtraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is located by id (slot 5); slots 0 to 4 are the card root and the text
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkoutExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.newLabel.setTag(null);
        this.txtDuration.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 20, 21 and 49 select favorite, item and venue; an unknown id returns false and
        // stores nothing.
        if (20 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.workouts.WorkoutViewObject) variable);
        }
        else if (49 == variableId) {
            setVenue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.workouts.WorkoutViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVenue(int Venue) {
        this.mVenue = Venue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock so setter calls arriving during this pass mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavorite = mIsFavorite;
        com.zaldedex.module.domain.models.workouts.Workout itemWorkout = null;
        int venue = mVenue;
        com.zaldedex.bbr.features.workouts.WorkoutViewObject item = mItem;
        boolean itemWorkoutIsNew = false;
        java.lang.String subtitle = null;
        java.lang.String txtDuration = null;
        java.lang.String itemExtraTitleIsFavorite = null;
        boolean itemGetShowSubtitle = false;

        // Mask 0xb means favorite, item or full refresh. Bits 0x20 and 0x10 are local markers for
        // the favorite branch; item.showSubtitle is read only when favorite is true (0x20), so the
        // subtitle can only be shown for favorites.
        if ((dirtyFlags & 0xbL) != 0) {


            if((dirtyFlags & 0xbL) != 0) {
                if(isFavorite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x20L) != 0) {

                    if (item != null) {
                        // read item.showSubtitle
                        itemGetShowSubtitle = item.getShowSubtitle();
                    }
            }
        }
        // Mask 0xa means item or full refresh. A null item leaves the subtitle text and the
        // workout null, which keeps itemWorkoutIsNew false and hides the new label.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {

                    // read item.getSubtitle(context)
                    subtitle = item.getSubtitle(getRoot().getContext());
                    // read item.getWorkout()
                    itemWorkout = item.getWorkout();
                }


                if (itemWorkout != null) {
                    // read item.workout.isNew()
                    itemWorkoutIsNew = itemWorkout.isNew();
                }
        }
        // Mask 0xe means item, venue or full refresh; for example setVenue alone gives 0x4, so
        // only the duration text is recomputed and set.
        if ((dirtyFlags & 0xeL) != 0) {




                if (item != null) {

                    // read item.extraDuration(venue, context)
                    txtDuration = item.extraDuration(venue, getRoot().getContext());
                }
        }
        // The title depends on both item and favorite, so it is recomputed when either changes; a
        // null item yields a null title.
        if ((dirtyFlags & 0xbL) != 0) {




                if (item != null) {

                    // read item.extraTitle(isFavorite)
                    itemExtraTitleIsFavorite = item.extraTitle(isFavorite);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zaldedex.bbr.ext.ViewKt.setVisible(this.newLabel, itemWorkoutIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, subtitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, txtDuration);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: favorite true with showSubtitle true makes the subtitle visible; favorite
            // false hides it whatever the item says.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtSubtitle, androidx.databinding.ViewDataBinding.safeUnbox(isFavorite) ? itemGetShowSubtitle : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemExtraTitleIsFavorite);
        }
    }
}
