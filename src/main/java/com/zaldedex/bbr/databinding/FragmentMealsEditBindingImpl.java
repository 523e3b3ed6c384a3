/*
 * Concrete binding for fragment_meals_edit. Static tables place each view into a 25-slot array;
 * the public constructor fills it through mapBindings, and the private one casts the slots into
 * the base constructor. With no variables in the layout, invalidation, pending checks, the
 * lifecycle owner and executeBindings forward to the two included bindings, avatarLayout and
 * includeMergeMealStats. mDirtyFlags, touched only under the instance lock, holds bit 0x1 for a
 * change in includeMergeMealStats, 0x2 for avatarLayout and 0x4 after invalidateAll.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;

public class FragmentMealsEditBindingImpl extends FragmentMealsEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 slots, 0 to 24. layout_avatar sits inside the root view in slot 0, and
        // its binding takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_avatar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.layout_avatar});
        // merge_meal_stats_common sits inside slot 1, later mboundView1, and its binding takes
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"merge_meal_stats_common"},
            new int[] {4},
            new int[] {com.zaldedex.bbr.R.layout.merge_meal_stats_common});
        // Maps id to slot for slot 2 and slots 5 to 24, 21 entries. With slots 0 and 1 found by
        // tag and slots 3 and 4 from the includes, all 25 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLineRoot, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLineRoot, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.toolbar, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.info, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.cart, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.resetMealGuide, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr1, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcvWeek, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr2, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.coordinatorLayout, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 16);
        // The inner guideline pair takes slots 17 and 18, apart from the Root pair in slots 5 and
        // 6.
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr3, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mealsGuideList, 20);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bottomControls, 21);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.editButton, 22);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonEditMealsDiscard, 23);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonEditMealsSaveChanges, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMealsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMealsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, the two ids that onFieldChange handles. Arguments
        // follow the base constructor order, so slot 21 becomes bottomControls, slot 17
        // leftGuideLine and slot 18 rightGuideLine.
        super(bindingComponent, root, 2
            , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // The tags on the root and on slot 1 were needed only to find those views during mapping,
        // so they are cleared afterwards.
        this.mainMealsEditFragmentLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of each include, so the includes rebind as part of this
        // binding's pass.
        setContainedBinding(this.avatarLayout);
        setContainedBinding(this.includeMergeMealStats);
        // Tags the root with this binding, so a second bind on the same root finds it rather than
        // making another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 instead of ORing, which drops 0x1 and 0x2. Both
                // children are fully invalidated on the next two lines, and requestRebind
                // schedules one pass.
                mDirtyFlags = 0x4L;
        }
        avatarLayout.invalidateAll();
        includeMergeMealStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due; otherwise each child is asked in turn, outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeMergeMealStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId with true and keeps nothing, since there are no variables to
        // set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarLayout.setLifecycleOwner(lifecycleOwner);
        includeMergeMealStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; ids other than 0 and 1 fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMergeMealStats((com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) object, fieldId);
            case 1 :
                return onChangeAvatarLayout((com.zaldedex.bbr.databinding.LayoutAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMergeMealStats(com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding IncludeMergeMealStats, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2; a change to one named property of the avatar binding is ignored.
     */
    private boolean onChangeAvatarLayout(com.zaldedex.bbr.databinding.LayoutAvatarBinding AvatarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change that lands during their execution
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(avatarLayout);
        executeBindingsOn(includeMergeMealStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMergeMealStats
        flag 1 (0x2L): avatarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
