/*
 * Fills one tracked-entry row from two variables: a TrackEntries item and an Integer metric.
 * Setters store the value, raise their own dirty bit under a lock, notify observers and request a
 * rebind. executeBindings later takes all bits at once and updates only the views whose inputs
 * changed. The creation date and entry-type texts depend on the item alone. The weight text
 * depends on both the item's weight and the metric, so either setter refreshes it.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemEntriesBindingImpl extends ItemEntriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the camera logo has an id here. Slots 2 to 4 are absent from this table, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.cameraLogo, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEntriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, camera logo 1, and the three text views 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Each bound view's tag is cleared after lookup, so tags never stay on views this binding
        // writes to.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "refresh everything" bit. It passes both the 0x5 and the 0x7 tests in
                // executeBindings, so all three text views are written.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the generated BR id. An id that matches neither item nor metric returns
        // false and changes nothing. A value of the wrong type for a matching id fails at the
        // cast.
        if (com.zaldedex.bbr.BR.item == variableId) {
            setItem((com.zaldedex.module.domain.models.trackentries.TrackEntries) variable);
        }
        else if (com.zaldedex.bbr.BR.metric == variableId) {
            setMetric((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.module.domain.models.trackentries.TrackEntries Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses, so a set that races a
            // rebind is either consumed by that rebind or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change before the rebind is queued.
        notifyPropertyChanged(com.zaldedex.bbr.BR.item);
        super.requestRebind();
    }
    public void setMetric(@Nullable java.lang.Integer Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.metric);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.trackentries.TrackEntries item = mItem;
        java.lang.Integer metric = mMetric;
        java.lang.String itemCreatedAt = null;
        java.lang.Integer itemType = null;
        java.lang.Float itemWeight = null;
        float androidxDatabindingViewDataBindingSafeUnboxItemWeight = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxMetric = 0;

        // 0x7 covers item, metric and the full refresh, so this block runs whenever any input
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The date and type are re-read only when the item changed or a full refresh was asked
            // for. A metric-only change (0x2) skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                        // read item.type
                        itemType = item.getType();
                    }
            }

                // The weight is read even on a metric-only change, because trackerWeight needs
                // both numbers together. A null item leaves the weight null.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.weight)
                androidxDatabindingViewDataBindingSafeUnboxItemWeight = androidx.databinding.ViewDataBinding.safeUnbox(itemWeight);
                // read androidx.databinding.ViewDataBinding.safeUnbox(metric)
                androidxDatabindingViewDataBindingSafeUnboxMetric = androidx.databinding.ViewDataBinding.safeUnbox(metric);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zaldedex.bbr.ext.TextviewKt.dateSetup(this.mboundView2, itemCreatedAt);
            // With dirtyFlags 0x2, execution skips these two calls, so the date and type views
            // keep the text from the previous bind.
            com.zaldedex.bbr.ext.TextviewKt.textByEntryType(this.mboundView3, itemType);
        }
        // Any change to item or metric rewrites the weight view, even when only one of them
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.zaldedex.bbr.ext.TextviewKt.trackerWeight(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemWeight, androidxDatabindingViewDataBindingSafeUnboxMetric);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): metric
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
