/*
 * Binds the EMOM rest screen's views, with no included layouts and no variables. Only the id table
 * guides mapBindings, which fills a 12-slot array with the root in slot 0 and the id'd views in
 * slots 1 through 11. The constructor casts those slots into the parent's fields. Dirty tracking
 * uses a single bit, set by invalidateAll and cleared by executeBindings, which binds no values.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentEndWorkoutEmomRestBindingImpl extends FragmentEndWorkoutEmomRestBinding {

  /**
   * Null because this layout embeds no other layouts, so mapBindings only handles ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because the root takes slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.centerGuideLine, 1);
    sViewsWithIds.put(R.id.startNowButton, 2);
    sViewsWithIds.put(R.id.workoutTitle, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.upNextLabel, 5);
    sViewsWithIds.put(R.id.exePreview, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.nextExerciseName, 8);
    sViewsWithIds.put(R.id.progress, 9);
    sViewsWithIds.put(R.id.repsLayout, 10);
    sViewsWithIds.put(R.id.seconds, 11);
  }

  public FragmentEndWorkoutEmomRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slot 0 plus the eleven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentEndWorkoutEmomRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 because nothing is observed; onFieldChange therefore never receives
    // a valid id.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mainEndWorkoutEmomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only bit; setting it makes hasPendingBindings true until the next pass.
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
    // With no observed fields, any change notice is reported as not requiring a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire bind pass, since no view here gets a bound value.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id and value.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
