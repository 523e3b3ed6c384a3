/*
 * Ties the enrolled-program item layout to its views and tracks whether a rebind is pending. The
 * static id table and mapBindings locate the root ConstraintLayout, two guidelines, a ViewPager2
 * and an indicator container, and the constructor passes them to the base class. One dirty-flag
 * word, guarded by this object's lock, records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it because no view property is bound here.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class ItemProgramEnrolledBindingImpl extends ItemProgramEnrolledBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 is
        // the root, so these four fill slots 1 to 4.
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.viewPagerTabProgramLevelList, 3);
        sViewsWithIds.put(R.id.pagerIndicatorContainer, 4);
    }

    /**
     * All bits start set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the word to bit 0x2.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProgramEnrolledBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the slot array to hold the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProgramEnrolledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after lookup leaves the tag free for setRootTag on the next
        // line, which links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the whole-layout flag from the mapping at the end of the class; bit 0x1
            // is reserved for item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending; this layout has no included bindings, so no other
            // check is needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted and cast to the plan view object. A value of another
        // type throws ClassCastException, and any other id returns false so the caller can tell
        // the variable was not taken.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with invalidateAll, so a flag set from another thread
            // is either seen here or left for the next pass.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
