/*
 * Implements the workouts fragment binding: it maps the layout's views into the public fields,
 * drives the included avatar layout's binding and holds the notValidDate variable. mDirtyFlags
 * carries three bits: 0x1 for an avatar change, 0x2 for a new notValidDate and 0x4 for a full
 * rebind. Each bit is set under the object lock, and all are cleared together at the start of
 * executeBindings. setVariable and setNotValidDate both end in a rebind request, and invalidation,
 * pending-binding checks and lifecycle owner calls are passed on to the avatar binding.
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

public class FragmentWorkoutsBindingImpl extends FragmentWorkoutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 the avatar layout included under it and 2 to 9 the
        // views found by id in the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_avatar"},
            new int[] {1},
            new int[] {R.layout.layout_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonEditWorkouts, 2);
        sViewsWithIds.put(R.id.buttonReferenceTable, 3);
        sViewsWithIds.put(R.id.buttonWorkoutVenue, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.mcvWeek, 6);
        sViewsWithIds.put(R.id.rvWorkout, 7);
        sViewsWithIds.put(R.id.viewHr1, 8);
        sViewsWithIds.put(R.id.viewHr2, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWorkoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the avatar binding at local id 0, which onFieldChange
        // routes to onChangeAvatarLayout.
        super(bindingComponent, root, 1
            , (com.zaldedex.bbr.databinding.LayoutAvatarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.avatarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than or-ing it drops any earlier 0x1 or 0x2 bits, since a
                // full rebind covers them; for example flags 0x3 become 0x4.
                mDirtyFlags = 0x4L;
        }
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
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notValidDate id is accepted. Its value is cast to Boolean, so null passes but
        // any other type throws ClassCastException, and any other id returns false.
        if (com.zaldedex.bbr.BR.notValidDate == variableId) {
            setNotValidDate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotValidDate(@Nullable java.lang.Boolean NotValidDate) {
        this.mNotValidDate = NotValidDate;
        synchronized(this) {
            // Or-ing keeps bits already pending: after an avatar change, flags 0x1 become 0x3
            // here.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding's notValidDate property are notified before the
        // rebind is scheduled.
        notifyPropertyChanged(com.zaldedex.bbr.BR.notValidDate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so any change during the pass
            // sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(avatarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarLayout
        flag 1 (0x2L): notValidDate
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
