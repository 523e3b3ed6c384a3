/*
 * Creates the concrete binding for fragment_onboarding_step_5 by mapping an existing view tree
 * into an array once and casting each slot into the parent's fields. The static block fixes which
 * slot each view id lands in, and slot 0 is the root. With no variables or expressions, rebinding
 * only sets and clears a single dirty bit.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOnboardingStep5BindingImpl extends FragmentOnboardingStep5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array slot; for example rgTracking goes to 7 and btnNext to 16, leaving 0 for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine1, 1);
        sViewsWithIds.put(R.id.rightGuideLine1, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.rgTracking, 7);
        sViewsWithIds.put(R.id.rbYes, 8);
        sViewsWithIds.put(R.id.rbNo, 9);
        sViewsWithIds.put(R.id.containerCalorie, 10);
        sViewsWithIds.put(R.id.rsbCalorie, 11);
        sViewsWithIds.put(R.id.txtMinimumCalorie, 12);
        sViewsWithIds.put(R.id.txtMaximumCalorie, 13);
        sViewsWithIds.put(R.id.cvCalorieTarget, 14);
        sViewsWithIds.put(R.id.rvCalorieTarget, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }

    public FragmentOnboardingStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 covers the 16 mapped ids plus the root, and must grow with the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot above, e.g. rsbCalorie was put at 11 and is read from
        // bindings[11] as a RangeSeekBar; a wrong index throws ClassCastException or silently
        // binds another view of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Drops the plain tag that marked the root during mapping before setRootTag attaches this
        // binding.
        this.layoutMainOnboardingStep5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll marks pending work with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
