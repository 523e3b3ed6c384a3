/*
 * Concrete binding for item_rich_text_layout_block whose root LinearLayout is itself the exposed
 * llProgramDetails field, so no private root reference is kept. The static table assigns the
 * title, description and image to slots 1 to 3. mapBindings fills a four-slot array with the root
 * in slot 0, and the constructor reorders those slots into the parent's parameters. No data is
 * bound, and executeBindings only clears the dirty flag raised at construction.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemRichTextLayoutBlockBindingImpl extends ItemRichTextLayoutBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this order: title 1, description 2, image 3, with slot 0 holding the root.
    sViewsWithIds.put(R.id.richTextTitle, 1);
    sViewsWithIds.put(R.id.richTextDescription, 2);
    sViewsWithIds.put(R.id.richTextImage, 3);
  }

  public ItemRichTextLayoutBlockBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRichTextLayoutBlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reorder: the parent's second parameter, the description, is read from slot 2,
    // while the title in slot 1 is passed last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.llProgramDetails.setTag(null);
    setRootTag(root);
    // Raises flag 0x1 so that a first bind pass runs.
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
      // The flag is read and cleared under the lock; no view writes follow.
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
