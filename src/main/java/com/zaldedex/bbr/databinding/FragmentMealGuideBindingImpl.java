/*
 * Concrete binding for fragment_meal_guide that finds its views once and then tracks pending work
 * in the mDirtyFlags bit mask. Construction maps the view tree into a four-slot array, hands the
 * slots to the parent constructor, links the included app-bar binding and marks everything dirty.
 * Changes of the include set bit 0 and invalidateAll sets bit 1. executeBindings clears the mask
 * and then runs the include, so the parent and its include rebind together.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentMealGuideBindingImpl extends FragmentMealGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains the layout_meal_guide_appbar include, whose binding is stored at
    // slot 2 of the four-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_meal_guide_appbar"},
        new int[] {2},
        new int[] {R.layout.layout_meal_guide_appbar});
    // The remaining views are found by id: loading goes to slot 1 and the RecyclerView to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.recycleViewMealGuideCategories, 3);
  }

  public FragmentMealGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slots must match the static tables: 0 root, 1 loading, 2 include, 3 RecyclerView; the 1 is the
   * single watched field, the include.
   */
  private FragmentMealGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.zaldedex.bbr.databinding.LayoutMealGuideAppbarBinding) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.view.View) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // Makes this binding the container of the include, so a rebind the include requests is routed
    // through this one.
    setContainedBinding(this.includeMealsJournalAppbar);
    // Clears the plain tag on the root view after mapBindings has used it to locate the layout.
    this.layoutMainMealGuide.setTag(null);
    setRootTag(root);
    // Field initialization already ran after super(), so this replaces the all-ones start value
    // with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // A full refresh also covers the include's views.
    includeMealsJournalAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because executeBindings runs it.
    if (includeMealsJournalAppbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  /**
   * Hands the same lifecycle owner to the include so both observe under one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeMealsJournalAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the include; any other id is not watched and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMealsJournalAppbar((com.zaldedex.bbr.databinding.LayoutMealGuideAppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMealsJournalAppbar(LayoutMealGuideAppbarBinding IncludeMealsJournalAppbar, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the include is handled: it sets bit 0 and returns true so a
      // rebind follows; other field ids return false.
      case BR._all: {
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
    synchronized(this) {
      // Cleared under the lock before binding, so a change arriving during the pass sets fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    // With no expressions of its own, the pass only forwards to the include's pending bindings.
    executeBindingsOn(includeMealsJournalAppbar);
  }
  /**
   * Every read and write of this mask happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMealsJournalAppbar
      flag 1 (0x2L): null
    flag mapping end*/
}
