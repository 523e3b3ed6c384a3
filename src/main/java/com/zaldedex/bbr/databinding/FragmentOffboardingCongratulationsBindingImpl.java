/*
 * A concrete congratulations binding that locates the layout's views once in the constructor and
 * keeps the title in step with the name value through dirty flags. setName and invalidateAll set
 * bits in mDirtyFlags and ask the base class to rebind. When that rebind runs, executeBindings
 * takes and clears the flags under the object lock. If either bit was set, it passes the title
 * view and the current name to offboardingName. Because no observable fields are tracked,
 * onFieldChange never asks for a rebind.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOffboardingCongratulationsBindingImpl extends FragmentOffboardingCongratulationsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the title) have no
   * entry here and are located by mapBindings without an id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.leftGuideLine, 3);
    sViewsWithIds.put(R.id.rightGuideLine, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(R.id.konfettiView, 6);
    sViewsWithIds.put(R.id.congratulationMessageLayout, 7);
    sViewsWithIds.put(R.id.textViewDescription, 8);
    sViewsWithIds.put(R.id.btnContinue, 9);
  }

  public FragmentOffboardingCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, covering slots 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentOffboardingCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The two views located without an id get a null tag after mapping, and setRootTag then
    // associates root with this binding.
    this.congratulationsParent.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending name bit is replaced by the full-refresh bit 0x2.
        // executeBindings treats both bits alike through its 0x3 mask.
        mDirtyFlags = 0x2L;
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
    // Only variable id 28 is accepted. Any other id returns false and changes nothing, and a
    // non-String value for id 28 throws ClassCastException.
    if (28 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed in one locked step, so a setName that arrives during the pass
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is
    // applied even while name is still null. After setName the flags hold 0x1, which also matches.
    if ((dirtyFlags & 0x3L) != 0) {
        com.zaldedex.bbr.ext.TextviewKt.offboardingName(this.txtTitle, name);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): null
    flag mapping end*/
}
