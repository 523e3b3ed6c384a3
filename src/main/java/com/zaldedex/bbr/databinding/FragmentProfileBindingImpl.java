/*
 * Connects the profile screen's view tree to two bound values, a membership and a user program,
 * and draws both into two included child layouts. The public constructor uses `mapBindings` to
 * fill a 101-slot array, using `sIncludes` and `sViewsWithIds` to decide which view or child
 * binding goes in each slot. The private constructor hands those slots to the superclass and
 * attaches the two child bindings. The setters and a change callback set bits in the shared
 * `mDirtyFlags` and ask for a rebind. `executeBindings` then reads and clears those bits under the
 * lock, pushes the changed values into the children and the membership description text, and runs
 * the children's pending work.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

/**
 * Each instance owns one inflated profile view tree and keeps the membership and program values as
 * fields. Those fields are read only in `executeBindings`, so a change shows on screen only after
 * a rebind pass.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes the two layouts included inside this one. It tells `mapBindings` which slot holds
     * each include's host view and which slot receives the child binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but have no binding expression.
     * `mapBindings` uses this to place each such view in its fixed slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 101 covers slots 0 through 100. The highest slot used is 100, which holds
        // `txtVersionInfo`, so the array and every index below must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(101);
        // The view in slot 2 hosts the `item_membership_active` layout. Its binding object is
        // stored in slot 6, which the constructor reads into `mboundView2`.
        sIncludes.setIncludes(2, 
            new String[] {"item_membership_active"},
            new int[] {6},
            new int[] {com.zaldedex.bbr.R.layout.item_membership_active});
        // The view in slot 3 hosts the `item_program_active` layout. Its binding goes into slot 7,
        // which the constructor casts to `ItemProgramActiveBinding` and passes to the superclass.
        sIncludes.setIncludes(3, 
            new String[] {"item_program_active"},
            new int[] {7},
            new int[] {com.zaldedex.bbr.R.layout.item_program_active});
        // Slots 0 to 4 are found through layout tags rather than this map, and slots 6 and 7
        // belong to the included bindings. That is why the id entries use slot 5 and then resume
        // at 8.
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the single id-mapped view placed before the two include slots.
        sViewsWithIds.put(com.zaldedex.bbr.R.id.loading, 5);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.leftGuideLine, 8);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.rightGuideLine, 9);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnClose, 10);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imageUserAvatar, 11);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtName, 12);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtHeader, 13);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonProgramReview, 14);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonProgramList, 15);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.btnProgramListContainer, 16);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.scrollView, 17);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonMyMembership, 18);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgMembership, 19);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtMembership, 20);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgMembershipArrow, 21);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewMembershipLine, 22);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonMyAccount, 23);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgAccount, 24);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtAccount, 25);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtAccountDescription, 26);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgAccountArrow, 27);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewAccountLine, 28);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonSettings, 29);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgPreferences, 30);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPreferences, 31);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPreferencesDescription, 32);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgPreferencesArrow, 33);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewPreferencesLine, 34);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonExclusiveContent, 35);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgExclusiveContent, 36);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.textExclusiveContent, 37);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtExclusiveContentDescription, 38);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgExclusiveContentArrow, 39);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewExclusiveContent, 40);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonUpdateMyMacros, 41);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgMacros, 42);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtMacros, 43);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtMacrosDescription, 44);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgMacrosArrow, 45);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewMacrosLine, 46);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonMyProgress, 47);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgProgress, 48);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtProgress, 49);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtProgressDescription, 50);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgProgressArrow, 51);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewProgressLine, 52);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonTutorials, 53);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgTutorials, 54);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTutorials, 55);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTutorialsDescription, 56);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgTutorialsArrow, 57);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewTutorialsLine, 58);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonPodcasts, 59);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgPodcasts, 60);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPodcasts, 61);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPodcastsDescription, 62);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgPodcastsArrow, 63);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewPodcastsLine, 64);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonFacebook, 65);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgForum, 66);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtForum, 67);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtForumDescription, 68);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgForumArrow, 69);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewForumLine, 70);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonHelpAndSupport, 71);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgHelp, 72);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtHelp, 73);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtHelpDescription, 74);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgHelpArrow, 75);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewHelpLine, 76);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonTermsAndConditions, 77);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgTerms, 78);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTerms, 79);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtTermsDescription, 80);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgTermsArrow, 81);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewTermsLine, 82);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonPrivacyPolicy, 83);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgPrivacy, 84);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPrivacy, 85);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtPrivacyDescription, 86);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgPrivacyArrow, 87);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewPrivacyLine, 88);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonDeleteAccount, 89);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgDeleteAccount, 90);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtDeleteAccount, 91);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtDeleteAccountDescription, 92);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgDeleteAccountArrow, 93);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.viewDeleteLine, 94);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.buttonSignOut, 95);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgSignOut, 96);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtSignOut, 97);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtSignOutDescription, 98);
        sViewsWithIds.put(com.zaldedex.bbr.R.id.imgSignOutArrow, 99);
        // This is the last id entry, and its slot is 100, which is why the array is sized 101. A
        // view added after it would need slot 101 and a larger array.
        sViewsWithIds.put(com.zaldedex.bbr.R.id.txtVersionInfo, 100);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the membership child binding from slot 6. It is private here and is fed only through
     * `setItem` in `executeBindings`, while the program child is a superclass field named
     * `programActive`.
     */
    @NonNull
    private final com.zaldedex.bbr.databinding.ItemMembershipActiveBinding mboundView2;

    /**
     * `mapBindings` walks `root` once and returns the filled 101-slot array. The private
     * constructor then casts each entry to its view or binding type.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the count of observed local fields. Only `programActive` is observed, as
     * local field 0, which is why `onFieldChange` handles only case 0. Every slot cast below must
     * match the real view type in that slot, or construction throws `ClassCastException`.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zaldedex.bbr.databinding.ItemProgramActiveBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[58]
            );
        // These views were found by their layout tags. Resetting the tags to null removes that tag
        // data once the view has been placed in its slot.
        this.buttonProgramSwitcher.setTag(null);
        this.containerMembershipProgram.setTag(null);
        this.mainScrollView.setTag(null);
        // Slot 1 is a tagged layout kept only as a private field. The code here does not read it
        // after clearing its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 holds a binding object, not a `View`, because `sIncludes` sent the membership
        // include's binding there.
        this.mboundView2 = (com.zaldedex.bbr.databinding.ItemMembershipActiveBinding) bindings[6];
        // Both children are registered as contained bindings of this one, so they belong to this
        // binding's rebind cycle.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.programActive);
        this.txtMembershipDescription.setTag(null);
        // This stores the binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // This sets dirty bit 3 and schedules the first bind, so the membership and program
        // branches both run even while both values are still null.
        invalidateAll();
    }

    /**
     * The flags are set to `0x8` rather than OR-ed, leaving only bit 3. Bit 3 is part of both
     * masks in `executeBindings` (`0xa` and `0xc`), so one full pass still updates the membership
     * and program parts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their own views are recomputed on the next pass
        // and not only the items this binding pushes into them.
        mboundView2.invalidateAll();
        programActive.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then each child. It returns true if any of
     * the three has outstanding work and false only when all are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (programActive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 1 and id 2 go to the typed setters, and any other id
     * returns false so the caller can tell the variable is unknown. A value of the wrong type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activeUserMembership, 2: activeUserProgram
        if (1 == variableId) {
            // Reaching here sets bit 1 through the typed setter.
            setActiveUserMembership((com.zaldedex.module.domain.models.membership.Membership) variable);
        }
        else if (2 == variableId) {
            setActiveUserProgram((com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit `0x2` is set, so a pass that sees the bit also reads the new
     * value. A null membership is accepted and binds as a null name. `notifyPropertyChanged(1)`
     * tells listeners on id 1, and `requestRebind` schedules `executeBindings`.
     */
    @Override
    public void setActiveUserMembership(@Nullable com.zaldedex.module.domain.models.membership.Membership ActiveUserMembership) {
        this.mActiveUserMembership = ActiveUserMembership;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActiveUserProgram(@Nullable com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject ActiveUserProgram) {
        this.mActiveUserProgram = ActiveUserProgram;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to both children as well as the superclass, so all three bindings
     * share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        programActive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the observed `programActive` child. Any other local field id reports no
     * change, so no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgramActive((com.zaldedex.bbr.databinding.ItemProgramActiveBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A `fieldId` of 0 means any property of the child changed. That sets bit `0x1` and returns
     * true so a rebind is scheduled. A specific field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeProgramActive(com.zaldedex.bbr.databinding.ItemProgramActiveBinding ProgramActive, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values from the dirty bits, then it applies them to
     * the views, and finally it flushes both children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter that runs during this pass sets
        // its bit in the cleared `mDirtyFlags`. That change is picked up by the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bound fields are read once into locals, so a setter running mid-pass cannot give
        // the compute and apply steps different values.
        com.zaldedex.module.domain.models.membership.Membership activeUserMembership = mActiveUserMembership;
        java.lang.String activeUserMembershipNameKotlinStringNullZ = null;
        java.lang.String txtMembershipDescriptionAndroidStringMembershipTitleActiveUserMembershipName = null;
        com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject activeUserProgram = mActiveUserProgram;

        // `0xa` is bit 1 (membership set) or bit 3 (`invalidateAll`). For example, after only
        // `setActiveUserMembership`, the flags are `0x2`: `0x2 & 0xa` is 2, so this branch runs,
        // while `0x2 & 0xc` is 0, so the program branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null membership the name stays null. `getString` is still called, with
                // null as the format argument for `membership_title`.
                if (activeUserMembership != null) {
                    // read activeUserMembership.name
                    activeUserMembershipNameKotlinStringNullZ = activeUserMembership.getName();
                }
                // read @string/membership_title
                txtMembershipDescriptionAndroidStringMembershipTitleActiveUserMembershipName = this.txtMembershipDescription.getResources().getString(R.string.membership_title, activeUserMembershipNameKotlinStringNullZ);
        }

        // This uses the same mask as the compute step, so the text computed above is always the
        // text applied here. The membership child receives the item even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setItem(activeUserMembership);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMembershipDescription, txtMembershipDescriptionAndroidStringMembershipTitleActiveUserMembershipName);
        }
        // `0xc` is bit 2 (program set) or bit 3 (`invalidateAll`). A change reported only through
        // bit `0x1` matches neither mask, so it does not reach these branches.
        if ((dirtyFlags & 0xcL) != 0) {

            this.programActive.setItem(activeUserProgram);
        }
        // After both children have received their items, their pending bindings are run right away
        // within this same pass, rather than waiting for separate scheduled rebinds.
        executeBindingsOn(mboundView2);
        executeBindingsOn(programActive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programActive
        flag 1 (0x2L): activeUserMembership
        flag 2 (0x4L): activeUserProgram
        flag 3 (0x8L): null
    flag mapping end*/
}
