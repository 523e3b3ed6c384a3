/*
 * Concrete binding for item_program_active. It finds the root, the four id'd views and the three
 * tagged text views in one pass, then fills the title, description and valid-until texts from a
 * UserProgramViewObject. setItem stores the object, sets dirty bit 0x1L and requests a rebind.
 * When the item bit or the initial bit is set, executeBindings snapshots the flags and works out
 * all three strings before applying them. The guidelines, card and new label are handed to the
 * parent but never written here.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemProgramActiveBindingImpl extends ItemProgramActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover only the views this binding does not fill. Slots 1 to 3 (title, description,
        // valid-until) are reached through tags, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(R.id.cardProgram, 6);
        sViewsWithIds.put(R.id.txtIsNew, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProgramActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, texts 1 to 3, guidelines 4 and 5, card 6, new label 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProgramActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the card in slot 6 comes first, and the
        // title is in slot 1 while the description is in slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three text views carry binding tags from the layout; clearing them leaves them
        // untagged.
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValidUntil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial-bind bit only; the 0x3L mask in executeBindings treats it the same as an
                // item change.
                mDirtyFlags = 0x2L;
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
        // 21 is the id of the "item" variable
        if (21 == variableId) {
            // The cast is unchecked, so a wrong type throws ClassCastException; unknown ids return
            // false.
            setItem((com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR so that a pending initial bind survives a setItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Snapshot and reset under the lock; a setItem that races with this pass sets a new
            // bit and schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject item = mItem;
        // Defaults used when the item is null: null strings and a week count of 0.
        java.lang.String itemValidLabelComZaldedexBbrFeaturesProgramUserprogramsUserProgramViewObjectGetValidLabelAndroidContentContext = null;
        java.lang.String itemValidProgramName = null;
        java.lang.String txtDescriptionAndroidStringsTemplateNumberOfWeeksItemWeekCountDisplay = null;
        int itemWeekCountDisplay = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // The valid label needs a Context, so the root view's context is passed; with a null
            // item this text is cleared.
            itemValidLabelComZaldedexBbrFeaturesProgramUserprogramsUserProgramViewObjectGetValidLabelAndroidContentContext = item != null ? item.getValidLabel(getRoot().getContext()) : null;
            itemValidProgramName = item != null ? item.getProgramName() : null;

            // With a null item the count falls back to 0, so the description still shows the zero
            // plural form rather than going empty.
            itemWeekCountDisplay = item != null ? item.getWeekCountDisplay() : 0;
            txtDescription.getResources().getQuantityString(R.plurals.numberOfWeeks, itemWeekCountDisplay, Integer.valueOf(itemWeekCountDisplay));

            // getQuantityString picks the numberOfWeeks form for the count and uses the same count
            // as the format argument, e.g. 3 selects the form for 3 with 3 inserted.
            txtDescriptionAndroidStringsTemplateNumberOfWeeksItemWeekCountDisplay = txtDescription.getResources().getQuantityString(R.plurals.numberOfWeeks, itemWeekCountDisplay, Integer.valueOf(itemWeekCountDisplay));
        }
        // All three texts are applied together after every value is worked out;
        // TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionAndroidStringsTemplateNumberOfWeeksItemWeekCountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemValidProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidUntil, itemValidLabelComZaldedexBbrFeaturesProgramUserprogramsUserProgramViewObjectGetValidLabelAndroidContentContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
