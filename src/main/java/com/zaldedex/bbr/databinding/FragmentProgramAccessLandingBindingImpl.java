/*
 * Binds the program access landing layout to a ProgramAccessLandingViewModel. mapBindings finds
 * the views and two included layouts (toolbar and avatar) in one walk of the view tree, and the
 * constructor passes them to the superclass. setVm and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, copies the
 * program name and welcome message into two text views, and then runs both included bindings.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentProgramAccessLandingBindingImpl extends FragmentProgramAccessLandingBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has twelve slots. Both includes sit inside the view in slot 1; the
    // toolbar binding lands in slot 5 and the avatar binding in slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"include_toolbar_no_status_bar", "layout_avatar"},
        new int[] {5, 6},
        new int[] {R.layout.include_toolbar_no_status_bar,
            R.layout.layout_avatar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.leftGuideLine, 7);
    sViewsWithIds.put(R.id.rightGuideLine, 8);
    sViewsWithIds.put(R.id.imgLogo, 9);
    sViewsWithIds.put(R.id.programContainer, 10);
    sViewsWithIds.put(R.id.btnShowPrograms, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public FragmentProgramAccessLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the filled 12-slot array, which the
    // private constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentProgramAccessLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: toolbar is field 0 and avatarLayout is field 1,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[5]
        );
    // Registers the include under this binding, so its pending bindings run from executeBindingsOn
    // here.
    setContainedBinding(this.avatarLayout);
    // Clears the tag that mapBindings read to locate this view.
    this.mainProgramAccessLandingLayout.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.programTitle.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces a first full pass, replacing the all-ones start value of mDirtyFlags with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 alone is enough, because it falls inside the 0xc mask
        // that executeBindings tests, and the includes run on every pass.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    avatarLayout.invalidateAll();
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
    if (avatarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51 is the vm id that setVm also notifies. Any other id returns false, so the caller knows
    // the variable was not taken. A value of the wrong type fails the cast.
    if (51 == variableId) {
      setVm((com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 2 marks the vm as dirty. notifyPropertyChanged(51) then tells observers of this
        // binding's vm property, and requestRebind schedules the pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner so both includes observe on the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.avatarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
      case 1 :
        return onChangeAvatarLayout((com.zaldedex.bbr.databinding.LayoutAvatarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
    // fieldId 0 covers any change of the include. Returning true asks for a rebind.
    // executeBindings never tests 0x1 or 0x2, because it runs both includes on every pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvatarLayout(com.zaldedex.bbr.databinding.LayoutAvatarBinding AvatarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags in one locked step, so a setVm made during the pass sets bits
      // for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmProgramName = null;
    com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel vm = mVm;
    java.lang.String vmProgramWelcomeMessage = null;

    // 0xc is vm (0x4) plus full invalidation (0x8). For example, setVm alone leaves 0x4, and 0x4 &
    // 0xc is nonzero, so both strings are read. A toolbar change alone leaves 0x1, and 0x1 & 0xc
    // is 0, so the text views keep their text. A null vm passes null to both setText calls.
    if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.programName
                    vmProgramName = vm.getProgramName();
                    // read vm.programWelcomeMessage
                    vmProgramWelcomeMessage = vm.getProgramWelcomeMessage();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProgramWelcomeMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, vmProgramName);
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.programTitle, vmProgramName);
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(avatarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): avatarLayout
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
