/*
 * Concrete binding for the preview app bar. Nine views are mapped by id into slots 1 to 9, and the
 * app bar is mapped into slot 0 through its tag; all ten then go to the superclass. With no
 * variables, its dirty mask only marks whether the single pass has run, and executeBindings clears
 * it without touching any view.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class MergeMealsPreviewAppbarBindingImpl extends MergeMealsPreviewAppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the app bar, so the nine ids take slots 1 to 9 and the array
        // below is sized 10.
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.txtIsNew, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
        sViewsWithIds.put(R.id.buttonShareMeal, 6);
        sViewsWithIds.put(R.id.buttonEditMeal, 7);
        sViewsWithIds.put(R.id.buttonFavoriteMeal, 8);
        sViewsWithIds.put(R.id.favProgress, 9);
    }

    /**
     * Only bit 0x1 is used; -1 reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public MergeMealsPreviewAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds every top-level view, and mapping searches all of them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private MergeMealsPreviewAppbarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. Arguments follow the superclass order: for example,
        // coverImage comes from slot 1 and favProgress from slot 9.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.zaldedex.bbr.features.meals.internal.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tag that was used to find the app bar.
        this.appBarLayout.setTag(null);
        // Ties the root views to this binding so a later bind on them returns it.
        setRootTag(roots);
        // Schedules the first pass, which here only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one pass as pending before requestRebind schedules it.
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
        boolean variableSet = true;
            // No variables exist: any id is accepted, nothing is stored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the mask is what lets hasPendingBindings
        // report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
