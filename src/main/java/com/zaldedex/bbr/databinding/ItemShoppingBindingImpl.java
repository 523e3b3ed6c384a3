/*
 * Concrete binding for item_shopping that finds the root ConstraintLayout and three child views,
 * and accepts a ShoppingItem through setVariable or setItem. The static table maps the checkbox,
 * name and unit ids to slots 1 to 3. mapBindings fills a four-slot array with the root in slot 0,
 * and the constructor passes slots 1 to 3 to the parent. setItem only stores the item, and
 * executeBindings reads and clears the flags without writing to any view.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem;
import com.google.android.material.textview.MaterialTextView;

public class ItemShoppingBindingImpl extends ItemShoppingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 match the parent's parameter order, so the constructor passes them straight
    // through.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.textIngredientName, 2);
    sViewsWithIds.put(R.id.textIngredientUnit, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemShoppingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemShoppingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, the bit the flag map lists as null, so that a first bind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 21 is routed to setItem, through a cast that fails for anything but a ShoppingItem
    // or null; other ids return false.
    if (21 == variableId) {
      setItem((ShoppingItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ShoppingItem Item) {
    // Stores the item without raising flag 0x1 or requesting a rebind, so hasPendingBindings is
    // unaffected by this call.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock; no view writes follow.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
