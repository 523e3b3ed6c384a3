/*
 * Pushes a title and a week count into the enrolled-program image block and shows the week label
 * only when a count exists. The setters for title and week count store their value, set their bit
 * in a shared dirty word under the object lock, notify property listeners and request a rebind.
 * executeBindings snapshots and clears that word, then updates only the text views whose bits were
 * set. The id table maps only the image view; the layout root, title and week-number views fill
 * the other slots and have their tags cleared after lookup.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class ItemProgramEnrolledImageBlockBindingImpl extends ItemProgramEnrolledImageBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the image view is found by id, at slot 3; slots 0 to 2 are views carrying binding
        // expressions, which mapBindings locates through their tags.
        sViewsWithIds.put(R.id.imageView, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final com.google.android.material.textview.MaterialTextView txtTitle;

    public ItemProgramEnrolledImageBlockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root (0), title-row views (1 and 2) and the image view (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProgramEnrolledImageBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // The tags used for lookup are cleared once the views are found.
        this.llContent.setTag(null);
        this.txtTitle = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.txtTitle.setTag(null);
        this.txtWeekNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the whole-layout bit, which both masks in executeBindings include, so a full
            // invalidation refreshes title and week count together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44, 30 and 16 route to the title, week-count and image-source setters; any other id
        // returns false, and a non-String value throws ClassCastException.
        if (44 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setNumberOfWeeks((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setImageSrc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits set by earlier calls that have not been bound yet, so several changes
            // collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 44 before scheduling the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setNumberOfWeeks(@Nullable java.lang.String NumberOfWeeks) {
        this.mNumberOfWeeks = NumberOfWeeks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setImageSrc(@Nullable java.lang.String ImageSrc) {
        this.mImageSrc = ImageSrc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and zeroing under the lock means a flag set during the view updates
            // below is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String numberOfWeeks = mNumberOfWeeks;
        // Inside the 0xa block the flag test is always true, so visibility reduces to
        // numberOfWeeks being non-null; for example, null hides the label and "6" shows it.
        boolean visibleWeekNumbers = (dirtyFlags & 0xaL) != 0 && numberOfWeeks != null;

        // Mask 0x9 combines the title bit with the whole-layout bit: after setNumberOfWeeks alone
        // the flags are 0x2, and 0x2 & 0x9 is 0, so the title view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // Mask 0xa is the week-count bit plus the whole-layout bit; the text is set even when
        // null, then the visibility update follows it.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekNumber, numberOfWeeks);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtWeekNumber, visibleWeekNumbers);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): numberOfWeeks
        flag 2 (0x4L): imageSrc
        flag 3 (0x8L): null
    flag mapping end*/
}
