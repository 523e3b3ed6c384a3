/*
 * Concrete binding for the hydration layout. mapBindings fills a 21-slot array from the id table
 * alone, because there is no include table, and the private constructor passes the slots to the
 * base class in its parameter order. No field is observed, so onFieldChange always reports no
 * change. The dirty mask uses only bit 0: invalidateAll sets it, and executeBindings clears it and
 * does no other work.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentHydrationBindingImpl extends FragmentHydrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.mcvWeek, 3);
    sViewsWithIds.put(R.id.imageViewBackground, 4);
    sViewsWithIds.put(R.id.leftGuideLine, 5);
    sViewsWithIds.put(R.id.rightGuideLine, 6);
    sViewsWithIds.put(R.id.textHeader, 7);
    sViewsWithIds.put(R.id.imageViewClose, 8);
    sViewsWithIds.put(R.id.nestedScrollView, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.textQuestion, 11);
    sViewsWithIds.put(R.id.textViewHydrationAverage, 12);
    sViewsWithIds.put(R.id.textViewUnit, 13);
    sViewsWithIds.put(R.id.currentDayView, 14);
    sViewsWithIds.put(R.id.layoutHydrationCount, 15);
    sViewsWithIds.put(R.id.editTextHydrationCount, 16);
    sViewsWithIds.put(R.id.textViewUnitInput, 17);
    sViewsWithIds.put(R.id.textHydrationTarget, 18);
    sViewsWithIds.put(R.id.textViewUnitTarget, 19);
    sViewsWithIds.put(R.id.btnDone, 20);
  }

  public FragmentHydrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover index 0 plus the twenty ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentHydrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange can return false with no switch. Slot 2 is
    // the first argument because appBarLayout is the first parameter, and slot 0, the root,
    // becomes layoutMainHydration.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[10]
        , (android.widget.EditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[1]
        , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        );
    // Clears the tag that mapBindings used to find the root.
    this.layoutMainHydration.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; the mask is overwritten, not ORed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Answers true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No child bindings or observables are registered, so no local field can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole rebind; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
