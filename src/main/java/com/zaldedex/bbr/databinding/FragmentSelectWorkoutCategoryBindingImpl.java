/*
 * Binds the workout-category selection layout's views to typed fields and keeps the included
 * dialog toolbar's binding in step with this one. The public constructor maps the view tree once
 * into an 11-slot array, and the private constructor hands each slot to the base type.
 * Invalidation, pending checks, the lifecycle owner and execution are passed on to the toolbar
 * binding. No expressions are bound here, so a rebind only clears flags and runs the toolbar.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public class FragmentSelectWorkoutCategoryBindingImpl extends FragmentSelectWorkoutCategoryBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes include_toolbar_dialog, whose binding goes to slot 2 of the
    // 11-slot array; 11 is the same count given to mapBindings.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(
        0,
        new String[]{"include_toolbar_dialog"},
        new int[]{2},
        new int[]{R.layout.include_toolbar_dialog});
    // Slot 1 is loading and slots 3 to 10 are the other views with IDs; the private constructor
    // reads them back by these numbers, for example buttonClearSearch from slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.leftGuideLine, 3);
    sViewsWithIds.put(R.id.rightGuideLine, 4);
    sViewsWithIds.put(R.id.containerSearch, 5);
    sViewsWithIds.put(R.id.inputSearch, 6);
    sViewsWithIds.put(R.id.buttonClearSearch, 7);
    sViewsWithIds.put(R.id.rvExtras, 8);
    sViewsWithIds.put(R.id.rvCategories, 9);
    sViewsWithIds.put(R.id.txtEmpty, 10);
  }

  /**
   * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; -1 sets every bit until
   * invalidateAll replaces it in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectWorkoutCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSelectWorkoutCategoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (AppCompatImageButton) bindings[7],
        (FrameLayout) bindings[5],
        (AppCompatEditText) bindings[6],
        (ConstraintLayout) bindings[0],
        (Guideline) bindings[3],
        (View) bindings[1],
        (Guideline) bindings[4],
        (RecyclerView) bindings[9],
        (RecyclerView) bindings[8],
        (IncludeToolbarDialogBinding) bindings[2],
        (AppCompatTextView) bindings[10]
    );
    // Clears the tag mapBindings used to find the root view.
    this.layoutMainSelectWorkoutCategory.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked under the lock first; the toolbar is queried outside it so two locks
    // are never held together.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IncludeToolbarDialogBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true; any other id is ignored.
   */
  private boolean onChangeToolbar(IncludeToolbarDialogBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Run after the flags are cleared, so a toolbar change during execution leaves this binding
    // dirty again.
    executeBindingsOn(toolbar);
  }
}
