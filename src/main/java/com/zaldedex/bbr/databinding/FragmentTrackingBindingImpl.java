/*
 * Concrete binding for fragment_tracking: it locates every view in one pass, wires the four
 * included layouts as child bindings and keeps a dirty-flag word for rebinding. The static tables
 * map each view to a slot in a 26-entry array. Most views are found by id, the four nested layouts
 * are listed in an include table under slot 1, and slot 0 is the root. The constructor casts the
 * slots into the base class fields, registers the children, tags the root and schedules a first
 * bind. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * children, and this binding evaluates nothing itself.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentTrackingBindingImpl extends FragmentTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 26 to match the array filled by mapBindings. The include entries place the nested
    // layouts inside the view at slot 1, in slots 3 to 6. For example, include_body_list lands in
    // slot 6 and later becomes bodyListLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_no_status_bar", "layout_avatar", "include_mystats_bottom", "include_body_list"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.include_toolbar_no_status_bar, R.layout.layout_avatar, R.layout.include_mystats_bottom, R.layout.include_body_list});
    // Lists the views found by id. Slots 0 and 1 are absent because the root and the inner
    // ConstraintLayout are located by their tags instead. Example: R.id.lineChart maps to 25, so
    // bindings[25] is later cast to LineChart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.leftGuideLine, 7);
    sViewsWithIds.put(R.id.rightGuideLine, 8);
    sViewsWithIds.put(R.id.chartLeftGuideLine, 9);
    sViewsWithIds.put(R.id.chartRightGuideLine, 10);
    sViewsWithIds.put(R.id.oneThirdGuideLine, 11);
    sViewsWithIds.put(R.id.thirdGuideLine, 12);
    sViewsWithIds.put(R.id.guidelineBottomNav, 13);
    sViewsWithIds.put(R.id.txtTitle, 14);
    sViewsWithIds.put(R.id.btnAdd, 15);
    sViewsWithIds.put(R.id.segmentedView, 16);
    sViewsWithIds.put(R.id.monthsGroup, 17);
    sViewsWithIds.put(R.id.radioButtonTrackingOneMonth, 18);
    sViewsWithIds.put(R.id.radioButtonTrackingThreeMonths, 19);
    sViewsWithIds.put(R.id.radioButtonTrackingSixMonths, 20);
    sViewsWithIds.put(R.id.separatorRadioGroupOne, 21);
    sViewsWithIds.put(R.id.separatorRadioGroupTwo, 22);
    sViewsWithIds.put(R.id.spacing, 23);
    sViewsWithIds.put(R.id.tableLayout, 24);
    sViewsWithIds.put(R.id.lineChart, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks root once and fills all 26 slots from the two static tables before the
   * private constructor casts them.
   */
  public FragmentTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, one per included binding, matching ids 0 to 3
    // in onFieldChange. Slots are passed in the base class's alphabetical parameter order, so the
    // radio buttons appear as 18, 20, 19: the six-month button is slot 20 and the three-month
    // button is slot 19.
    super(bindingComponent, root, 4
      , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[4]
      , (com.zaldedex.bbr.databinding.IncludeBodyListBinding) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (com.github.mikephil.charting.charts.LineChart) bindings[25]
      , (android.view.View) bindings[2]
      , (android.widget.RadioGroup) bindings[17]
      , (com.zaldedex.bbr.databinding.IncludeMystatsBottomBinding) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.RadioButton) bindings[19]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[21]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      );
    // Registers each included binding as contained, so that its rebind requests are routed through
    // this binding.
    setContainedBinding(this.avatarLayout);
    setContainedBinding(this.bodyListLayout);
    // Clears the tag that identified this view during mapping.
    this.layoutMainTracking.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.myStatsLayout);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Runs last, after every field is set, because it touches the four children and schedules the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 marks a full rebind. Bits 0x1 to 0x8 belong to the four children, so this value
        // never collides with a child change.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    avatarLayout.invalidateAll();
    myStatsLayout.invalidateAll();
    bodyListLayout.invalidateAll();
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
    if (myStatsLayout.hasPendingBindings()) {
        return true;
    }
    if (bodyListLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so that lifecycle-aware observation in each included layout
    // follows this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    avatarLayout.setLifecycleOwner(lifecycleOwner);
    myStatsLayout.setLifecycleOwner(lifecycleOwner);
    bodyListLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot registered for an observed child: 0 is the toolbar, 1 the stats, 2
    // the body list and 3 the avatar. This differs from the order used in invalidateAll. Any other
    // id returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
      case 1 :
        return onChangeMyStatsLayout((com.zaldedex.bbr.databinding.IncludeMystatsBottomBinding) object, fieldId);
      case 2 :
        return onChangeBodyListLayout((com.zaldedex.bbr.databinding.IncludeBodyListBinding) object, fieldId);
      case 3 :
        return onChangeAvatarLayout((com.zaldedex.bbr.databinding.LayoutAvatarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) on the child sets bit 0x1. A change to a single
    // property of the child falls through and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyStatsLayout(com.zaldedex.bbr.databinding.IncludeMystatsBottomBinding MyStatsLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBodyListLayout(com.zaldedex.bbr.databinding.IncludeBodyListBinding BodyListLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvatarLayout(com.zaldedex.bbr.databinding.LayoutAvatarBinding AvatarLayout, int fieldId) {
    // Same pattern with bit 0x8. For example, after a toolbar change and an avatar change the
    // flags read 0x9.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the children run. A change raised while a child is binding
    // therefore sets a fresh bit, which a later pass picks up instead of losing.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(avatarLayout);
    executeBindingsOn(myStatsLayout);
    executeBindingsOn(bodyListLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The argument is ignored and true is returned for every id, since this binding has no
    // variable to store it in.
    return true;
  }
}
