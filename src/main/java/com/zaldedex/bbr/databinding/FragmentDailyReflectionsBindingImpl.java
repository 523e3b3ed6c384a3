/*
 * Binds the daily-reflections fragment layout, placing twenty-one id-tagged views and one included
 * meal-stats layout into typed fields and nesting the meal-stats binding inside this one. The root
 * ConstraintLayout at slot 0 is handed to the parent as a field rather than kept here. Two dirty
 * bits are kept: 0x2 for a full invalidate and 0x1 for a reported meal-stats change. Invalidation,
 * pending checks, lifecycle owner and execution are each passed on to the meal-stats binding, so
 * both rebind as one.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

public class FragmentDailyReflectionsBindingImpl extends FragmentDailyReflectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the bindings array; the include table is indexed by the slot of the
        // view that contains each include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The meal-stats include sits inside the view at slot 23 and its binding fills slot 11, so
        // neither 11 nor 23 appears in the id table below.
        sIncludes.setIncludes(23, 
            new String[] {"merge_meal_stats_common"},
            new int[] {11},
            new int[] {R.layout.merge_meal_stats_common});
        // Twenty-one ids map to slots 1 to 10 and 12 to 22; slot 11 is skipped because the include
        // fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnCompleteMyDay, 2);
        sViewsWithIds.put(R.id.imageViewHydrationBg, 3);
        sViewsWithIds.put(R.id.imageViewSleep, 4);
        sViewsWithIds.put(R.id.imageViewSleepBg, 5);
        sViewsWithIds.put(R.id.imageViewStepsBg, 6);
        sViewsWithIds.put(R.id.leftHydrationGuideLine, 7);
        sViewsWithIds.put(R.id.leftSleepGuideLine, 8);
        sViewsWithIds.put(R.id.leftStepsGuideLine, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.nestedScrollView2, 12);
        sViewsWithIds.put(R.id.textHydrationCount, 13);
        sViewsWithIds.put(R.id.textHydrationCountUnit, 14);
        sViewsWithIds.put(R.id.textHydrationTitle, 15);
        sViewsWithIds.put(R.id.textSleepCount, 16);
        sViewsWithIds.put(R.id.textSleepTitle, 17);
        sViewsWithIds.put(R.id.textStepsCount, 18);
        sViewsWithIds.put(R.id.textStepsTitle, 19);
        sViewsWithIds.put(R.id.todaysAccomplishmentslTitle, 20);
        sViewsWithIds.put(R.id.todaysList, 21);
        sViewsWithIds.put(R.id.txtTitle, 22);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDailyReflectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root 0, twenty-one id slots, include binding 11, and the include's container
        // 23. Slot 23 is filled but not passed to any field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDailyReflectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[10]
            , (com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Clears the inflation tag on the root, the same view as slot 0, before setRootTag records
        // this binding on it.
        this.layoutDailyReflectionMain.setTag(null);
        // Makes this binding the container of the meal-stats binding, so rebind requests from it
        // are routed through this one.
        setContainedBinding(this.mealsLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it also drops the meal-stats bit 0x1
                // and the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included meal-stats binding as well, so its views rebind with this
        // layout.
        mealsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending meal-stats binding makes this one report pending work even when its own flags
        // are zero.
        if (mealsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle.
        mealsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the meal-stats binding; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeMealsLayout((com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealsLayout(com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding MealsLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a single field id
        // returns false with no flag set.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so hasPendingBindings reads zero
            // afterwards unless the included binding still has work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the meal-stats binding's pending work in the same pass once this binding's flags
        // are cleared.
        executeBindingsOn(mealsLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealsLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
