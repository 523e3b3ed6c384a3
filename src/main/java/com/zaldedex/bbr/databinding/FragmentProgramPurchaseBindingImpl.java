/*
 * Ties the program purchase layout to a ProgramPurchaseViewModel and to the included toolbar
 * binding. Construction resolves 18 view slots through mapBindings, using sIncludes for the
 * toolbar and sViewsWithIds for views found by id, and then marks the whole binding dirty. setVm,
 * toolbar changes and invalidateAll record bits in mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits. When the model or a full refresh is flagged,
 * it copies the program name, the formatted week count and the free-trial flag into their views.
 * It ends each pass by running the toolbar's own bindings.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProgramPurchaseBindingImpl extends FragmentProgramPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root layout, hosts the toolbar include, and that include's binding is placed in
    // slot 5 of the 18-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_no_status_bar"},
        new int[] {5},
        new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
    // Slots 0 to 3 do not appear in this map, so the root, txtTitle, txtWeekCount and btnTrial are
    // found by their binding tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 4);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine1, 6);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine1, 7);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 8);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 9);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 10);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.txtRounds, 11);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.rgRounds, 12);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.txtAccess, 13);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.cvAccess, 14);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.rvAccess, 15);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonGuideline, 16);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.btnPurchase, 17);
  }

  public FragmentProgramPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 18 must match sIncludes, since the private constructor reads indexes up to 17 from
    // the returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentProgramPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 makes the toolbar binding local field 0, which is the case
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.view.View) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioGroup) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Views found by tag have their tags reset to null once they have been resolved.
    this.btnTrial.setTag(null);
    this.mainProgramPurchaseLayout.setTag(null);
    // Registers the toolbar as a contained binding of this one.
    setContainedBinding(this.toolbar);
    this.txtTitle.setTag(null);
    this.txtWeekCount.setTag(null);
    setRootTag(root);
    // This leaves mDirtyFlags at 0x4 instead of its all-ones start value, and 0x4 is enough for
    // the first executeBindings to fill every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any other pending bits. 0x4 alone suffices because the
        // view block tests the mask 0x6, which contains it.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the included toolbar also counts, since executeBindings always runs the
    // toolbar's bindings.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 51 is accepted. It is routed through setVm so that the dirty bit and the
    // property notification still happen; any other id returns false and changes nothing.
    if (51 == variableId) {
      setVm((com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 marks the model. It is set even when the same or a null model is passed, so
        // every call leads to a rebind.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 sets the toolbar bit 0x1. Because the view block tests 0x6, that bit by
    // itself updates none of this layout's views.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags inside the lock means a setVm that arrives during the pass
      // sets fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel vm = mVm;
    java.lang.String vmWeekCount = null;
    java.lang.String vmProgramName = null;
    boolean vmHasFreeTrail = false;
    int vmWeekCount1 = 0;

    // Example: after only a toolbar change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so title, week
    // count and trial button keep their values.
    if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the defaults stay in place: null title text, week count 0 fed
                // to the format string, and false for btnTrial.
                if (vm != null) {
                    // read vm.programName
                    vmProgramName = vm.getProgramName();
                    // read vm.weekCount
                    vmWeekCount1 = vm.getWeekCount();
                    // read vm.hasFreeTrial
                    vmHasFreeTrail = vm.getHasFreeTrial();
                }

                // read @string/program_week_count formatted with vm.weekCount
                vmWeekCount = txtWeekCount.getResources().getString(com.zaldedex.bbr.R.string.program_week_count, vmWeekCount1);
    }
    // The same mask guards the writes, so views are touched only on passes where the values above
    // were recomputed.
    if ((dirtyFlags & 0x6L) != 0) {

      com.zaldedex.bbr.ext.ViewKt.setVisible(this.btnTrial, vmHasFreeTrail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmProgramName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekCount, vmWeekCount);
    }
    // This runs on every pass regardless of the flags, so the toolbar's pending bindings are
    // flushed together with this layout's.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
