/*
 * Binds a membership-details screen to a MembershipPurchaseViewModel. setVm stores the model,
 * marks it dirty and asks for a rebind. executeBindings later reads the model's flags and program
 * fields and pushes them into button visibility, the image and the texts. All pending work is kept
 * in one long, mDirtyFlags, changed only while synchronized on this: bit 0x1 means the included
 * access layout changed, 0x2 means the view model changed, and 0x4 means a full invalidation. The
 * included IncludeMembershipAccessBinding is registered as a child, so invalidation, pending
 * checks, the lifecycle owner and each binding pass are passed on to it.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMembershipDetailsBindingImpl extends FragmentMembershipDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the size of the bindings array. Slot 3, the inner ConstraintLayout kept
        // as mboundView3, holds the include_membership_access layout, whose binding lands in slot
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"include_membership_access"},
            new int[] {13},
            new int[] {com.zaldedex.bbr.R.layout.include_membership_access});
        // Maps view ids to bindings-array slots (12 and 14 to 19) so mapBindings can place views
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.activity_country_container, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.app_bar_layout, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.toolbar, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.toolbarBg, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnClose, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.tags, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentMembershipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only entry, id 0, is includeAccess,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[4]
            , (com.zaldedex.bbr.databinding.IncludeMembershipAccessBinding) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that located these views during mapping, leaving the tag of each view
        // free.
        this.btnPurchase.setTag(null);
        this.btnSwitchMembership.setTag(null);
        this.btnUpdatePaymentDetails.setTag(null);
        this.clickView.setTag(null);
        // Registers includeAccess as a child binding, so its changes reach onFieldChange under
        // local field id 0.
        setContainedBinding(this.includeAccess);
        this.mainProgramPurchaseLayout.setTag(null);
        // The superclass has no field for slot 3, so this class keeps its own reference.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.membershipImage.setTag(null);
        this.txtCancelMembership.setTag(null);
        this.txtChangeMembership.setTag(null);
        this.txtDescription.setTag(null);
        this.txtPauseMembership.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone is enough because
                // executeBindings tests the mask 0x6: 0x4 & 0x6 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated before the rebind is requested, so one pass covers both.
        includeAccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state is checked outside the lock, after this binding's own flags.
        if (includeAccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id of the "vm" variable
        if (51 == variableId) {
            // Casts with no type check, so a value that is not a MembershipPurchaseViewModel
            // throws ClassCastException.
            setVm((com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel Vm) {
        // Only the flag update is guarded by the lock; the reference itself is stored before it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 51, the same id that setVariable routes here.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as the parent.
        includeAccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAccess((com.zaldedex.bbr.databinding.IncludeMembershipAccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAccess(com.zaldedex.bbr.databinding.IncludeMembershipAccessBinding IncludeAccess, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, which the 0x6 mask in executeBindings ignores. A change
                    // in the include therefore never re-reads the view model; it is handled only
                    // by executeBindingsOn(includeAccess).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null. Since !false = true, the purchase button is then
        // shown, every other toggled view is hidden, and the texts and image receive null.
        boolean vmHasMembership = false;
        boolean vmShowUpdatePaymentDetails = false;
        boolean vmShowCancelButton = false;
        boolean vmShowSwitchButton = false;
        boolean vmShowPauseMembership = false;
        boolean vmShowChangeMembership = false;
        boolean vmShowPurchaseButton = false;
        java.lang.String vmMembershipProgramGetDescription = null;
        java.lang.String vmMembershipProgramGetName = null;
        java.lang.String vmMembershipProgramGetImage = null;
        com.zaldedex.bbr.parcelable.membership.MembershipItem vmMembershipProgram = null;
        com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel vm = mVm;

        // The mask covers the vm bit (0x2) and the full-invalidation bit (0x4). If only 0x1 is
        // set, the model is not read at all.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.hasMembership
                    vmHasMembership = vm.getHasMembership();
                    // read vm.showUpdatePaymentDetails
                    vmShowUpdatePaymentDetails = vm.showUpdatePaymentDetails();
                    // read vm.showCancelButton
                    vmShowCancelButton = vm.showCancelButton();
                    // read vm.membershipProgram
                    vmMembershipProgram = vm.getMembershipProgram();
                    // read vm.showSwitchButton
                    vmShowSwitchButton = vm.showSwitchButton();
                    // read vm.showPauseMembership
                    vmShowPauseMembership = vm.showPauseMembership();
                    // read vm.showChangeMembership
                    vmShowChangeMembership = vm.showChangeMembership();
                }


                // read !vm.hasMembership
                vmShowPurchaseButton = !vmHasMembership;
            // The program's fields are read only when the model returned a program; otherwise they
            // stay null.
            if (vmMembershipProgram != null) {
                // read vm.membershipProgram.description
                vmMembershipProgramGetDescription = vmMembershipProgram.getDescription();
                // read vm.membershipProgram.name
                vmMembershipProgramGetName = vmMembershipProgram.getName();
                // read vm.membershipProgram.image
                vmMembershipProgramGetImage = vmMembershipProgram.getImage();
            }
        }

        // Uses the same mask, so views are written only on the passes that recomputed the values
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldedex.bbr.ext.ViewKt.setVisible(this.btnPurchase, vmShowPurchaseButton);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.btnSwitchMembership, vmShowSwitchButton);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.btnUpdatePaymentDetails, vmShowUpdatePaymentDetails);
            // The click overlay is visible exactly when a membership exists, the opposite of the
            // purchase button.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.clickView, vmHasMembership);
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.membershipImage, vmMembershipProgramGetImage);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtCancelMembership, vmShowCancelButton);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtChangeMembership, vmShowChangeMembership);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmMembershipProgramGetDescription);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtPauseMembership, vmShowPauseMembership);
            com.zaldedex.bbr.ext.TextviewKt.membershipName(this.txtTitle, vmMembershipProgramGetName);
        }
        // Runs on every pass, whatever the flags are, so the include binds its own pending
        // changes.
        executeBindingsOn(includeAccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAccess
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
