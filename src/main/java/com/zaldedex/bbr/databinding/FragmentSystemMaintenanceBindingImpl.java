/*
 * Binds the system maintenance screen's views: the root, an included avatar layout, the home
 * button, and a text view that shows the message variable. setMessage stores the value, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the lock.
 * It writes the message to the text view when its bit or the full-refresh bit is set, then runs
 * the avatar binding's own pass. The avatar binding is tracked as local field 0, and lifecycle,
 * invalidation and pending-work calls are forwarded to it.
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

public class FragmentSystemMaintenanceBindingImpl extends FragmentSystemMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the included avatar layout, 2 the home button and 3
        // the message text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include at root slot 0 puts the "layout_avatar" layout into slot 1, so mapBindings
        // fills bindings[1] with a LayoutAvatarBinding rather than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_avatar"},
            new int[] {1},
            new int[] {R.layout.layout_avatar});
        sViewsWithIds = new SparseIntArray();
        // Only the home button is resolved by id; the text view in slot 3 has no entry here.
        sViewsWithIds.put(R.id.btnHome, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSystemMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the avatar binding, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the avatar binding as contained, so its change reports arrive in onFieldChange
        // with local id 0.
        setContainedBinding(this.avatarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending avatar or message bit is
                // replaced by the full-refresh bit 0x4; because executeBindings tests 0x6, the
                // message is still rewritten.
                mDirtyFlags = 0x4L;
        }
        // The avatar binding keeps its own dirty flags, so it must be invalidated separately.
        avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the avatar binding counts as pending here, even when this binding's
        // flags are zero.
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the message id is accepted; any other id returns false, and a non-String value
        // fails the cast.
        if (com.zaldedex.bbr.BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 1 (0x2) marks the message; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.message);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data with the same lifecycle owner.
        avatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarLayout((com.zaldedex.bbr.databinding.LayoutAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarLayout(com.zaldedex.bbr.databinding.LayoutAvatarBinding AvatarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id
        // marks nothing.
        if (fieldId == com.zaldedex.bbr.BR._all) {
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
        // Snapshot and clear under the lock, so a setMessage arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        // 0x6 is the message bit 0x2 plus the full bit 0x4. After setMessage alone, 0x2 & 0x6 =
        // 0x2 and the text is set. After only an avatar change, 0x1 & 0x6 = 0 and the text view is
        // left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, message);
        }
        // The avatar binding's pending work runs on every pass, whatever the bits.
        executeBindingsOn(avatarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarLayout
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
