/*
 * Concrete binding for the journal app bar. It maps eight views by id, plus the app-bar root, into
 * a nine-slot array and hands them to the superclass fields. The layout has no variables or
 * expressions, so the dirty mask only records whether the single refresh pass has run, and
 * executeBindings just clears it.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class MergeMealsJournalAppbarBindingImpl extends MergeMealsJournalAppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot. Slot 0 is left for the app bar, which is found through its tag,
        // so the ids fill slots 1 to 8 and the constructor sizes the array at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.buttonAddNewMeal, 4);
        sViewsWithIds.put(R.id.buttonMealGuideFilter, 5);
        sViewsWithIds.put(R.id.inputMealSearch, 6);
        sViewsWithIds.put(R.id.buttonMealFilter, 7);
        sViewsWithIds.put(R.id.txtFilterCount, 8);
    }
    /**
     * Root app bar, kept privately because the superclass has no field for it.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * Only bit 0x1 is used; -1 marks everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public MergeMealsJournalAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private MergeMealsJournalAppbarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: for example,
        // backButton comes from slot 2 and guideline2 from slot 1.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clears the binding tag used to find the app bar during mapping.
        this.appBarLayout.setTag(null);
        // Ties the root views to this binding so a later bind on them returns it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one pass as pending; requestRebind then schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // With no variables declared, any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views; clearing the mask is what makes
        // hasPendingBindings return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
