/*
 * Concrete binding for the pause layout. The public constructor collects the root and two
 * id-bearing views into a three-slot array and passes them to the parent. The layout declares no
 * variables and observes no fields, so executeBindings only clears the dirty flag, and setVariable
 * returns true for any id.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class PauseStateNoStatusbarBindingImpl extends PauseStateNoStatusbarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
    // reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.toolbarTitle, 2);
  }

  public PauseStateNoStatusbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PauseStateNoStatusbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match sViewsWithIds: 1 holds the toolbar and 2 holds the title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Clears the tag left on the root by inflation before setRootTag stores this binding on the
    // view, so the binding can later be found from the view.
    this.toolbarPauseView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; setting it marks everything stale before a
        // rebind is scheduled.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means executeBindings has not run since the last invalidation.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
