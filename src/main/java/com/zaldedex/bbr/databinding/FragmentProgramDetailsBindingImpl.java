/*
 * Binds the program details layout to a ProgramDetailsViewModel and an included toolbar. The
 * constructor unpacks the slots filled by mapBindings. setVm and invalidateAll then set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the name,
 * description and week count from the model, and formats the week count through a string resource
 * before writing all three texts. The toolbar's own bindings run at the end of each pass.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentProgramDetailsBindingImpl extends FragmentProgramDetailsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots. The toolbar is included directly under the root (slot 0), and its binding
    // lands in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_no_status_bar"},
        new int[] {5},
        new int[] {R.layout.include_toolbar_no_status_bar});
    // Slots 1 to 3 (title, week count, description) are not listed here. mapBindings fills them
    // from their binding tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.leftGuideLine1, 6);
    sViewsWithIds.put(R.id.rightGuideLine1, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.leftGuideLine, 9);
    sViewsWithIds.put(R.id.rightGuideLine, 10);
    sViewsWithIds.put(R.id.btnNext, 11);
  }

  public FragmentProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: the toolbar, handled as field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mainProgramDetailsLayout.setTag(null);
    setContainedBinding(this.toolbar);
    this.txtDescription.setTag(null);
    this.txtTitle.setTag(null);
    this.txtWeekCount.setTag(null);
    setRootTag(root);
    // Forces a first full pass, replacing the all-ones start value of mDirtyFlags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit and lies inside the 0x6 mask that executeBindings
        // tests.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51 is the vm id that setVm notifies. Other ids return false, and a model of the wrong type
    // fails the cast.
    if (51 == variableId) {
      setVm((com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 1 marks the vm as dirty. The notify and requestRebind calls that follow publish the
        // change and schedule the pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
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
    // fieldId 0 covers any change of the toolbar binding. Returning true asks for a rebind, and
    // the pass then re-runs the toolbar.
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
      // Reads and resets the flags in one locked step, so a change made during the pass sets bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmProgramName = null;
    java.lang.String vmProgramDescription = null;
    com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel vm = mVm;
    int vmWeekCount = 0;
    java.lang.String txtWeekCountAndroidStringProgramWeekCountVmWeekCount = null;

    // 0x6 is vm (0x2) plus full invalidation (0x4). A toolbar-only change (0x1) skips all three
    // text views.
    if ((dirtyFlags & 0x6L) != 0) {



                // The week-count text is formatted even when vm is null. For example, weekCount 8
                // formats program_week_count with the argument 8. With a null vm the argument
                // stays 0, and the title and description receive null.
                if (vm != null) {
                    // read vm.programName
                    vmProgramName = vm.getProgramName();
                    // read vm.programDescription
                    vmProgramDescription = vm.getProgramDescription();
                    // read vm.weekCount
                    vmWeekCount = vm.getWeekCount();
                }


                // read @string/program_week_count
                txtWeekCountAndroidStringProgramWeekCountVmWeekCount = txtWeekCount.getResources().getString(R.string.program_week_count, vmWeekCount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmProgramDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekCount, txtWeekCountAndroidStringProgramWeekCountVmWeekCount);
    }
    // Runs on every pass, whichever bits were set.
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
