/*
 * Concrete binding for the height dialog. mapBindings walks the inflated tree once and drops each
 * id'd view into the slot given by sViewsWithIds. The private constructor hands those slots to the
 * abstract parent in its parameter order. With no variables or observed fields, one dirty bit
 * tracks pending work and executeBindings only resets it.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public class DialogFragmentInputHeightBindingImpl extends DialogFragmentInputHeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout, and the six id'd views take slots 1 to 6. That is why
        // mapBindings is told 7.
        sViewsWithIds.put(R.id.materialTextView, 1);
        sViewsWithIds.put(R.id.numberPickerFeet, 2);
        sViewsWithIds.put(R.id.numberPickerInches, 3);
        sViewsWithIds.put(R.id.numberPickerCm, 4);
        sViewsWithIds.put(R.id.textCancel, 5);
        sViewsWithIds.put(R.id.textOk, 6);
    }

    public DialogFragmentInputHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentInputHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reorder: numberPickerCm is mapped to slot 4 but is the parent's third
        // view parameter, so bindings[4] goes there. It is followed by bindings[2] for feet and
        // bindings[3] for inches.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            );
        // Clears the tag on the root layout after mapping.
        this.layoutMainDialogInputHeight.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the binding starts with only bit 0x1 set.
        // It reports pending until executeBindings clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
