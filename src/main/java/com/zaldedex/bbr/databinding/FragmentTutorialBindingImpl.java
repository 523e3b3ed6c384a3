/*
 * Concrete fragment_tutorial binding that finds its seven views in one pass and otherwise does
 * nothing at bind time. It has no included layouts, observed fields or variables. The constructor
 * casts slots into the base fields, tags the root and schedules a first pass, and executeBindings
 * only clears the dirty flag.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slot 0 is the root, found by its tag, and slots 1 to 6 come
    // from the id table; for example, R.id.playerView maps to slot 3.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftGuideLine, 1);
    sViewsWithIds.put(R.id.rightGuideLine, 2);
    sViewsWithIds.put(R.id.playerView, 3);
    sViewsWithIds.put(R.id.videoTitle, 4);
    sViewsWithIds.put(R.id.buttonClose, 5);
    sViewsWithIds.put(R.id.videoBufferProgress, 6);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 0 observed local fields, so there are no child or observable slots to track.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.layoutMainFragmentTutorial.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because this binding has nothing else to track.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the argument and returns true for any id.
    return true;
  }
}
