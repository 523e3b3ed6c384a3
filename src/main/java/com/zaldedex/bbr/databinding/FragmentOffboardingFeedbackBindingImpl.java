/*
 * A concrete feedback binding that has no variables of its own and mostly relays work to the
 * included toolbar binding. The constructor maps the layout's views, links the toolbar as a
 * contained binding and invalidates everything so a first pass is requested. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * toolbar. A toolbar change with field id 0 sets bit 0x1 so this binding reports pending work.
 * executeBindings clears both bits and then runs the toolbar's pending bindings.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOffboardingFeedbackBindingImpl extends FragmentOffboardingFeedbackBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all. The entry for slot 1, the inner ConstraintLayout, says the
    // include_toolbar_no_status_bar layout inside it fills slot 3 with its binding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_no_status_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.textTraining, 5);
    sViewsWithIds.put(R.id.ratingTraining, 6);
    sViewsWithIds.put(R.id.ratingNutrition, 7);
    sViewsWithIds.put(R.id.btnContinue, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentOffboardingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 matches the slot count declared for sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentOffboardingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves field 0, the id that onFieldChange routes to
    // onChangeToolbar.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.RatingBar) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.feedbackCoordinatorLayout.setTag(null);
    // This ConstraintLayout has no public field, so it is kept privately from slot 1 and its tag
    // is cleared.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the toolbar binding to this one, so the toolbar's rebind requests are handled through
    // this parent.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full refresh of this screen also refreshes the included
    // layout.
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
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner as this binding.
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
    // Only field id 0 sets bit 0x1 and is reported as handled. Other ids return false and leave
    // the flags alone.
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
    synchronized(this) {
      // The flags are cleared without being tested, since the only work here is running the
      // toolbar's own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
