/*
 * Binds the edit-profile screen's views and its embedded toolbar layout, with no bound variables
 * of its own. The static tables tell mapBindings which slot of a 33-entry array each tagged view,
 * id'd view and included layout goes into, and the private constructor hands those slots to the
 * parent's typed fields. One bit in mDirtyFlags tracks the toolbar's changes and another tracks a
 * full invalidation. Every rebind clears both bits and then forwards the pending work to the
 * toolbar binding, so this class only relays updates to it.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Describes where the included toolbar layout sits, so mapBindings can create its binding in
     * place instead of returning a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 must equal the array size passed to mapBindings below, or the include's slot index
        // would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include is a child of slot 0 (the root), and its binding is stored in slot 2, which
        // is why the id table below skips from 1 to 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_no_status_bar});
        // Maps view ids to array slots; a view found under one of these ids lands in that slot, so
        // changing a slot here means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.txtChange, 7);
        sViewsWithIds.put(R.id.txtProfileName, 8);
        sViewsWithIds.put(R.id.txtPersonalInfo, 9);
        sViewsWithIds.put(R.id.layoutFullName, 10);
        sViewsWithIds.put(R.id.txtFullName, 11);
        sViewsWithIds.put(R.id.editFullName, 12);
        sViewsWithIds.put(R.id.layoutDateOfBirth, 13);
        sViewsWithIds.put(R.id.txtDateOfBirth, 14);
        sViewsWithIds.put(R.id.editTextDateOfBirth, 15);
        sViewsWithIds.put(R.id.layoutHeight, 16);
        sViewsWithIds.put(R.id.txtHeight, 17);
        sViewsWithIds.put(R.id.editTextHeight, 18);
        sViewsWithIds.put(R.id.txtAccountInfo, 19);
        sViewsWithIds.put(R.id.layoutEmail, 20);
        sViewsWithIds.put(R.id.txtEmail, 21);
        sViewsWithIds.put(R.id.editEmail, 22);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 23);
        sViewsWithIds.put(R.id.txtPhoneNumber, 24);
        sViewsWithIds.put(R.id.editPhoneNumber, 25);
        sViewsWithIds.put(R.id.layoutPassword, 26);
        sViewsWithIds.put(R.id.txtPassword, 27);
        sViewsWithIds.put(R.id.txtUpdatePassword, 28);
        sViewsWithIds.put(R.id.txtBiometricHeader, 29);
        sViewsWithIds.put(R.id.useBiometricText, 30);
        sViewsWithIds.put(R.id.switchBiometric, 31);
        sViewsWithIds.put(R.id.btnUpdate, 32);
    }

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 33-slot array; slot 0 is the
        // root and slot 2 holds the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the toolbar binding is the only observed object,
        // registered later as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (com.zaldedex.bbr.widgets.RxImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the root's layout tag so the same view is not mapped into a binding a second
        // time.
        this.layoutEditProfileMain.setTag(null);
        // Registers the toolbar as contained local field 0; its change notices then reach
        // onFieldChange with that id.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind, since no bits have been cleared yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with the single
                // full-refresh bit (flag 1).
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately for a full
        // refresh to reach it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding is dirty or, failing that, if the toolbar has
            // anything queued.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets any lifecycle-aware values in the toolbar layout
        // observe under this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists; any other id reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Marks flag 0 (the toolbar) and returning true asks the framework for a
                        // rebind; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets a
            // bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, the pass consists only of running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
