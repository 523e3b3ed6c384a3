/*
 * Concrete binding for the macros page 4 layout. Its static tables tell mapBindings which of 14
 * slots each view fills, and the constructor casts those slots into the parent's fields in the
 * parent's alphabetical parameter order. It has no variables or expressions of its own, so its
 * binding work covers only the nested toolbar include. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to that include. A long of dirty bits, guarded by
 * synchronizing on this object, decides whether a pass is pending.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMacrosPage4BindingImpl extends FragmentMacrosPage4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 is the tagged linear layout, 2 is the toolbar
        // include inside slot 1, 3 is the title, 4 to 12 are the nine checkboxes and 13 is the
        // next button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_center_no_statusbar"},
            new int[] {2},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_center_no_statusbar});
        // The slot numbers here follow the layout order, and the constructor reorders them to
        // match the parent's alphabetical parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietNoRestrictions, 4);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietGlutenFree, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietDairyFree, 6);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietSeafoodFree, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietRedMeatFree, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietNutFree, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietPescatarian, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietVegetarian, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.mcbDietVegan, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnNext, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMacrosPage4BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills all 14 slots for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMacrosPage4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the single observed include. For example,
        // mcbDietNoRestrictions was stored in slot 4 above, and bindings[4] is passed as the
        // mcbDietNoRestrictions parameter. A wrong index would put the wrong checkbox into a field
        // without any cast error, because all nine share one type.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag used to find this view during mapping, since the reference is now held
        // directly.
        this.layoutMacrosPage4Main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar route its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later bind on that view returns it
        // instead of mapping again.
        setRootTag(root);
        // Runs after the field initializer set every bit, leaving only the full-invalidation bit,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. The toolbar bit 0x1 stays clear because the
                // toolbar is invalidated directly.
                mDirtyFlags = 0x2L;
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
        // A pending toolbar makes this binding report pending even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its lifecycle-aware bindings follow this
        // binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class declares no variable fields, so nothing is stored and any id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change during its pass sets a fresh
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
