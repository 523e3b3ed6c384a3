/*
 * Binds the goals screen layout, which has two included child bindings (avatar and toolbar) and
 * eleven views found by id, to typed fields on the parent class. The constructor maps a
 * fourteen-slot array, registers both children as contained bindings, then invalidates everything
 * so the first rebind is scheduled. Each lifecycle call is passed on to both children. The dirty
 * mask uses three bits: 0x1 for an avatar change, 0x2 for a toolbar change and 0x4 for a full
 * rebind. executeBindings clears the mask under the instance lock and then flushes the avatar
 * before the toolbar.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldedex.bbr.R;

public class FragmentGoalsBindingImpl extends FragmentGoalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: the root at 0, the two includes at 1 and 11, and the id views
        // at 2 to 10 and 12 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes are listed under the root, index 0, and are matched position by position:
        // layout_avatar goes to slot 1 and the toolbar to slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_avatar", "include_toolbar_no_status_bar"},
            new int[] {1, 11},
            new int[] {R.layout.layout_avatar, R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot whose cast in the private constructor expects that view type;
        // the numbering skips 11 because the toolbar include takes that slot.
        sViewsWithIds.put(R.id.buttonEditGoals, 2);
        sViewsWithIds.put(R.id.buttonGoalsInfo, 3);
        sViewsWithIds.put(R.id.centerGuideLine, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.recyclerViewAccomplishments, 7);
        sViewsWithIds.put(R.id.recyclerViewGoalsMenu, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.textDailyQoute, 10);
        sViewsWithIds.put(R.id.txtAchieveTitle, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is scanned once here, so the private constructor works only from the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases handled in onFieldChange; slot 6
        // (loading) is passed as a plain view, not wrapped in a binding.
        super(bindingComponent, root, 2
            , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Both includes are registered as contained so that their changes and rebind requests
        // reach this parent.
        setContainedBinding(this.avatarLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces any pending avatar or toolbar bits, because the full pass
                // covers them too.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so their dirty state is set when the
        // parent pass runs.
        avatarLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask returns at once; for example, 0x2 after a toolbar change is pending
            // even if neither child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, avatar first; either one having pending work
        // makes the whole layout pending.
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observations stop and start with this layout.
        avatarLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarLayout((com.zaldedex.bbr.databinding.LayoutAvatarBinding) object, fieldId);
            // Local field 1 is the toolbar, matching flag 1 (0x2) in the mapping below.
            case 1 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarLayout(com.zaldedex.bbr.databinding.LayoutAvatarBinding AvatarLayout, int fieldId) {
        // Only an _all notification from the avatar marks it; for example, fieldId _all turns mask
        // 0x0 into 0x1 and returns true.
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized(this) {
                    // A toolbar change sets bit 0x2 independently of the avatar bit; if both
                    // report, the mask becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so a notification during the flush below leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The avatar is flushed before the toolbar, each one synchronously within this pass.
        executeBindingsOn(avatarLayout);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
