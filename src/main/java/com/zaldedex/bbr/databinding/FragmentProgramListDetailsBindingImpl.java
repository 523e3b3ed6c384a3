/*
 * Binds the program list details layout. Its only work at bind time is to run the included
 * rich-text block. The constructor unpacks fifteen slots from mapBindings and registers the
 * include, kept in mboundView1. The vm is stored but read by no binding here, so executeBindings
 * just clears the flags and runs the include. With no observed fields, onFieldChange never asks
 * for a rebind.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentProgramListDetailsBindingImpl extends FragmentProgramListDetailsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots. The rich-text block is included inside llProgramDetails (slot 1), and its
    // binding lands in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"item_rich_text_layout_block"},
        new int[] {3},
        new int[] {R.layout.item_rich_text_layout_block});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.btnClose, 6);
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.emptyBlock, 8);
    sViewsWithIds.put(R.id.weekDayBlock, 9);
    sViewsWithIds.put(R.id.planName, 10);
    sViewsWithIds.put(R.id.llProgramLevelSizedEmptyBlock, 11);
    sViewsWithIds.put(R.id.llProgramLevel, 12);
    sViewsWithIds.put(R.id.spinnerProgramLevel, 13);
    sViewsWithIds.put(R.id.selectProgram, 14);
  }
  // views
  @NonNull
  private final com.zaldedex.bbr.databinding.ItemRichTextLayoutBlockBinding mboundView1;

  public FragmentProgramListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentProgramListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so there is nothing for onFieldChange to map.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.llProgramDetails.setTag(null);
    this.mboundView1 = (com.zaldedex.bbr.databinding.ItemRichTextLayoutBlockBinding) bindings[3];
    // The include has no public field. It is kept in mboundView1 and registered so that its
    // bindings run from executeBindingsOn.
    setContainedBinding(this.mboundView1);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag set in this class, and executeBindings never tests it. It only
        // makes hasPendingBindings report true until the next pass.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51 is the vm id. Other ids return false, and a model of the wrong type fails the cast.
    if (51 == variableId) {
      setVm((com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel Vm) {
    // Stores the model only. There is no dirty bit, no notifyPropertyChanged and no requestRebind,
    // so a new model is visible through getVm but triggers no pass.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included block observes on the same lifecycle.
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // No expressions here read the flags, so the pass only clears them and then runs the
            // include.
            mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
