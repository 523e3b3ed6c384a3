/*
 * Binds the restricted-validity program layout to a ProgramRestrictValidityViewModel and to two
 * included bindings, the toolbar and the avatar layout. The constructor resolves 14 slots with
 * mapBindings and then marks everything dirty. setVm and changes reported by either include set
 * bits in mDirtyFlags under the instance lock, and invalidateAll resets them. executeBindings
 * takes and clears those bits. When the model or a full refresh is flagged, it reads the program
 * name, end date, completion date and completion message. It formats the two dates into string
 * resources and picks which of the two date views to show from whether a completion date exists.
 * It finishes by running both includes' own bindings.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProgramRestrictValidityBindingImpl extends FragmentProgramRestrictValidityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the inner ConstraintLayout, hosts both includes: the toolbar in slot 7 and the
    // avatar layout in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"include_toolbar_no_status_bar", "layout_avatar"},
        new int[] {7, 8},
        new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar, com.zaldedex.bbr.R.layout.layout_avatar});
    // Slots 0 to 5 are not in this map, so those views are located by binding tag and have their
    // tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 6);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 9);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 10);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.imgLogo, 11);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.programContainer, 12);
    sViewsWithIds.put(com.zaldedex.bbr.R.id.btnShowPrograms, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The inner layout that hosts the includes. In this class it is used only to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * This view has no id, so it is kept as a field. executeBindings writes the completion message
   * into it.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public FragmentProgramRestrictValidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 matches sIncludes, and the private constructor reads indexes 0 to 13 from the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentProgramRestrictValidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 makes the toolbar local field 0 and avatarLayout local field 1, the
    // two cases onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Both includes are registered as contained bindings of this one, here and for the toolbar
    // below.
    setContainedBinding(this.avatarLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.programTitle.setTag(null);
    setContainedBinding(this.toolbar);
    this.txtCompletedOn.setTag(null);
    this.txtEndedOn.setTag(null);
    setRootTag(root);
    // This leaves mDirtyFlags at 0x8 so that the first pass fills every text and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It falls inside the 0xc mask used in executeBindings, so
        // the model-driven views are recomputed.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    // Both includes are invalidated too, so each refreshes fully on the next pass.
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
    // A pending change in the avatar include also counts, because executeBindings flushes it.
    if (avatarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 51 is accepted, and it goes through setVm; any other id returns false and
    // leaves state untouched.
    if (51 == variableId) {
      setVm((com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 marks the model. It is set on every call, including a null or unchanged model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    // The owner is handed to both included bindings as well as to this one.
    avatarLayout.setLifecycleOwner(lifecycleOwner);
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
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeAvatarLayout(com.zaldedex.bbr.databinding.LayoutAvatarBinding AvatarLayout, int fieldId) {
    // Avatar changes set 0x2, which lies outside the 0xc mask, so they refresh only the avatar's
    // own bindings via executeBindingsOn.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock keeps a concurrent setVm from being lost; its
      // bit simply waits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmProgramEndsOnJavaLangObjectVm = null;
    java.lang.String vmProgramCompletionMessage = null;
    java.lang.String vmProgramEndsOn = null;
    java.lang.String vmProgramEndsOnJavaLangObjectVm0 = null;
    java.lang.String vmProgramName = null;
    java.lang.String vmProgramOffboardingCompletedOnJavaLangObjectVm = null;
    java.lang.String vmProgramOffboardingCompletedOn = null;
    boolean vmProgramOffboardingCompletedOnEmpty0 = false;
    com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel vm = mVm;
    boolean vmProgramOffboardingCompletedOnEmpty1 = false;
    boolean vmProgramOffboardingCompletedOnEmpty = false;
    java.lang.String vmProgramOffboardingCompletedOnJavaLangObjectVm0 = null;

    // Example: setVm leaves 0x4, and 0x4 & 0xc is 0x4, so the block runs. An avatar-only change
    // leaves 0x2, which gives 0 and skips it.
    if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every string stays null, and the completion date is treated as
                // empty below.
                if (vm != null) {
                    // read vm.programEndsOn
                    vmProgramEndsOn = vm.getProgramEndsOn();
                    // read vm.programName
                    vmProgramName = vm.getProgramName();
                    // read vm.programOffboardingCompletedOn
                    vmProgramOffboardingCompletedOn = vm.getProgramOffboardingCompletedOn();
                    // read vm.programCompletionMessage
                    vmProgramCompletionMessage = vm.getProgramCompletionMessage();
                }

                // read vm.programEndsOn java.lang.Object
                vmProgramEndsOnJavaLangObjectVm = (vmProgramEndsOn);
                // read vm.programOffboardingCompletedOn java.lang.Object
                vmProgramOffboardingCompletedOnJavaLangObjectVm = (vmProgramOffboardingCompletedOn);

                // read @string/program_ended_on formatted with vm.programEndsOn
                vmProgramEndsOnJavaLangObjectVm0 = txtEndedOn.getResources().getString(com.zaldedex.bbr.R.string.program_ended_on, vmProgramEndsOnJavaLangObjectVm);
                // read @string/program_completed_on formatted with vm.programOffboardingCompletedOn
                vmProgramOffboardingCompletedOnJavaLangObjectVm0 = txtCompletedOn.getResources().getString(com.zaldedex.bbr.R.string.program_completed_on, vmProgramOffboardingCompletedOnJavaLangObjectVm);
                // a missing completion date counts as empty
                vmProgramOffboardingCompletedOnEmpty = true;
                // Example: a completion date of "" gives empty true, so txtEndedOn is passed true
                // and txtCompletedOn false. Any non-empty date flips both.
                if (vmProgramOffboardingCompletedOn != null) {
                    // read vm.programOffboardingCompletedOn.isEmpty()
                    vmProgramOffboardingCompletedOnEmpty = vmProgramOffboardingCompletedOn.isEmpty();
                }

                // txtEndedOn shows while no completion date is set
                vmProgramOffboardingCompletedOnEmpty1 = vmProgramOffboardingCompletedOnEmpty;
                // txtCompletedOn shows once a completion date is set
                vmProgramOffboardingCompletedOnEmpty0 = !vmProgramOffboardingCompletedOnEmpty;
    }
    // The same mask guards the writes, so views change only on passes where the values above were
    // recomputed.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmProgramCompletionMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, vmProgramName);
      // programTitle receives both its text and a visibility call on the same name string; the
      // visibility rule itself lives in ViewKt.visibilityViaLabel.
      com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.programTitle, vmProgramName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompletedOn, vmProgramOffboardingCompletedOnJavaLangObjectVm0);
      // The two date views take opposite flags from one empty check, so on each pass exactly one
      // of them is passed true.
      com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtCompletedOn, vmProgramOffboardingCompletedOnEmpty0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndedOn, vmProgramEndsOnJavaLangObjectVm0);
      com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtEndedOn, vmProgramOffboardingCompletedOnEmpty1);
    }
    // Both includes are flushed after this layout's own views on every pass, whatever the dirty
    // bits say.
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
