/*
 * Builds the concrete week-selection binding by mapping the inflated view tree into an 18-slot
 * array and handing each slot to the matching parent field. It declares no variables or
 * expressions of its own. Its only live state is one dirty-flag word plus the included toolbar
 * binding. The toolbar is registered as a contained binding and kept in step on invalidation,
 * pending-binding checks, lifecycle owner changes and binding execution. The public constructor
 * first runs mapBindings and then delegates to the private one, so the array exists before super
 * receives its slots.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingPregnancyWeekBindingImpl extends FragmentOnboardingPregnancyWeekBinding {

    /**
     * Records that slot 1, the toolbarMain FrameLayout, contains the include_toolbar_no_status_bar
     * layout, whose own binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 must equal the array size given to mapBindings, so that slots 0 through 17 all exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {3},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Maps view ids to array slots so mapBindings can place views that carry ids. Slots 0, 1
        // and 3 are not listed; slots 0 and 1 are the views whose tags the constructor clears, and
        // slot 3 comes from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 may stay empty, which is why the constructor tests it for null before binding it.
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 2);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.topSpace, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.description, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.weekCountSelector, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.weekCount, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.trimester, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.bottomLayout, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftInnerGuideLine, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightInnerGuideLine, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPregnancyNote1, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPregnancyNote2, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnNext, 17);
    }

    public FragmentOnboardingPregnancyWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 18 slots indexed by the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPregnancyWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the toolbar. Slots become parent fields by cast. For
        // example, bindings[12] becomes bottomLayout and bindings[0] becomes mainConstraintLayout.
        // Slot 2 is wrapped by IncludeLoadingBinding.bind only when it is non-null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (bindings[2] != null) ? com.zaldedex.bbr.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zaldedex.bbr.widgets.circularprogressview.SeekArcView) bindings[9]
            );
        // Clears the tags on the root and toolbarMain views so that later tag lookups on those
        // views find nothing left over.
        this.mainConstraintLayout.setTag(null);
        // Registers the toolbar so that its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbar);
        this.toolbarMain.setTag(null);
        // Ties this binding to root so later binding lookups on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the mapping's null entry, meaning a full rebind with no
                // variable. Plain assignment replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its views rebind in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written under this lock because change callbacks and the rebind
        // touch them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted, nothing is stored and the result is
        // always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any observers it holds follow this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar registered by setContainedBinding. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (the toolbar). Returning true tells ViewDataBinding to schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
