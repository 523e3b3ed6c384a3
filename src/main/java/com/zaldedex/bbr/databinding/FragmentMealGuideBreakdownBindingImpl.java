/*
 * Concrete binding for fragment_meal_guide_breakdown that locates thirteen views once and has no
 * expressions or watched fields to update. The constructor maps the view tree into a thirteen-slot
 * array using the id table, passes each slot to the parent constructor and marks the binding
 * dirty. executeBindings then only clears mDirtyFlags, so the first pass just settles
 * hasPendingBindings to false.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentMealGuideBreakdownBindingImpl extends FragmentMealGuideBreakdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are mapped, so mapBindings receives null for includes.
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is the root, which needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.leftGuideLine1, 2);
    sViewsWithIds.put(R.id.rightGuideLine1, 3);
    sViewsWithIds.put(R.id.app_layout_toolbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.btnClose, 6);
    sViewsWithIds.put(R.id.materialTextView6, 7);
    sViewsWithIds.put(R.id.ic_favourites, 8);
    sViewsWithIds.put(R.id.progressBarFavorite, 9);
    sViewsWithIds.put(R.id.mealBreakdownRecycleView, 10);
    sViewsWithIds.put(R.id.selectMealButton, 11);
    sViewsWithIds.put(R.id.meal_breakdown_separator, 12);
  }

  public FragmentMealGuideBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is one slot for the root plus the twelve ids in the table, so adding an id needs a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMealGuideBreakdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are watched, matching onFieldChange returning false. Slots
    // are cast in the parent's alphabetical argument order; for example, slot 4 becomes
    // appLayoutToolbar, the first view argument.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (android.view.View) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.view.View) bindings[12]
      , (android.widget.ProgressBar) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
      );
    // Clears the plain tag on the root view after mapBindings has used it to locate the layout.
    this.layoutMainMealGuideBreakdown.setTag(null);
    // Attaches this binding to the root so a later lookup of the view's binding finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it and requesting a rebind makes executeBindings run
        // once.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidate and the next executeBindings, because nothing else sets
      // the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are bound from data, so a pass only resets the mask.
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones at field initialization and replaced by 0x1 when the constructor calls invalidateAll;
   * each access is inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
