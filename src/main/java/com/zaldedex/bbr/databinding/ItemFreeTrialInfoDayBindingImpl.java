/*
 * Keeps two string variables, body and header, for the free trial day item, alongside three
 * progress views taken from the inflated tree. setBody and setHeader store the value, raise their
 * own bit (0x1 and 0x2) under a lock, notify observers and request a rebind. invalidateAll raises
 * the separate bit 0x4. executeBindings only clears whatever bits are set and pushes neither
 * string into a view. The stored strings remain readable through the parent's getBody and
 * getHeader.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemFreeTrialInfoDayBindingImpl extends ItemFreeTrialInfoDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three progress views take slots 1 to 3 in this order, which matches the order of the
        // parent constructor's arguments.
        sViewsWithIds.put(R.id.greenProgress, 1);
        sViewsWithIds.put(R.id.greyProgress, 2);
        sViewsWithIds.put(R.id.imgProgress, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFreeTrialInfoDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three progress views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFreeTrialInfoDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three casts are to plain View, so a slot mix-up would not fail here. It would only
        // attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, so a full invalidation can be told apart
                // from a change to a single variable.
                mDirtyFlags = 0x4L;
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
        // Body and header are matched by BR id. Any other id returns false. A non-String value for
        // a matching id fails at the cast.
        if (com.zaldedex.bbr.BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (com.zaldedex.bbr.BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBody(@Nullable java.lang.String Body) {
        // The field is assigned before the flag is raised, so a rebind that sees bit 0x1 also sees
        // the new body. Passing null is allowed and stored as is.
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, and only then is the rebind requested.
        notifyPropertyChanged(com.zaldedex.bbr.BR.body);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
        // Follows the same pattern as setBody, using bit 0x2. Calling setBody and setHeader back
        // to back leaves dirtyFlags at 0x3 until one rebind clears both.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldedex.bbr.BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens in one locked step. For example, flags 0x3 become 0 here, and
            // hasPendingBindings then reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
