/*
 * Concrete binding for item_progress_photos that locates its nine views once and holds no data
 * variables. The static table maps each child view id to a slot in the bindings array. mapBindings
 * fills the array from the inflated tree, and the constructor passes the slots to the parent in
 * its parameter order. The dirty-flag cycle only clears the flag, because executeBindings writes
 * to no view.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldedex.bbr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemProgressPhotosBindingImpl extends ItemProgressPhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 are keyed by view id; slot 0 is reserved for the root card, which gives the
    // array size of 9 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.viewPagerPhotos, 2);
    sViewsWithIds.put(R.id.checkInDate, 3);
    sViewsWithIds.put(R.id.pagerIndicatorContainer, 4);
    sViewsWithIds.put(R.id.indicator1, 5);
    sViewsWithIds.put(R.id.indicator2, 6);
    sViewsWithIds.put(R.id.indicator3, 7);
    sViewsWithIds.put(R.id.shareButton, 8);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  public ItemProgressPhotosBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemProgressPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots into the parent's parameter order; for example, slot 3, the date
    // text, is passed first.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (FrameLayout) bindings[1]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (ViewPager2) bindings[2]
        );
    // The root card is kept in a private field because the parent exposes no field for it.
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single flag 0x1 so that a first bind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // There are no variables here, so any id returns true without anything being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flag under the lock; nothing follows because the layout has no bound
      // expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
