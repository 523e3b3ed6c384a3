/*
 * Pushes an equipment item and a placeholder into the item_equipment views: the item's name goes
 * to a text view, and the icon URL, thumbnail URL and placeholder go to ImageviewKt.setImageUrl on
 * the icon. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views that
 * depend on the changed values. invalidateAll sets a third bit, which makes the next pass refresh
 * every view.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEquipmentBindingImpl extends ItemEquipmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * mapBindings collects the bound views into a three-slot array, and the private constructor
   * reads it as 0 for the root layout, 1 for the icon and 2 for the name text.
   */
  public ItemEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 0 because no observable fields are watched, which is also why
      // onFieldChange returns false.
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // mapBindings found these views by their tags, so the tags are reset to null once the
        // references are held.
        this.equipmentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Queues the first pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not used by any setter, and it passes both masks in executeBindings.
                // Example: after invalidateAll, 0x4 & 0x5 and 0x4 & 0x7 are both nonzero, so the
                // name and the image are both set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a
        // half-finished update is never seen.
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
        // 21 and 35 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (21 == variableId) {
            // A value of the wrong type under this id throws ClassCastException here.
            setItem((com.zaldedex.module.domain.models.equipment.Equipment) variable);
        }
        else if (35 == variableId) {
            setPlaceholder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.module.domain.models.equipment.Equipment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.Integer Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaldedex.module.domain.models.equipment.Equipment item = mItem;
        // These start as null, so a null item or a null icon leaves the URLs and name null, and
        // null is what reaches the views.
        com.zaldedex.module.domain.models.program.ProgramBodyPartImage itemIcon = null;
        java.lang.String itemName = null;
        java.lang.Integer placeholder = mPlaceholder;
        java.lang.String itemIconThumbUrl = null;
        java.lang.String itemIconUrl = null;

        // 0x7 matches any of item, placeholder or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {





                // The name depends only on the item, so 0x5 (item or full invalidation) is enough.
                // A placeholder-only change (0x2) skips this step.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }


                // The icon is read under the wider mask because the image call below also runs
                // when only the placeholder changed, and it needs the current URLs then too.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                if (itemIcon != null) {
                    // read item.icon.url
                    itemIconUrl = itemIcon.getUrl();
                    // read item.icon.thumbUrl
                    itemIconThumbUrl = itemIcon.getThumbUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setPlaceholder alone the flags are 0x2, so this call runs with the
            // unchanged item's URLs and the new placeholder, while the name text is left alone.
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.equipmentIcon, itemIconUrl, placeholder, itemIconThumbUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes a null name here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): placeholder
        flag 2 (0x4L): null
    flag mapping end*/
}
