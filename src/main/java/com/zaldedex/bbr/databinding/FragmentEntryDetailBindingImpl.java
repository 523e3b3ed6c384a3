/*
 * Binds the entry detail layout to five variables: a TrackEntry, three body placeholder Integers
 * and a metric Integer. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, tests them against masks, and pushes
 * only the affected values into the views. Every mask combines the bits a view group depends on
 * with the 0x40 invalidate-all bit. The included toolbar binding is observed as local field 0, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentEntryDetailBindingImpl extends FragmentEntryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots are mapped from the root. Slot 0 is the root itself, slot 13 the
        // toolbar include, and 12 and 14–33 the id-bearing views listed below. Slots 1–11 are
        // exactly the eleven views that executeBindings updates; they get no id entry here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The toolbar include sits under the root (slot 0) and its binding lands in slot 13, which
        // the constructor casts to IncludeToolbarNoStatusBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {13},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // Maps each view id to its slot; the private constructor reads the same indices, so a slot
        // changed here must be changed in its cast list too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.leftGuideLine, 14);
        sViewsWithIds.put(R.id.rightGuideLine, 15);
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.deleteButton, 17);
        sViewsWithIds.put(R.id.editButton, 18);
        sViewsWithIds.put(R.id.bodyLayout, 19);
        sViewsWithIds.put(R.id.frontBody, 20);
        sViewsWithIds.put(R.id.frontLabel, 21);
        sViewsWithIds.put(R.id.sideBody, 22);
        sViewsWithIds.put(R.id.sideLabel, 23);
        sViewsWithIds.put(R.id.backBody, 24);
        sViewsWithIds.put(R.id.backLabel, 25);
        sViewsWithIds.put(R.id.firstRowAttribute, 26);
        sViewsWithIds.put(R.id.chestText, 27);
        sViewsWithIds.put(R.id.waistText, 28);
        sViewsWithIds.put(R.id.hipText, 29);
        sViewsWithIds.put(R.id.secondRowAttribute, 30);
        sViewsWithIds.put(R.id.armsText, 31);
        sViewsWithIds.put(R.id.legsText, 32);
        sViewsWithIds.put(R.id.weightText, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 11, the text view that receives trackEntry.notes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 2, the image view that receives the side photo and side placeholder.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Slot 3, the image view that receives the back photo and back placeholder.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * mapBindings walks the root view once and fills a 34-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public FragmentEntryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEntryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, taken by the toolbar include registered
        // below as field 0; the casts follow the superclass parameter order, so each index must
        // match the slot assigned in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            );
        this.armsCM.setTag(null);
        this.chectCM.setTag(null);
        this.hipCM.setTag(null);
        this.label.setTag(null);
        this.layoutEntryDetailMain.setTag(null);
        this.legsCM.setTag(null);
        // The four bound views without a public superclass field are kept privately, from slots 1,
        // 11, 2 and 3.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar binding so that its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbar);
        this.waistCM.setTag(null);
        this.weightCM.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Runs after field initialization, so the all-ones initial mDirtyFlags is replaced by the
        // single 0x40 bit, which every update mask in executeBindings contains; the first pass
        // therefore refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any other bits are dropped, which loses nothing because
                // every update mask already includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its own views rebind when executeBindingsOn(toolbar)
        // runs.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, including the toolbar bit 0x1, or if the include
            // reports its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 6 side placeholder, 46 trackEntry, 5 front placeholder, 27
        // metric, 4 back placeholder. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id leaves state untouched and returns false.
        if (6 == variableId) {
            setBodySidePlaceHolder((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setTrackEntry((com.zaldedex.bbr.parcelable.checkin.TrackEntry) variable);
        }
        else if (5 == variableId) {
            setBodyFrontPlaceHolder((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setMetric((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setBodyBackPlaceHolder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify observers of the same id, then request a rebind. This one sets 0x2, which
     * reaches only the side image through mask 0x46.
     */
    public void setBodySidePlaceHolder(@Nullable java.lang.Integer BodySidePlaceHolder) {
        this.mBodySidePlaceHolder = BodySidePlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of every update mask, so a new entry, or null, refreshes all images,
     * measurements and notes.
     */
    public void setTrackEntry(@Nullable com.zaldedex.bbr.parcelable.checkin.TrackEntry TrackEntry) {
        this.mTrackEntry = TrackEntry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x4c, so only the front image reloads.
     */
    public void setBodyFrontPlaceHolder(@Nullable java.lang.Integer BodyFrontPlaceHolder) {
        this.mBodyFrontPlaceHolder = BodyFrontPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Example: this sets 0x10. In executeBindings, 0x10 & 0x54 is non-zero, so all six measurement
     * views rebind, while 0x10 & 0x4c is zero, so the front image is not reloaded.
     */
    public void setMetric(@Nullable java.lang.Integer Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x64, so only the back image reloads.
     */
    public void setBodyBackPlaceHolder(@Nullable java.lang.Integer BodyBackPlaceHolder) {
        this.mBodyBackPlaceHolder = BodyBackPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to the include so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true to ask for a rebind.
        // Bit 0x1 is in none of the update masks, so the resulting pass only runs the toolbar's
        // own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost; the variable fields themselves are
        // read afterwards without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults declared here are what the views receive when trackEntry is null: null
        // strings and 0f measurements.
        java.lang.Integer bodySidePlaceHolder = mBodySidePlaceHolder;
        java.lang.String trackEntryFrontPhotoThumbUrl = null;
        com.zaldedex.bbr.parcelable.checkin.TrackEntry trackEntry = mTrackEntry;
        java.lang.Float trackEntryArms = null;
        float trackEntryWaistJavaLangObjectNull = 0f;
        java.lang.Float trackEntryWaist = null;
        java.lang.String trackEntryBackPhotoUrl = null;
        com.zaldedex.bbr.parcelable.image.BodyPartImage trackEntryBackPhoto = null;
        float trackEntryWeightJavaLangObjectNull = 0f;
        java.lang.String trackEntrySidePhotoThumbUrl = null;
        java.lang.Float trackEntryHip = null;
        java.lang.Float trackEntryChest = null;
        com.zaldedex.bbr.parcelable.image.BodyPartImage trackEntryFrontPhoto = null;
        java.lang.Float trackEntryWeight = null;
        java.lang.String trackEntryNotes = null;
        java.lang.Integer bodyFrontPlaceHolder = mBodyFrontPlaceHolder;
        java.lang.Integer metric = mMetric;
        java.lang.String trackEntryFrontPhotoUrl = null;
        com.zaldedex.bbr.parcelable.image.BodyPartImage trackEntrySidePhoto = null;
        float trackEntryArmsJavaLangObjectNull = 0f;
        float trackEntryHip2 = 0f;
        float trackEntryLegsJavaLangObjectNull = 0f;
        float trackEntryWeight2 = 0f;
        java.lang.Float trackEntryLegs = null;
        java.lang.String trackEntrySidePhotoJavaLangObjectNull = null;
        int metricMOGgDundLangIntegerUNBOXED = 0;
        java.lang.String backPhotoThumbUrl = null;
        java.lang.Integer bodyBackPlaceHolder = mBodyBackPlaceHolder;

        // 0x7e covers bits 0x2 through 0x40, every bit except the toolbar's, so values are read
        // only when a variable changed or everything was invalidated.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x54 combines trackEntry 0x4, metric 0x10 and invalidate 0x40. safeUnbox turns each
            // null Float, as with every reading of a null entry, into 0f; the chest reading is
            // unboxed into trackEntryWeight2, which later feeds chectCM.
            if ((dirtyFlags & 0x54L) != 0) {

                if (trackEntry != null) {
                    // read trackEntry.arms
                    trackEntryArms = trackEntry.getArms();
                    // read trackEntry.weight
                    trackEntryWeight = trackEntry.getWeight();
                    // read trackEntry.hip
                    trackEntryHip = trackEntry.getHip();
                    // read trackEntry.legs
                    trackEntryLegs = trackEntry.getLegs();
                    // read trackEntry.chest
                    trackEntryChest = trackEntry.getChest();
                    // read trackEntry.waist
                    trackEntryWaist = trackEntry.getWaist();
                }


                // read trackEntry.arms
                trackEntryArmsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(trackEntryArms);
                // read trackEntry.weight
                trackEntryWeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(trackEntryWeight);
                // read trackEntry.hip
                trackEntryHip2 = androidx.databinding.ViewDataBinding.safeUnbox(trackEntryHip);
                // read trackEntry.legs
                trackEntryLegsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(trackEntryLegs);
                // read trackEntry.chest
                trackEntryWeight2 = androidx.databinding.ViewDataBinding.safeUnbox(trackEntryChest);
                // read trackEntry.waist
                trackEntryWaistJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(trackEntryWaist);
            }
            // 0x4c adds the front placeholder bit 0x8; a null entry or null frontPhoto leaves both
            // url and thumbUrl null.
            if ((dirtyFlags & 0x4cL) != 0) {

                    // read trackEntry.frontPhoto
                    trackEntryFrontPhoto = (trackEntry != null) ? trackEntry.getFrontPhoto() : null;


                // read trackEntry.frontPhoto.thumbUrl
                java.lang.String trackEntryFrontPhotoThumbUrl1 = (trackEntryFrontPhoto)!=null?trackEntryFrontPhoto.getThumbUrl():null;

                // read trackEntry.frontPhoto.url
                java.lang.String trackEntryFrontPhotoUrl1 = (trackEntryFrontPhoto)!=null?trackEntryFrontPhoto.getUrl():null;
                trackEntryFrontPhotoThumbUrl = trackEntryFrontPhotoThumbUrl1;
                trackEntryFrontPhotoUrl = trackEntryFrontPhotoUrl1;
            }
            // 0x44 is trackEntry plus invalidate; notes stay null when the entry is null.
            if ((dirtyFlags & 0x44L) != 0) {



                    if (trackEntry != null) {
                        // read trackEntry.notes
                        trackEntryNotes = trackEntry.getNotes();
                    }
            }
            // 0x46 adds the side placeholder bit 0x2; the side url ends up in
            // trackEntrySidePhotoJavaLangObjectNull.
            if ((dirtyFlags & 0x46L) != 0) {

                    // read trackEntry.sidePhoto
                    trackEntrySidePhoto = (trackEntry != null) ? trackEntry.getSidePhoto() : null;


                // read trackEntry.sidePhoto.thumbUrl
                java.lang.String trackEntrySidePhotoThumbUrl1 = (trackEntrySidePhoto)!=null?trackEntrySidePhoto.getThumbUrl():null;

                // read trackEntry.sidePhoto.url
                java.lang.String trackEntrySidePhotoUrl1 = (trackEntrySidePhoto)!=null?trackEntrySidePhoto.getUrl():null;
                trackEntrySidePhotoThumbUrl = trackEntrySidePhotoThumbUrl1;
                trackEntrySidePhotoJavaLangObjectNull = trackEntrySidePhotoUrl1;
            }
            // 0x64 adds the back placeholder bit 0x20; a missing entry or backPhoto leaves both
            // strings null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read trackEntry.backPhoto
                    trackEntryBackPhoto = (trackEntry != null) ? trackEntry.getBackPhoto() : null;


                // read trackEntry.backPhoto.thumbUrl
                java.lang.String trackEntryBackPhotoThumbUrl = (trackEntryBackPhoto)!=null?trackEntryBackPhoto.getThumbUrl():null;

                // read trackEntry.backPhoto.url
                java.lang.String trackEntryBackPhotoUrl1 = (trackEntryBackPhoto)!=null?trackEntryBackPhoto.getUrl():null;
                backPhotoThumbUrl = trackEntryBackPhotoThumbUrl;
                trackEntryBackPhotoUrl = trackEntryBackPhotoUrl1;
            }
        }
        // Metric is unboxed under the same 0x54 mask as the measurements, its only consumers; a
        // null metric becomes 0.
        if ((dirtyFlags & 0x54L) != 0) {
            // read metric
            metricMOGgDundLangIntegerUNBOXED = androidx.databinding.ViewDataBinding.safeUnbox(metric);
        }
        // Arguments are the full url, the placeholder Integer and the thumbnail url, in that
        // order, for the side image in slot 2.
        if ((dirtyFlags & 0x46L) != 0) {

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.mboundView2, trackEntrySidePhotoJavaLangObjectNull, bodySidePlaceHolder, trackEntrySidePhotoThumbUrl);
        }
        // Same call for the front image in slot 1, with the front placeholder.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.mboundView1, trackEntryFrontPhotoUrl, bodyFrontPlaceHolder, trackEntryFrontPhotoThumbUrl);
        }
        // Arms, chest, hip, legs and waist go through measurementLabel, while weight goes through
        // trackerWeight; all six share the unboxed metric.
        if ((dirtyFlags & 0x54L) != 0) {

            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.armsCM, trackEntryArmsJavaLangObjectNull, metricMOGgDundLangIntegerUNBOXED);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.chectCM, trackEntryWeight2, metricMOGgDundLangIntegerUNBOXED);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.hipCM, trackEntryHip2, metricMOGgDundLangIntegerUNBOXED);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.legsCM, trackEntryLegsJavaLangObjectNull, metricMOGgDundLangIntegerUNBOXED);
            com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.waistCM, trackEntryWaistJavaLangObjectNull, metricMOGgDundLangIntegerUNBOXED);
            com.zaldedex.bbr.ext.TextviewKt.trackerWeight(this.weightCM, trackEntryWeightJavaLangObjectNull, metricMOGgDundLangIntegerUNBOXED);
        }
        // The notes string drives both the visibility of label and the text of slot 11.
        if ((dirtyFlags & 0x44L) != 0) {

            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.label, trackEntryNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, trackEntryNotes);
        }
        // Same call for the back image in slot 3, with the back placeholder.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.mboundView3, trackEntryBackPhotoUrl, bodyBackPlaceHolder, backPhotoThumbUrl);
        }
        // The include's bindings run after this binding's own on every pass, including passes
        // triggered only by the toolbar bit 0x1.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bodySidePlaceHolder
        flag 2 (0x4L): trackEntry
        flag 3 (0x8L): bodyFrontPlaceHolder
        flag 4 (0x10L): metric
        flag 5 (0x20L): bodyBackPlaceHolder
        flag 6 (0x40L): null
    flag mapping end*/
}
