/*
 * Concrete binding that maps nine tagged views into fields and keeps one view's visibility in line
 * with the paused-membership flag. Changes are tracked in a bit mask: 0x1 for the included toolbar
 * binding, 0x2 for the flag setter and 0x4 for a full invalidation. Setters and invalidations set
 * bits and request a rebind. executeBindings later copies the mask, clears it under the lock, and
 * applies only what the bits call for. It then runs the toolbar's own bindings.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentMembershipPurchaseIssueBindingImpl extends FragmentMembershipPurchaseIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; slot 3 is filled by the included pause_state_no_statusbar layout,
        // not a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"pause_state_no_statusbar"},
            new int[] {3},
            new int[] {R.layout.pause_state_no_statusbar});
        // Maps view IDs to slots; slots 0 and 1 are not listed and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
        sViewsWithIds.put(R.id.btnAction, 8);
    }
    /**
     * The view whose visibility follows isPausedMembershipType.
     */
    @NonNull
    private final android.view.View mboundView1;

    public FragmentMembershipPurchaseIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipPurchaseIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed field, the toolbar binding, at
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , bindings[2] != null ? IncludeLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zaldedex.bbr.databinding.PauseStateNoStatusbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Registers toolbar as a child binding so its changes arrive in onFieldChange as field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass applies the current flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 lies inside the 0x6
                // mask, so visibility is reapplied.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the ID of isPausedMembershipType; any other ID returns false so the caller knows
        // nothing was set.
        if (54 == variableId) {
            setIsPausedMembershipType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPausedMembershipType(@Nullable Boolean IsPausedMembershipType) {
        this.mIsPausedMembershipType = IsPausedMembershipType;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to reapply visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.PauseStateNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.PauseStateNoStatusbarBinding Toolbar, int fieldId) {
        // Returning true tells the base class the toolbar change needs a rebind; bit 0x1 is
        // outside 0x6, so mboundView1 is not touched.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPausedMembershipType = mIsPausedMembershipType;
        // Example: after invalidateAll the mask is 0x4, and 0x4 & 0x6 = 0x4, so visibility is set;
        // a toolbar-only change gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.mboundView1, isPausedMembershipType);
        }
        // The toolbar's pending bindings run in the same pass, after this layout's.
        executeBindingsOn(toolbar);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
