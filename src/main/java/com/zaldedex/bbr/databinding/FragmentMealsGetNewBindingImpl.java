/*
 * Binds the meals "get new" fragment layout to Java fields and keeps one included stats layout in
 * step with it. A static table of slot numbers lets mapBindings collect the layout's views into a
 * 24-entry array, which the private constructor casts and hands to the superclass. The layout has
 * no expressions of its own, so all rebinding work goes to the included binding: invalidation,
 * pending-binding checks, lifecycle owner and execution. A long of dirty bits, guarded by
 * synchronizing on this, records what needs rebinding.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMealsGetNewBindingImpl extends FragmentMealsGetNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes merge_meal_stats_common, whose binding
        // lands in slot 3; the size 24 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"merge_meal_stats_common"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.merge_meal_stats_common});
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 3 are not listed
        // because 0 and 1 are read back in the constructor and 3 comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLineRoot, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLineRoot, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.toolbar, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imageUserAvatar, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.info, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.cart, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.resetMealGuide, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr1, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcvWeek, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr2, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.coordinatorLayout, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHr3, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mealsGuideList, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bottomControls, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.prevButton, 20);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.nextButton, 21);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.saveMealsButton, 22);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.discardButton, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: walks root once with mapBindings to fill the 24 slots, then hands the
     * array to the private constructor.
     */
    public FragmentMealsGetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass parameters expect, not in slot
     * order; the local field count of 1 is the included stats binding, handled as localFieldId 0
     * in onFieldChange.
     */
    private FragmentMealsGetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        setContainedBinding(this.includeMergeMealStats);
        // Tags on the slot-0 layout and the include holder are cleared now that their views are
        // held in fields.
        this.mainMealsGetNewLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll reaches
        // includeMergeMealStats.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only the full-invalidate bit 0x2 stays set and any earlier
        // 0x1 is dropped; a full rebind covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeMergeMealStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; if they are clear, pending work in the included
            // binding still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMergeMealStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner so the included binding observes under it too.
        super.setLifecycleOwner(lifecycleOwner);
        includeMergeMealStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMergeMealStats((com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMergeMealStats(com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding IncludeMergeMealStats, int fieldId) {
        // Only fieldId 0 of the included binding sets bit 0x1; for example, after invalidateAll
        // leaves 0x2, such a change makes it 0x3, which hasPendingBindings reports until
        // executeBindings zeros it. Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change raised during that
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMergeMealStats);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMergeMealStats
        flag 1 (0x2L): null
    flag mapping end*/
}
