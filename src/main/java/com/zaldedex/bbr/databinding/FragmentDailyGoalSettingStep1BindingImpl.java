/*
 * Concrete binding for fragment_daily_goal_setting_step_1: it maps the view tree into a 10-slot
 * array, passes the typed views to the parent, and makes the included toolbar binding its child.
 * Dirty flags record pending work: invalidateAll sets 0x2, a full toolbar change ORs in 0x1,
 * requestRebind schedules executeBindings, and executeBindings clears the flags before rebinding
 * the toolbar. Methods touching mDirtyFlags hold the instance lock.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentDailyGoalSettingStep1BindingImpl extends FragmentDailyGoalSettingStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains the include, whose binding takes slot 2; that is why slot 2
        // does not appear in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_center_no_statusbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_center_no_statusbar});
        // Maps each view id to its slot. For example, R.id.rsbHoursOfBeautySleep goes to slot 9,
        // so bindings[9] becomes rsbHoursOfBeautySleep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.skip, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.textSomethingILove, 5);
        sViewsWithIds.put(R.id.shareMealCardView, 6);
        sViewsWithIds.put(R.id.imageViewMeal, 7);
        sViewsWithIds.put(R.id.txtHoursOfBeautySleep, 8);
        sViewsWithIds.put(R.id.rsbHoursOfBeautySleep, 9);
    }

    public FragmentDailyGoalSettingStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the sIncludes size and covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDailyGoalSettingStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root has an id and is a field, so its tag is cleared through that field.
        this.layoutDailyGoalStep1Main.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebinding is driven from
        // here.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 is dropped; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's flags are separate and must be invalidated on their own.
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
        // A dirty toolbar makes this return true even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar's bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 and keeps existing bits; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar rebinds sets fresh bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
