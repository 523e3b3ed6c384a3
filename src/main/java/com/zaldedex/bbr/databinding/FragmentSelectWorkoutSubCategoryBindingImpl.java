/*
 * Binds the workout sub-category selection layout's views to typed fields and ties the included
 * dialog toolbar's binding to this one. The public constructor maps the tree once into a 13-slot
 * array, and the private constructor casts each slot for the base type. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the toolbar binding. The layout
 * binds no expressions, so executing only clears flags and runs the toolbar.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public class FragmentSelectWorkoutSubCategoryBindingImpl extends FragmentSelectWorkoutSubCategoryBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes include_toolbar_dialog, with its binding stored in slot 2 of the
    // 13-slot array; 13 is the count later given to mapBindings.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(
        0,
        new String[]{"include_toolbar_dialog"},
        new int[]{2},
        new int[]{R.layout.include_toolbar_dialog});
    // Slot 1 is loading and slots 3 to 12 the other views with IDs; for example containerItems is
    // read from slot 9 and txtEmpty from slot 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.leftGuideLine, 3);
    sViewsWithIds.put(R.id.rightGuideLine, 4);
    sViewsWithIds.put(R.id.containerSearch, 5);
    sViewsWithIds.put(R.id.inputSearch, 6);
    sViewsWithIds.put(R.id.buttonClearSearch, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.containerItems, 9);
    sViewsWithIds.put(R.id.rvCategories, 10);
    sViewsWithIds.put(R.id.rvExtras, 11);
    sViewsWithIds.put(R.id.txtEmpty, 12);
  }

  /**
   * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; -1 leaves every bit set until
   * the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectWorkoutSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSelectWorkoutSubCategoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A slot moved to another index or view type in the layout makes these casts throw a
    // ClassCastException.
    super(bindingComponent, root, 1,
        (AppCompatImageButton) bindings[7],
        (LinearLayout) bindings[9],
        (FrameLayout) bindings[5],
        (AppCompatEditText) bindings[6],
        (ConstraintLayout) bindings[0],
        (Guideline) bindings[3],
        (View) bindings[1],
        (Guideline) bindings[4],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[11],
        (NestedScrollView) bindings[8],
        (IncludeToolbarDialogBinding) bindings[2],
        (AppCompatTextView) bindings[12]
    );
    this.layoutMainSelectWorkoutSubCategory.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, so any earlier 0x1 bit is absorbed into the full invalidation.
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
    // Queried outside the lock, so this binding's lock is not held while the toolbar checks its
    // own.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; any id is reported as set and nothing is stored.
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
  private boolean onChangeToolbar(IncludeToolbarDialogBinding Toolbar, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; other ids return false and schedule no
    // rebind.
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
    // Runs after the flags are cleared, so a toolbar change during execution leaves this binding
    // dirty again.
    executeBindingsOn(toolbar);
  }
}
