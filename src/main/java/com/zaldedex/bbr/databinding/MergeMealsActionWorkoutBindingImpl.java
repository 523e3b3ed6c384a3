/*
 * Concrete binding for the workout-step layout. It maps the two text views out of the root views,
 * tracks pending work in a bit mask and, on rebind, writes the item's title and content into them.
 * setItem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock and updates both views when either bit
 * is set. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MergeMealsActionWorkoutBindingImpl extends MergeMealsActionWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; both text views are found through their
        // binding tags.
        sViewsWithIds = null;
    }

    /**
     * Pending-work mask: 0x1 means the item changed, 0x2 means a full refresh. Starting at -1
     * makes every bit read as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public MergeMealsActionWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Searches all root views and fills a two-slot array: slot 0 holds the title view and slot
        // 1 the second content view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private MergeMealsActionWorkoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // Clears the binding tags that were used for mapping, now that both views are found.
        this.mealSecondContent.setTag(null);
        this.mealTitle.setTag(null);
        // Ties the root views to this binding so a later bind on them returns this instance.
        setRootTag(roots);
        // Schedules the first pass, so the views show the current item, or null text, even before
        // any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, which forces both views to
                // refresh.
                mDirtyFlags = 0x2L;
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
        // Only the item variable exists here; any other id leaves the binding unchanged and
        // returns false.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 21 about the change; the views themselves are redrawn by
        // the rebind requested next.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a flag set afterward by another call
        // starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetContent = null;
        com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep item = mItem;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so both views
        // are set; with a null item both receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.content
                    itemGetContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealSecondContent, itemGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealTitle, itemGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
