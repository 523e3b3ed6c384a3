/*
 * Binds the goal-reflection fragment layout's views to the typed fields of
 * FragmentOffboardingGoalReflectionBinding and passes rebinding on to one included toolbar layout.
 * The static tables tell mapBindings where to store each view in a 28-slot array. The private
 * constructor casts those slots into the parent's fields, registers the toolbar as a child and
 * requests a first bind. After that, a dirty-bit mask records pending work: invalidateAll or a
 * toolbar change sets a bit, requestRebind schedules executeBindings, and executeBindings clears
 * the mask and rebinds only the toolbar, because this class has no expressions or variables of its
 * own.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOffboardingGoalReflectionBindingImpl extends FragmentOffboardingGoalReflectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 28 slots of the bindings array. setIncludes records that the view
        // in slot 0 contains include_toolbar_no_status_bar, and that the include's binding object
        // is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {2},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        // Maps view resource ids to fixed slots, so mapBindings always stores a given view at the
        // same index; for example R.id.btnNext goes to slot 27, and the constructor passes slot 27
        // as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 1);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine1, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine1, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnSkip, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtDescription, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutGoal1, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputGoal1, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutGoal2, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputGoal2, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutGoal3, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputGoal3, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtObstacles, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutAbout1, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputAbout1, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutAbout2, 20);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputAbout2, 21);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutAbout3, 22);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputAbout3, 23);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtThingsYouLoves, 24);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputLayoutThingYouLove1, 25);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.inputThingYouLove1, 26);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnNext, 27);
    }

    /**
     * All bits start set, so the binding counts as pending before its first bind; bit 0x1 marks a
     * toolbar change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentOffboardingGoalReflectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 28-element array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOffboardingGoalReflectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field (local
        // id 0). The view arguments follow the parent's parameter order, not slot order, so each
        // cast must match the slot its id was mapped to.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag that mapBindings read to locate the root layout.
        this.offboardingGoalReflectionParentLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so this binding's passes also cover it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, once every field is assigned, so the first scheduled bind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if this object has any dirty bit or the toolbar still has
        // work, so a flush must cover both.
        synchronized(this) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored.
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
        synchronized(this) {
            // The mask is cleared before the toolbar is rebound, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, because this binding has no
        // variables.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
