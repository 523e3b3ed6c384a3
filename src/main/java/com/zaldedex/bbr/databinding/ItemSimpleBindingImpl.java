/*
 * Binds one text variable, buttonName, to a MaterialTextView inside a FrameLayout root.
 * setButtonName, or setVariable with id 7, stores the string, raises dirty bit 0x1 and requests a
 * rebind. invalidateAll raises bit 0x2 instead. executeBindings takes a copy of the flags and
 * clears them under the object lock, then writes the stored text to the view when either bit was
 * set. The flag word is the only state shared between the setters and the binding pass, and every
 * method reads and writes it inside a synchronized block.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class ItemSimpleBindingImpl extends ItemSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    /**
     * Starts at -1 (all bits set), so a pass counts as pending before any setter runs.
     * invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 holds the root and slot 1
        // the text view. This layout uses no included layouts and no id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the full-invalidate bit, so the first pass writes the text even if buttonName is
        // never set. In that case buttonName is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7: buttonName
        if (7 == variableId) {
            setButtonName((String) variable);
        } else {
            // Any id other than 7 is refused with false, and no state changes.
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonName(@Nullable String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized (this) {
            // OR keeps any bits already pending, e.g. 0x2 from invalidateAll combined with 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // pass sets its bit again for the next pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String buttonName = mButtonName;

        // The mask 0x3 covers both the buttonName bit and the invalidate bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, buttonName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): buttonName
        flag 1 (0x2L): null
    flag mapping end*/
}
