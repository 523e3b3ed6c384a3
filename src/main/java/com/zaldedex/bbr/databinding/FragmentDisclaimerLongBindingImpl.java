/*
 * Concrete binding for fragment_disclaimer_long that owns no variables but wraps the included
 * toolbar binding. The constructor maps six slots, with the include placed at slot 1, registers
 * the toolbar as contained and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the toolbar, so the two rebind together. mDirtyFlags uses
 * bit 0x1 for a toolbar change reported through onFieldChange and bit 0x2 for a full invalidation.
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

public class FragmentDisclaimerLongBindingImpl extends FragmentDisclaimerLongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside slot 0, the root, and its binding lands in slot 1, which is why
    // bindings[1] is cast to IncludeToolbarNoStatusBarBinding below.
    sIncludes.setIncludes(0, 
      new String[] {"include_toolbar_no_status_bar"},
      new int[] {1},
      new int[] {R.layout.include_toolbar_no_status_bar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftGuideLine, 2);
    sViewsWithIds.put(R.id.rightGuideLine, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.disclaimerDescription, 5);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDisclaimerLongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDisclaimerLongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: id 0 is the toolbar, the only id onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mainConstraintLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar too makes both bindings rebind on the next pass.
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
    // Pending work in the toolbar counts even after this binding's own flags are cleared.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
    // 0 is the id for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the toolbar bit. Returning true reports the change as handled, while any other
          // fieldId returns false.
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
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
