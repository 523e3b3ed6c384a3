/*
 * Concrete info tab binding. mapBindings fills a 4-slot array: the root layout in slot 0, the
 * included toolbar binding in slot 1, and the web and progress views in slots 2 and 3. The toolbar
 * is the single observed local field, so its whole-binding changes set bit 0 of the dirty mask.
 * invalidateAll sets bit 2, and executeBindings clears the mask and rebinds the toolbar. setItem
 * and setVariable only store the VideoContent; neither touches the mask nor requests a rebind.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.video.VideoContent;

public class FragmentInfoTabBindingImpl extends FragmentInfoTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The toolbar include sits directly under the root at slot 0 and is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_workout_details"},
        new int[] {1},
        new int[] {R.layout.include_toolbar_workout_details});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.web, 2);
    sViewsWithIds.put(R.id.webProgress, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the toolbar, which matches case 0 in onFieldChange. The root in slot 0
    // is not a base-class argument and is kept in mboundView0 instead.
    super(bindingComponent, root, 1
        , (com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as the child behind local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with bit 2, dropping any pending toolbar bit, because the toolbar is
        // invalidated directly on the next line.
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
    // Checks this object's own mask first, under the lock, then the toolbar outside it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one id is accepted; the value is cast, so a non-VideoContent value throws
    // ClassCastException. Any other id returns false.
    if (21 == variableId) {
      setItem((com.zaldedex.bbr.parcelable.video.VideoContent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable VideoContent Item) {
    // Stores the item only: no dirty bit is set, no rebind is requested, and executeBindings does
    // not read it.
    this.mItem = Item;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBinding Toolbar, int fieldId) {
    // Only BR._all marks the toolbar; single-property changes are ignored.
    if (fieldId == BR._all) {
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
      // The mask is cleared first, so a toolbar change during the run leaves its bit set for the
      // next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 2 (0x4L): null
  flag mapping end*/
}
