/*
 * Concrete binding for fragment_meal_guide_list that locates its views once and keeps a bit mask
 * of pending work, which it combines with its included app-bar binding. The constructor maps the
 * tree into four slots, links the include as a contained binding and invalidates everything.
 * Whole-object changes of the include set bit 0 and invalidateAll sets bit 1. executeBindings
 * clears the mask before running the include's own bindings.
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

public class FragmentMealGuideListBindingImpl extends FragmentMealGuideListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, holds the layout_meal_guide_appbar include, which is placed at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_meal_guide_appbar"},
        new int[] {1},
        new int[] {R.layout.layout_meal_guide_appbar});
    // The id-mapped views take slots 2 and 3; together with the root and the include they fill all
    // four slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryRecycleView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public FragmentMealGuideListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMealGuideListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One watched field, the include. Slots map to the parent's parameters as 2 RecyclerView, 1
    // include, 0 root and 3 progress bar.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.zaldedex.bbr.databinding.LayoutMealGuideAppbarBinding) bindings[1]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[3]
      );
    // Makes this binding the container of the include, so a rebind the include requests is routed
    // through this one.
    setContainedBinding(this.includeMealsJournalAppbar);
    // Clears the plain tag on the root view after mapBindings has used it to locate the layout.
    this.layoutMainMealGuideList.setTag(null);
    setRootTag(root);
    // Runs after field initialization, so the all-ones start value is replaced by 0x2 and a first
    // bind is scheduled.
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
    // Pending work in the include counts here, because executeBindings runs it.
    if (includeMealsJournalAppbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same lifecycle owner to the include so both observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeMealsJournalAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the include; other ids are not watched and report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMealsJournalAppbar((com.zaldedex.bbr.databinding.LayoutMealGuideAppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMealsJournalAppbar(LayoutMealGuideAppbarBinding IncludeMealsJournalAppbar, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change is handled: it sets bit 0 and returns true so a rebind follows;
      // other field ids return false.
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
    // Cleared under the lock before binding, so changes made during the pass set bits for the next
    // pass.
    synchronized(this) {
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
