/*
 * Binds the onboarding-update layout, which embeds a toolbar layout as its own child binding. The
 * include table puts that child at slot 20 of a 22-slot array, and the constructor links it as a
 * contained binding. Each entry point then acts on both levels: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to the toolbar. The metric and trackEntry setters
 * only record bits in the shared dirty-flag word and request a rebind.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

/**
 * The local field count of 1 passed to super gives one observed slot, id 0, which onFieldChange
 * treats as the toolbar.
 */
public class FragmentOnboardingUpdateBindingImpl extends FragmentOnboardingUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the bindings array. Entry 0 says the root holds one include, stored at
        // slot 20 and inflated from include_toolbar_no_status_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {20},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // IDs fill slots 1 to 19 and 21; slot 20 is left to the included toolbar and slot 0 to the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyLayoutMain, 1);
        sViewsWithIds.put(R.id.btnComplete, 2);
        sViewsWithIds.put(R.id.inputArms, 3);
        sViewsWithIds.put(R.id.inputChest, 4);
        sViewsWithIds.put(R.id.inputHeight, 5);
        sViewsWithIds.put(R.id.inputHip, 6);
        sViewsWithIds.put(R.id.inputLayoutArms, 7);
        sViewsWithIds.put(R.id.inputLayoutChest, 8);
        sViewsWithIds.put(R.id.inputLayoutHeight, 9);
        sViewsWithIds.put(R.id.inputLayoutHip, 10);
        sViewsWithIds.put(R.id.inputLayoutThigh, 11);
        sViewsWithIds.put(R.id.inputLayoutWaist, 12);
        sViewsWithIds.put(R.id.inputLayoutWeight, 13);
        sViewsWithIds.put(R.id.inputThigh, 14);
        sViewsWithIds.put(R.id.inputWaist, 15);
        sViewsWithIds.put(R.id.inputWeight, 16);
        sViewsWithIds.put(R.id.leftGuideLine, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.rightGuideLine, 19);
        sViewsWithIds.put(R.id.txtTitle, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 22-slot array, including a binding for the toolbar, before the typed
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 20 arrives as an IncludeToolbarNoStatusBarBinding rather than a view, because the
        // include table produces it.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Keeps the root from slot 0 and clears its tag once mapping is done.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container. It comes before invalidateAll, which reaches
        // into the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8). The toolbar's own flags are reset by the next call rather
                // than through bit 0.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // A single pass here also runs the toolbar's pending work, through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two IDs are recognised; any other returns false and changes nothing.
        if (com.zaldedex.bbr.BR.metric == variableId) {
            // A null metric passes through, but a non-Integer throws ClassCastException.
            setMetric((Integer) variable);
        }
        else if (com.zaldedex.bbr.BR.trackEntry == variableId) {
            setTrackEntry((com.zaldedex.bbr.parcelable.checkin.TrackEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMetric(@Nullable Integer Metric) {
        this.mMetric = Metric;
        synchronized(this) {
            // Bit 1. Right after construction the flags are 0x8, so this makes them 0xA.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.metric);
        super.requestRebind();
    }
    public void setTrackEntry(@Nullable com.zaldedex.bbr.parcelable.checkin.TrackEntry TrackEntry) {
        this.mTrackEntry = TrackEntry;
        synchronized(this) {
            // Bit 2. Following the metric example, 0xA becomes 0xE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.trackEntry);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that any lifecycle-aware bindings inside it
        // follow this fragment's lifecycle too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, and it is treated as the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only a change to every property (BR._all) marks bit 0 and returns true; a change to a
        // single property is ignored here.
        if (fieldId == com.zaldedex.bbr.BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock so that changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings inside this pass, after this level's flags are
        // cleared.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): metric
        flag 2 (0x4L): trackEntry
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
