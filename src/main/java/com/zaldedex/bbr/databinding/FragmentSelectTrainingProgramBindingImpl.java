/*
 * Binds the training-program selection layout's views to typed fields and keeps the included
 * toolbar's binding in step with this one. The public constructor scans the inflated tree once
 * into a 15-slot array, and the private constructor passes those slots to the base type.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each forwarded to
 * the nested toolbar binding. The layout has no expressions of its own, so a rebind only clears
 * the dirty bits and runs the toolbar's bindings.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSelectTrainingProgramBindingImpl
    extends FragmentSelectTrainingProgramBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root layout, holds one include whose binding lands in slot 2 of the 15-slot
    // array; 15 matches the count later passed to mapBindings.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(
        0,
        new String[]{"include_toolbar_no_status_bar"},
        new int[]{2},
        new int[]{R.layout.include_toolbar_no_status_bar});
    // Maps each view ID to its slot: slot 1 is loading and slots 3 to 14 the rest, because slots 0
    // and 2 are taken by the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.leftGuideLine, 3);
    sViewsWithIds.put(R.id.rightGuideLine, 4);
    sViewsWithIds.put(R.id.spacingTop, 5);
    sViewsWithIds.put(R.id.txtTitle, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.leftGuideLine1, 8);
    sViewsWithIds.put(R.id.rightGuideLine1, 9);
    sViewsWithIds.put(R.id.rvTrainingPrograms, 10);
    sViewsWithIds.put(R.id.txtWorkoutDays, 11);
    sViewsWithIds.put(R.id.rvWorkoutDays, 12);
    sViewsWithIds.put(R.id.txtEmpty, 13);
    sViewsWithIds.put(R.id.btnContinue, 14);
  }

  /**
   * Bit 0x1 records a toolbar change and bit 0x2 a full invalidation; the starting value -1 sets
   * every bit until the constructor's invalidateAll call replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectTrainingProgramBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSelectTrainingProgramBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for the toolbar; each slot is cast to the type the base
    // constructor expects, so moving a view to another slot or type fails here with a
    // ClassCastException.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[3]
        , (Guideline) bindings[8]
        , (View) bindings[1]
        , (Guideline) bindings[4]
        , (Guideline) bindings[9]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[12]
        , (NestedScrollView) bindings[7]
        , (View) bindings[5]
        , (IncludeToolbarNoStatusBarBinding) bindings[2]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[6]
        , (MaterialTextView) bindings[11]
    );
    this.container.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar are handled
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs after every field is assigned, so the first rebind never sees an unset view.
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
    // The toolbar is checked outside the lock, so its own lock is not taken while this one is
    // held.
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
    // Passed on so the included toolbar observes data with the same owner as this layout.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IncludeToolbarNoStatusBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; any other id is ignored and schedules
    // nothing.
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
      // Flags are cleared before the toolbar runs, so a change arriving during that run sets a
      // fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
