/*
 * Concrete binding for include_physical_activity_description, built the same way as the
 * performance summary one. One pass over the tree fills an array by id, the slots are cast and
 * passed up, and a single dirty bit tracks whether the first, empty bind has run.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class IncludePhysicalActivityDescriptionBindingImpl extends IncludePhysicalActivityDescriptionBinding  {

    /**
     * No nested include layouts, so there are no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids take slots 1 to 15; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerActive, 1);
        sViewsWithIds.put(R.id.imgActiveBullet1, 2);
        sViewsWithIds.put(R.id.txtActive1, 3);
        sViewsWithIds.put(R.id.imgActiveBullet2, 4);
        sViewsWithIds.put(R.id.txtActive2, 5);
        sViewsWithIds.put(R.id.containerModerate, 6);
        sViewsWithIds.put(R.id.imgModerateBullet1, 7);
        sViewsWithIds.put(R.id.txtModerate1, 8);
        sViewsWithIds.put(R.id.imgModerateBullet2, 9);
        sViewsWithIds.put(R.id.txtModerate2, 10);
        sViewsWithIds.put(R.id.containerSedentary, 11);
        sViewsWithIds.put(R.id.imgSedentaryBullet1, 12);
        sViewsWithIds.put(R.id.txtSedentary1, 13);
        sViewsWithIds.put(R.id.imgSedentaryBullet2, 14);
        sViewsWithIds.put(R.id.txtSedentary2, 15);
    }
    /**
     * The root here is a FrameLayout, bound from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public IncludePhysicalActivityDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: fifteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludePhysicalActivityDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base parameters, not the slots. txtSedentary2 sits in slot 15
        // and is the last argument, while containerModerate from slot 6 is the second. A view of
        // another type at an id would make its cast throw here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it inline.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0 above), so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
