/*
 * Concrete binding for the live-workouts layout. It finds the root and 21 id'd views once through
 * mapBindings and passes them by slot to the base constructor. It tracks pending rebinds in the
 * dirty-flag word mDirtyFlags: setItem sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears both under the object lock. Only the item variable is accepted by
 * setVariable.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ActivityLiveWorkoutsVideoContentBindingImpl extends ActivityLiveWorkoutsVideoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blankViewParams, 1);
        sViewsWithIds.put(R.id.btnBigPlay, 2);
        sViewsWithIds.put(R.id.btnFavorite, 3);
        sViewsWithIds.put(R.id.durationVideo, 4);
        sViewsWithIds.put(R.id.ellipseImage, 5);
        sViewsWithIds.put(R.id.maximize, 6);
        sViewsWithIds.put(R.id.playerControlView, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.progressFavorite, 9);
        sViewsWithIds.put(R.id.rvEquipments, 10);
        sViewsWithIds.put(R.id.starList, 11);
        sViewsWithIds.put(R.id.startNow, 12);
        sViewsWithIds.put(R.id.titleVideo, 13);
        sViewsWithIds.put(R.id.toolbarView, 14);
        sViewsWithIds.put(R.id.trainerName, 15);
        sViewsWithIds.put(R.id.videDescription, 16);
        sViewsWithIds.put(R.id.videoBufferProgress, 17);
        sViewsWithIds.put(R.id.volume, 18);
        sViewsWithIds.put(R.id.volumeControl, 19);
        sViewsWithIds.put(R.id.whatsNeededLabel, 20);
        sViewsWithIds.put(R.id.workoutIntensityLabel, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveWorkoutsVideoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = the root plus 21 id'd views. A null sIncludes means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLiveWorkoutsVideoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Slot 0 holds the root. Its plain tag is cleared once mapBindings has read it, and
        // setRootTag records this binding on the root so a later lookup returns this object.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word instead of adding to it. For example, after setItem
                // the flags are 0x1 | 0x2 = 0x3 until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The lock pairs with the writers in setItem and
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and leaves the binding as it was.
        if (com.zaldedex.bbr.BR.item == variableId) {
            // A value that is not a VideoContent throws ClassCastException here.
            setItem((com.zaldedex.bbr.parcelable.video.VideoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.bbr.parcelable.video.VideoContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's item property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(com.zaldedex.bbr.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setItem that arrives after this
        // point sets a new bit, which waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
