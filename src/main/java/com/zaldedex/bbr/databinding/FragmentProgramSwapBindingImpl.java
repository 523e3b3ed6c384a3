/*
 * Binds the program swap fragment's layout to two values, an active user program and an active
 * membership, and passes each one on to its own included layout binding. Static tables tell
 * mapBindings which of the 21 slots hold included layouts and which hold views found by id. The
 * constructor casts those slots into the base class fields and registers the three included
 * bindings as children. The setters record a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock, pushes only the changed values into the
 * children, and then runs each child's bindings.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProgramSwapBindingImpl extends FragmentProgramSwapBinding {

    /**
     * Describes layouts included under parent views: each setIncludes call gives the parent's
     * slot, the include tag name, the slot that receives the child binding, and the child's layout
     * resource. Here slot 0 (the root) holds the toolbar at slot 4, slot 1 holds the membership
     * item at slot 5, and slot 2 holds the program item at slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression of their own, so
     * mapBindings can place them; slots 3 and 7 to 20 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {4},
            new int[] {com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_membership_active"},
            new int[] {5},
            new int[] {com.zaldedex.bbr.R.layout.item_membership_active});
        sIncludes.setIncludes(2, 
            new String[] {"item_program_active"},
            new int[] {6},
            new int[] {com.zaldedex.bbr.R.layout.item_program_active});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 3);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 7);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.oneThirdGuideLine, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.thirdGuideLine, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnAddMore, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTitle, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.containerPrograms, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.segmentedView, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.tabsGroup, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.radioButtonPrograms, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.radioButtonChallenges, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.radioButtonExpired, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.separatorRadioGroupOne, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.separatorRadioGroupTwo, 20);
    }
    // views
    private final com.zaldedex.bbr.databinding.ItemMembershipActiveBinding mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns a 21-entry array indexed by the slot
     * numbers in the two static tables.
     */
    public FragmentProgramSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProgramSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields, which onFieldChange handles as 0 for
        // activeProgram and 1 for toolbar. Each cast depends on the slot numbering above, so
        // moving a table entry without also moving its argument here would cast the wrong view.
        super(bindingComponent, root, 2
            , (com.zaldedex.bbr.databinding.ItemProgramActiveBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        setContainedBinding(this.activeProgram);
        // Clears the tags that marked these three views for mapping, now that they are held in
        // fields.
        this.containerActiveProgram.setTag(null);
        this.containerMembershipProgram.setTag(null);
        this.mainProgramSwapLayout.setTag(null);
        // The membership item binding has no public field in the base class, so it is kept here
        // and receives its value only through executeBindings.
        this.mboundView1 = (com.zaldedex.bbr.databinding.ItemMembershipActiveBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.toolbar);

        // invalidateAll replaces the all-ones initial flags with the full-refresh bit, so the
        // first pass sets both items.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, and bit 0x10 alone is enough because executeBindings tests
        // it in both masks. For example, 0x10 & 0x14 = 0x10 runs setItem for the program, and 0x10
        // & 0x18 = 0x10 does the same for the membership.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own pending state is rebuilt before the requested
        // rebind.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        activeProgram.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then each child in turn; a pending
        // child makes the whole binding pending even when this one has nothing to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (activeProgram.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, 2 for the program and 1 for the membership; any other id
        // returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActiveUserProgram((com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject) variable);
        }
        else if (1 == variableId) {
            setActiveUserMembership((com.zaldedex.module.domain.models.membership.Membership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveUserProgram(@Nullable com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject ActiveUserProgram) {
        // The field is written before the bit is set, so the pass that takes this bit reads this
        // value. notifyPropertyChanged uses the same id that setVariable accepts.
        this.mActiveUserProgram = ActiveUserProgram;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActiveUserMembership(@Nullable com.zaldedex.module.domain.models.membership.Membership ActiveUserMembership) {
        this.mActiveUserMembership = ActiveUserMembership;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each of the three child bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.activeProgram.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count passed to the constructor: 0 is activeProgram and 1 is
        // toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveProgram((com.zaldedex.bbr.databinding.ItemProgramActiveBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveProgram(com.zaldedex.bbr.databinding.ItemProgramActiveBinding ActiveProgram, int fieldId) {
        // Only field id 0 records a change, as bit 0x1; other ids return false as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        // Same rule as onChangeActiveProgram, recording bit 0x2 for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject activeUserProgram = mActiveUserProgram;
        com.zaldedex.module.domain.models.membership.Membership activeUserMembership = mActiveUserMembership;

        // Mask 0x14 joins the program bit with the full-refresh bit. After only
        // setActiveUserMembership the flags are 0x8, so 0x8 & 0x14 = 0 skips this call while 0x8 &
        // 0x18 = 0x8 runs the membership call below.
        if ((dirtyFlags & 0x14L) != 0) {
            this.activeProgram.setItem(activeUserProgram);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setItem(activeUserMembership);
        }
        // Child bindings are run on every pass, whatever bits were set, so their own pending work
        // is flushed here.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(activeProgram);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeProgram
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): activeUserProgram
        flag 3 (0x8L): activeUserMembership
        flag 4 (0x10L): null
    flag mapping end*/
}
