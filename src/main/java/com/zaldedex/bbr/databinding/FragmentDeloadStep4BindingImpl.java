/*
 * Concrete binding for fragment_deload_step4 that has no variables, expressions or observed
 * fields. The constructor collects the root and five id'd views into an array by index, casts them
 * into the parent's fields, then marks itself dirty. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reports any nonzero value, and executeBindings only clears it.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentDeloadStep4BindingImpl extends FragmentDeloadStep4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the view's slot in the bindings array. For example, R.id.btnContinue maps to
    // 5, so bindings[5] is cast to MaterialButton below. Slot 0 is the root and is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.imageViewPartialCheck, 2);
    sViewsWithIds.put(R.id.imageViewCheck, 3);
    sViewsWithIds.put(R.id.textTitle, 4);
    sViewsWithIds.put(R.id.btnContinue, 5);
  }
  /**
   * All bits start set, so a pending rebind is reported even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDeloadStep4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus five id'd views. No include is mapped, hence sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDeloadStep4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, executing bindings only clears the dirty bits so
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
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

}
