/*
 * Keeps a body-measurement list layout in step with three inputs: a TrackEntries entry, the
 * current tab and a metric code. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the lock, then
 * refreshes only the view groups whose inputs changed. The five measurement labels and the weight
 * label depend on entry and metric, while the six logo images depend only on currentTab. All views
 * come from one array filled by mapBindings, so the slot numbers in sViewsWithIds and the casts in
 * the private constructor must agree.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class IncludeBodyListBindingImpl extends IncludeBodyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, here
     * slots 13 to 26. Slots 0 to 12 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listBody, 13);
        sViewsWithIds.put(R.id.chest, 14);
        sViewsWithIds.put(R.id.chestText, 15);
        sViewsWithIds.put(R.id.waist, 16);
        sViewsWithIds.put(R.id.waistText, 17);
        sViewsWithIds.put(R.id.hip, 18);
        sViewsWithIds.put(R.id.hipText, 19);
        sViewsWithIds.put(R.id.arms, 20);
        sViewsWithIds.put(R.id.armsText, 21);
        sViewsWithIds.put(R.id.legs, 22);
        sViewsWithIds.put(R.id.legsText, 23);
        sViewsWithIds.put(R.id.weight, 24);
        sViewsWithIds.put(R.id.weightText, 25);
        sViewsWithIds.put(R.id.buttonTrackingCheckIn, 26);
    }

    public IncludeBodyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one past the highest slot 26; a new view needs a new slot and a
        // larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private IncludeBodyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order of the parent constructor's parameters, not slot order: arms sits
        // in slot 20 and comes first, and the root layout sits in slot 0 and comes fifth. The 0 is
        // the count of observed fields, which matches onFieldChange below ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tags by which mapBindings found the bound views, leaving those views
        // untagged.
        this.armsCM.setTag(null);
        this.armsLogo.setTag(null);
        this.bodyList.setTag(null);
        this.chectCM.setTag(null);
        this.chestLogo.setTag(null);
        this.hipCM.setTag(null);
        this.hipLogo.setTag(null);
        this.legsCM.setTag(null);
        this.legsLogo.setTag(null);
        this.waistCM.setTag(null);
        this.waistLogo.setTag(null);
        this.weightCM.setTag(null);
        this.weightLogo.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first executeBindings fills all labels and logos even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable. Both masks in executeBindings, 0xd and 0xa,
                // contain it, so this single bit refreshes every view group.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable by its numeric id (12 entry, 8 currentTab, 27 metric) to its typed setter.
     * The cast throws ClassCastException on a wrong type, and any other id returns false with
     * nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // entry
        if (12 == variableId) {
            setEntry((com.zaldedex.module.domain.models.trackentries.TrackEntries) variable);
        }
        // currentTab
        else if (8 == variableId) {
            setCurrentTab((java.lang.Integer) variable);
        }
        // metric
        else if (27 == variableId) {
            setMetric((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.zaldedex.module.domain.models.trackentries.TrackEntries Entry) {
        // Stores the entry, marks bit 0x1 and reports property id 12 before scheduling a rebind;
        // currentTab and metric below follow the same pattern with bits 0x2 and 0x4.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCurrentTab(@Nullable java.lang.Integer CurrentTab) {
        this.mCurrentTab = CurrentTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMetric(@Nullable java.lang.Integer Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Nothing here is observed, so field changes never cause a rebind by themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMetric = 0;
        com.zaldedex.module.domain.models.trackentries.TrackEntries Entry = mEntry;
        java.lang.Integer CurrentTab = mCurrentTab;
        java.lang.Integer Metric = mMetric;
        float entryLegs = 0f;
        float entryWeight = 0f;
        float entryHip = 0f;
        float entryArms = 0f;
        float entryWaist = 0f;
        float entryChest = 0f;

        // 0xd is entry (0x1), metric (0x4) and full invalidation (0x8); a change to currentTab
        // alone, 0x2, skips these reads.
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null entry the six values stay 0f. safeUnbox also turns a null getter
                // result into 0f and a null metric into 0.
                if (Entry != null) {
                    // read entry.legs
                    entryLegs = androidx.databinding.ViewDataBinding.safeUnbox(Entry.getLegs());
                    // read entry.weight
                    entryWeight = androidx.databinding.ViewDataBinding.safeUnbox(Entry.getWeight());
                    // read entry.hip
                    entryHip = androidx.databinding.ViewDataBinding.safeUnbox(Entry.getHip());
                    // read entry.arms
                    entryArms = androidx.databinding.ViewDataBinding.safeUnbox(Entry.getArms());
                    // read entry.waist
                    entryWaist = androidx.databinding.ViewDataBinding.safeUnbox(Entry.getWaist());
                    // read entry.chest
                    entryChest = androidx.databinding.ViewDataBinding.safeUnbox(Entry.getChest());
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(metric)
                androidxDatabindingViewDataBindingSafeUnboxMetric = androidx.databinding.ViewDataBinding.safeUnbox(Metric);
        }
        // Example: after only setMetric the flags are 0x4, so 0x4 & 0xd is 4 and every label is
        // redrawn, while 0x4 & 0xa is 0 and the logos are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.armsCM, entryArms, androidxDatabindingViewDataBindingSafeUnboxMetric);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.chectCM, entryChest, androidxDatabindingViewDataBindingSafeUnboxMetric);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.hipCM, entryHip, androidxDatabindingViewDataBindingSafeUnboxMetric);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.legsCM, entryLegs, androidxDatabindingViewDataBindingSafeUnboxMetric);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.waistCM, entryWaist, androidxDatabindingViewDataBindingSafeUnboxMetric);
            // Weight goes through trackerWeight rather than measurementLabel, with the same metric
            // value.
            com.zaldedex.bbr.ext.TextviewKt.trackerWeight(this.weightCM, entryWeight, androidxDatabindingViewDataBindingSafeUnboxMetric);
        }
        // 0xa is currentTab (0x2) plus full invalidation (0x8). CurrentTab is passed still boxed,
        // so the ViewKt helpers may receive null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zaldedex.bbr.ext.ViewKt.armsSelected(this.armsLogo, CurrentTab);
            com.zaldedex.bbr.ext.ViewKt.chestSelected(this.chestLogo, CurrentTab);
            com.zaldedex.bbr.ext.ViewKt.hipSelected(this.hipLogo, CurrentTab);
            com.zaldedex.bbr.ext.ViewKt.legsSelected(this.legsLogo, CurrentTab);
            com.zaldedex.bbr.ext.ViewKt.waistSelected(this.waistLogo, CurrentTab);
            com.zaldedex.bbr.ext.ViewKt.weightSelected(this.weightLogo, CurrentTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): currentTab
        flag 2 (0x4L): metric
        flag 3 (0x8L): null
    flag mapping end*/
}
