/*
 * Binds the end-of-workout screen's views and the embedded share layout, with no variables of its
 * own. The static tables size a 13-slot array for mapBindings: the root goes in slot 0, the share
 * layout's binding in slot 2, and views with ids in the other slots. The constructor casts those
 * slots into the parent's fields and registers the share binding as the only observed object.
 * Dirty bits then record full invalidations and share-layout changes, and each bind pass clears
 * them and runs the share binding's pending work.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentEndWorkoutBindingImpl extends FragmentEndWorkoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 13 matches the array size given to mapBindings; slots 0 through 12 are all used.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The share layout sits under slot 0 and its binding is stored in slot 2, which is the gap in
    // the id table below.
    sIncludes.setIncludes(0, 
            new String[] {"include_end_workout_share"},
            new int[] {2},
            new int[] {R.layout.include_end_workout_share});
    // Each id's slot must agree with the index cast in the constructor, for example
    // buttonAddSelfie in slot 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.imageViewSelfie, 3);
    sViewsWithIds.put(R.id.imageViewBackground, 4);
    sViewsWithIds.put(R.id.centerGuideLine, 5);
    sViewsWithIds.put(R.id.textWorkoutWeek, 6);
    sViewsWithIds.put(R.id.textWorkoutName, 7);
    sViewsWithIds.put(R.id.textWithTrainer, 8);
    sViewsWithIds.put(R.id.buttonAddSelfie, 9);
    sViewsWithIds.put(R.id.buttonRemoveSelfie, 10);
    sViewsWithIds.put(R.id.buttonShareAchievement, 11);
    sViewsWithIds.put(R.id.buttonEndWorkoutClose, 12);
  }

  public FragmentEndWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Returns the filled 13-slot array that the private constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentEndWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the share layout binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.zaldedex.bbr.databinding.IncludeEndWorkoutShareBinding) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
    // Makes the share binding local field 0, so its change notices arrive in onFieldChange.
    setContainedBinding(this.includeShareLayout);
    // Removing the layout tag keeps the root from being mapped again.
    this.mainEndWorkoutLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial mask with only flag 1, the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    // The share binding tracks its own bits, so a full refresh must reach it directly.
    includeShareLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the share layout counts as pending here, even when this binding's own flags
    // are zero.
    if (includeShareLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the share layout observes under the same lifecycle.
    includeShareLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Id 0 is the share binding; other ids fall through to false and trigger no rebind.
      case 0 :
        return onChangeIncludeShareLayout((com.zaldedex.bbr.databinding.IncludeEndWorkoutShareBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeShareLayout(com.zaldedex.bbr.databinding.IncludeEndWorkoutShareBinding IncludeShareLayout, int fieldId) {
    switch (fieldId) {
      // 0 means every field of the included binding changed
      case 0: {
        synchronized(this) {
                // Sets flag 0 for the share layout, and returning true requests a rebind.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing first means changes arriving mid-pass set bits again and schedule another pass.
        mDirtyFlags = 0;
    }
    // All the work in a pass is the share layout's pending bindings.
    executeBindingsOn(includeShareLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id and value.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeShareLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
