/*
 * Concrete binding for the account verification screen, including an included toolbar layout that
 * has its own nested binding. mapBindings fills 12 slots, placing the toolbar binding at slot 2
 * and id'd views in the others, and the toolbar is set as a contained binding. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to the toolbar. Bit 0x1 records
 * a whole-toolbar change and bit 0x2 a full invalidation. executeBindings clears both and then
 * runs the toolbar's bindings.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;
import com.zaldedex.verifycodeview.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAccountVerificationBindingImpl extends FragmentAccountVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count, matching the value handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // States that the view at slot 0 holds one include of include_toolbar_no_status_bar, whose
        // binding goes into slot 2. That is why slot 2 is absent from sViewsWithIds below.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] { R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 and slots 3 to 11 are views found by id, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.inputLayoutCode, 7);
        sViewsWithIds.put(R.id.inputCode, 8);
        sViewsWithIds.put(R.id.btnNoCode, 9);
        sViewsWithIds.put(R.id.txtNoCode, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }

    public FragmentAccountVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar. bindings[2] is cast
        // to the toolbar binding type, not to a view.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[9]
            , (PinEntryEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (View) bindings[1]
            , (Guideline) bindings[4]
            , (IncludeToolbarNoStatusBarBinding) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tag on the root layout after mapping.
        this.layoutFragmentAccountVerificationMain.setTag(null);
        // Links the toolbar as a child of this binding, so the nested layout is tied to this
        // binding's rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 here. Bit 0x1 is left for onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar before scheduling, so the scheduled pass also finds the child
        // fully dirty.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes LiveData with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 rather than assigning, so a pending 0x2 invalidation is kept.
                    // Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property sets no bit and returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child, so a change recorded while the toolbar
            // executes sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, updating the nested layout in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
