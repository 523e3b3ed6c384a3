/*
 * Concrete binding for fragment_edit_accomplishments with no variables, wrapping the included
 * centered toolbar binding. The constructor maps eight slots, root at 0 and the include at 2,
 * registers the toolbar as contained and invalidates. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the toolbar. Bit 0x1 of mDirtyFlags
 * records a toolbar change seen by onFieldChange, and bit 0x2 records a full invalidation.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

public class FragmentEditAccomplishmentsBindingImpl extends FragmentEditAccomplishmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include lives in the root at slot 0 and fills slot 2, leaving slot 1 for loading;
    // bindings[2] is therefore cast to IncludeToolbarCenterNoStatusbarBinding.
    sIncludes.setIncludes(0, 
      new String[] {"include_toolbar_center_no_statusbar"},
      new int[] {2},
      new int[] {R.layout.include_toolbar_center_no_statusbar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.dailyGoalList, 5);
    sViewsWithIds.put(R.id.txtAddMoreItems, 6);
    sViewsWithIds.put(R.id.btnNext, 7);
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEditAccomplishmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, loading, the toolbar include, and five more id'd views in slots 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentEditAccomplishmentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field id 0 for the toolbar, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.layoutEditAccomplishmentsMain.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, since executeBindings reaches it only through
    // executeBindingsOn.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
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
        return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
    // 0 is the id for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          // Records the toolbar change. Only fieldId 0, meaning all fields, is treated as a
          // change.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then the toolbar's pending bindings run, as this binding
    // evaluates nothing itself.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
