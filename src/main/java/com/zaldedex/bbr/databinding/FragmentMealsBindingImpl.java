/*
 * Builds the concrete binding for fragment_meals by looking up every view once and keeping the
 * references. Two static tables place each view in a 26-slot array: sIncludes for the two included
 * layouts and sViewsWithIds for views found by id. The layout has no variables of its own, so
 * invalidation, pending checks, the lifecycle owner and executeBindings all forward to
 * avatarLayout and includeMergeMealStats. mDirtyFlags, read and written only under the instance
 * lock, records what is waiting for a rebind.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.BR;

public class FragmentMealsBindingImpl extends FragmentMealsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 26 slots, 0 to 25. setIncludes(0, ...) says the include named
        // layout_avatar sits inside the root view in slot 0 and that its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_avatar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.layout_avatar});
        // merge_meal_stats_common sits inside the view in slot 1, which becomes mboundView1, and
        // its binding fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"merge_meal_stats_common"},
            new int[] {4},
            new int[] {com.zaldedex.bbr.R.layout.merge_meal_stats_common});
        // Maps view id to slot for slot 2 and slots 5 to 25, 22 entries in all. Slots 0 and 1 are
        // found by tag and slots 3 and 4 come from the includes, so every slot is covered exactly
        // once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLineRoot, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLineRoot, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.toolbar, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonMealsInfo, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonShoppingList, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonResetMealGuide, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr1, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcvWeek, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr2, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.coordinatorLayout, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr3, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtMealGuideInactive, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txt_meal_guide_message_beyond_program_duration, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mealsGuideList, 20);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bottomControlsShadow, 21);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bottomControls, 22);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonEditMealGuide, 23);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonGetNewMeals, 24);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonRecipes, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, matching localFieldId 0 and 1 in onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order: slot 22 goes to
        // bottomControls and slot 21 to bottomControlsShadow.
        super(bindingComponent, root, 2
            , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // The root and slot 1 were found by their layout tags; clearing the tags once mapping has
        // read them leaves getTag free for other use.
        this.mainMealsLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as contained bindings makes this binding their parent, so
        // their rebinding runs from this one.
        setContainedBinding(this.avatarLayout);
        setContainedBinding(this.includeMergeMealStats);
        // Stores this binding on the root view, so a later lookup on the same root returns it
        // instead of building a second binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is replaced by
                // 0x4. The mask still reads as nonzero, and the children are fully invalidated
                // right after.
                mDirtyFlags = 0x4L;
        }
        avatarLayout.invalidateAll();
        includeMergeMealStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock. A true from either means a pass is still due
        // even when this mask is zero.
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
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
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
        // A true result tells the base class to request a rebind; an id other than 0 or 1 returns
        // false and changes nothing.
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
            // Only BR._all, a change to the whole child, sets bit 0x1; any specific property id
            // returns false without marking.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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
            // The mask is cleared first, so a change that arrives while the children execute sets
            // a fresh bit and is not lost.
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
