/*
 * Binds the home nutrition layout. mapBindings walks the inflated tree once and fills a 22-slot
 * array from the include table and the id table; the private constructor then hands those slots to
 * the base class as typed views. Three included layouts sit inside two containers, and each has
 * its own child binding that this binding registers, invalidates, rebinds and passes the lifecycle
 * owner to, in step with itself. The only shared state is one dirty bit mask guarded by the
 * instance lock: child changes set bits 0 to 2, invalidateAll sets bit 3, and executeBindings
 * clears the mask before running the children.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.BR;
import com.zaldedex.bbr.R;

public class FragmentHomeNutritionBindingImpl extends FragmentHomeNutritionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots, one per index used below: 0 is the root, 1 and 2 are the include
        // containers, 3 and 7 to 21 come from the id table, and 4 to 6 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes live inside the container at slot 1; the names, slot numbers and layout
        // ids are parallel arrays, so merge_home_meals_food_intake lands in slot 4 and
        // include_goal_tracking in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"merge_home_meals_food_intake", "include_goal_tracking"},
            new int[] {4, 6},
            new int[] {R.layout.merge_home_meals_food_intake, R.layout.include_goal_tracking});
        // The container at slot 2 holds a single include, stored at slot 5; slot numbers must stay
        // unique across both include calls and the id table.
        sIncludes.setIncludes(2, 
            new String[] {"merge_item_meals_action_eat"},
            new int[] {5},
            new int[] {R.layout.merge_item_meals_action_eat});
        // Maps view ids to slots for views that have an id but are not includes; each slot here
        // must match the cast applied to that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.leftGuideLine, 7);
        sViewsWithIds.put(R.id.rightGuideLine, 8);
        sViewsWithIds.put(R.id.buttonTimeToCheckIn, 9);
        sViewsWithIds.put(R.id.buttonOffBoarding, 10);
        sViewsWithIds.put(R.id.textNextMealTitle, 11);
        sViewsWithIds.put(R.id.textCompletedMealDescription, 12);
        sViewsWithIds.put(R.id.loadingMeals, 13);
        sViewsWithIds.put(R.id.cardMeal, 14);
        sViewsWithIds.put(R.id.checkboxRecipe, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.textNewProgramTitle, 17);
        sViewsWithIds.put(R.id.promosContainer, 18);
        sViewsWithIds.put(R.id.promosCard, 19);
        sViewsWithIds.put(R.id.homeViewPager, 20);
        sViewsWithIds.put(R.id.pagerIndicatorContainer, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentHomeNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the whole tree into the slot array before delegating, because the private
        // constructor needs every view already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange; the casts must follow the base constructor's parameter order, so
        // slot 10 becomes the first view and slot 0 the root layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (com.zaldedex.bbr.databinding.MergeItemMealsActionEatBinding) bindings[5]
            , (com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding) bindings[4]
            , (com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Registering each child binding lets its changes reach onFieldChange.
        setContainedBinding(this.includeItemContent);
        setContainedBinding(this.includeMealsFoodIntake);
        setContainedBinding(this.layoutGoalTracking);
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // them free.
        this.layoutMainHomeNutrition.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, so only bit 3 remains; pending child bits
                // are dropped because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        includeMealsFoodIntake.invalidateAll();
        includeItemContent.invalidateAll();
        layoutGoalTracking.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's mask; the children are queried afterwards, outside
        // the lock, and the first one with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMealsFoodIntake.hasPendingBindings()) {
            return true;
        }
        if (includeItemContent.hasPendingBindings()) {
            return true;
        }
        if (layoutGoalTracking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMealsFoodIntake.setLifecycleOwner(lifecycleOwner);
        includeItemContent.setLifecycleOwner(lifecycleOwner);
        layoutGoalTracking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the children were registered as observed fields;
        // an id outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGoalTracking((com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItemContent((com.zaldedex.bbr.databinding.MergeItemMealsActionEatBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMealsFoodIntake((com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGoalTracking(com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding LayoutGoalTracking, int fieldId) {
        // Only a whole-binding change (BR._all) marks this child; a single-property change returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 records that layoutGoalTracking changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemContent(com.zaldedex.bbr.databinding.MergeItemMealsActionEatBinding IncludeItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 records that includeItemContent changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMealsFoodIntake(com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding IncludeMealsFoodIntake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 records that includeMealsFoodIntake changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before running the children, so a bit set by a change arriving
            // during the run stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing here writes to a view directly; a rebind consists only of running the three
        // children in this order.
        executeBindingsOn(includeMealsFoodIntake);
        executeBindingsOn(includeItemContent);
        executeBindingsOn(layoutGoalTracking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGoalTracking
        flag 1 (0x2L): includeItemContent
        flag 2 (0x4L): includeMealsFoodIntake
        flag 3 (0x8L): null
    flag mapping end*/
}
