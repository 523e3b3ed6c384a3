/*
 * Concrete binding for the workout tracker form. mapBindings fills a 13-slot array from the
 * inflated tree, taking eleven views by id and the two outer containers at slots 0 and 1. The
 * constructor hands the id'd views to the parent and keeps the containers in private fields. The
 * vm variable is accepted through setVariable or setVm and only stored. executeBindings clears the
 * dirty flags and writes nothing to the views.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel;
import com.google.android.material.button.MaterialButton;

public class DialogFragmentWorkoutTrackerFormBindingImpl extends DialogFragmentWorkoutTrackerFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are the outer FrameLayout and
        // ConstraintLayout, which have no entry in this table.
        sViewsWithIds.put(R.id.loadingAddEntry, 2);
        sViewsWithIds.put(R.id.txtHeadline, 3);
        sViewsWithIds.put(R.id.entryLayout, 4);
        sViewsWithIds.put(R.id.attribLayout, 5);
        sViewsWithIds.put(R.id.entryWeight, 6);
        sViewsWithIds.put(R.id.weight, 7);
        sViewsWithIds.put(R.id.entryReps, 8);
        sViewsWithIds.put(R.id.entrySets, 9);
        sViewsWithIds.put(R.id.entryNotes, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnEnterTracker, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The slot 1 container is kept private because the parent class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public DialogFragmentWorkoutTrackerFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12, which is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWorkoutTrackerFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: entryNotes is mapped to slot 10 but is the parent's fifth view parameter, so
        // bindings[10] is passed fifth. The argument order follows the parent's parameters, not
        // the slots.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (LinearLayout) bindings[4]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags on both containers once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing the all-ones starting value. hasPendingBindings
                // then reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 51 is the generated id of the "vm" variable
        if (51 == variableId) {
            // Throws ClassCastException if an object of another type is passed for the vm id.
            setVm((WorkoutTrackerFormViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WorkoutTrackerFormViewModel Vm) {
        // Stores the model only. No dirty bit is set, requestRebind is not called, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x2, without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
