/*
 * A concrete binding for the fragment_meals_filter layout that finds every view once, at
 * construction, and hands them to the abstract parent's constructor. A static table gives each
 * view id a slot number. mapBindings walks the inflated tree and fills a 49-slot array, where slot
 * 0 holds the outer FrameLayout and slots 1 to 48 hold the views in the table. The layout has no
 * variables or observed fields, so its rebind cycle is empty: invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flag. Every read and write of
 * that flag is synchronized on the binding.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentMealsFilterBindingImpl extends FragmentMealsFilterBinding {

    /**
     * Null because there are no included binding layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. The numbers are only positions, and the
     * private constructor reads each view back by the same number. For example, R.id.btnClose maps
     * to 4, and the first view argument is bindings[4] cast to AppCompatImageView. Renumbering an
     * entry without changing the matching bindings index hands the wrong view to a field, which
     * shows up as a ClassCastException or a swapped reference.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainMealsFilterLayout, 1);
        sViewsWithIds.put(R.id.leftGuideLine1, 2);
        sViewsWithIds.put(R.id.rightGuideLine1, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.leftGuideLine, 6);
        sViewsWithIds.put(R.id.rightGuideLine, 7);
        sViewsWithIds.put(R.id.txtSubtitle, 8);
        sViewsWithIds.put(R.id.txtCalories, 9);
        sViewsWithIds.put(R.id.txtCaloriesValue, 10);
        sViewsWithIds.put(R.id.txtProtein, 11);
        sViewsWithIds.put(R.id.txtProteinValue, 12);
        sViewsWithIds.put(R.id.txtFats, 13);
        sViewsWithIds.put(R.id.txtFatsValue, 14);
        sViewsWithIds.put(R.id.txtCarbs, 15);
        sViewsWithIds.put(R.id.txtCarbsValue, 16);
        sViewsWithIds.put(R.id.mcbFilterCalories, 17);
        sViewsWithIds.put(R.id.containerFilterCalories, 18);
        sViewsWithIds.put(R.id.txtCaloriesRange, 19);
        sViewsWithIds.put(R.id.rsbCalories, 20);
        sViewsWithIds.put(R.id.viewSeparator0a, 21);
        sViewsWithIds.put(R.id.mcbFilterProtein, 22);
        sViewsWithIds.put(R.id.containerFilterProtein, 23);
        sViewsWithIds.put(R.id.txtMacroProteinRange, 24);
        sViewsWithIds.put(R.id.rsbMacroProtein, 25);
        sViewsWithIds.put(R.id.viewSeparator0b, 26);
        sViewsWithIds.put(R.id.mcbFilterMacros, 27);
        sViewsWithIds.put(R.id.containerFilterMacros, 28);
        sViewsWithIds.put(R.id.txtMacroFats, 29);
        sViewsWithIds.put(R.id.txtMacroFatsRange, 30);
        sViewsWithIds.put(R.id.rsbMacroFats, 31);
        sViewsWithIds.put(R.id.txtMacroCarbs, 32);
        sViewsWithIds.put(R.id.txtMacroCarbsRange, 33);
        sViewsWithIds.put(R.id.rsbMacroCarbs, 34);
        sViewsWithIds.put(R.id.viewSeparator1, 35);
        sViewsWithIds.put(R.id.mcbFilterDietary, 36);
        sViewsWithIds.put(R.id.containerFilterDietary, 37);
        sViewsWithIds.put(R.id.rvRestrictions, 38);
        sViewsWithIds.put(R.id.viewSeparator2, 39);
        sViewsWithIds.put(R.id.mcbFilterCategories, 40);
        sViewsWithIds.put(R.id.containerFilterCategories, 41);
        sViewsWithIds.put(R.id.rvCategories, 42);
        sViewsWithIds.put(R.id.viewSpacer, 43);
        sViewsWithIds.put(R.id.buttonGuideline, 44);
        sViewsWithIds.put(R.id.buttonMealFiltersApply, 45);
        sViewsWithIds.put(R.id.loading, 46);
        sViewsWithIds.put(R.id.progressBar, 47);
        // There are 48 entries, slots 1 through 48. With the root in slot 0, that gives the array
        // size of 49 passed to mapBindings.
        sViewsWithIds.put(R.id.buttonMealFiltersClear, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and returns 49 slots, numbered 0 to 48, with each view stored at the
     * slot that sViewsWithIds gives its id. The private constructor then unpacks that array.
     */
    public FragmentMealsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked. The views
     * follow in the parent constructor's exact parameter order, each cast to that parameter's
     * type.
     */
    private FragmentMealsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[40]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[36]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[27]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (android.widget.ProgressBar) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.jaygoo.widget.RangeSeekBar) bindings[20]
            , (com.jaygoo.widget.RangeSeekBar) bindings[34]
            , (com.jaygoo.widget.RangeSeekBar) bindings[31]
            , (com.jaygoo.widget.RangeSeekBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            );
        // The root FrameLayout is kept here because the parent class declares no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was needed only while mapBindings located this view; clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this layout uses. The flag is set inside the lock, and requestRebind is
     * called outside it, so executeBindings later runs and clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings, that is, while mDirtyFlags
     * is nonzero. The read is locked to pair with the locked writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false. With a local field count of 0 no observable is registered, so no
     * change can arrive and none triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no binding expressions, so the only work is resetting the flag to 0; after
     * that, hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
