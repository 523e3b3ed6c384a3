/*
 * Binds a ProgramPackageViewObject to a package card, taking the card background, the title text
 * and the title colour from the item. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then reads and clears the flags under
 * a lock and, if either bit is set, pulls the values from the item and writes them to the views.
 * Because all these calls share the flags field, each read-and-clear happens inside
 * synchronized(this).
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.ext.CardviewKt;
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject;
import com.zaldedex.module.domain.models.program.ProgramPackage;
import com.google.android.material.card.MaterialCardView;

public class ItemProgramPackageBindingImpl extends ItemProgramPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-keyed views fill slots 3 to 6, while the root, the card and the title take slots 0, 1
        // and 2, which is why mapBindings is given a size of 7.
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.rvFeatures, 5);
        sViewsWithIds.put(R.id.viewClick, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public ItemProgramPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProgramPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[6]
        );
        // Clears the layout's binding markers from the mapped views; the root and the card stay
        // private because only this class writes to them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding accepts for its item; any other id leaves state untouched and
        // returns false, telling the caller the variable was not applied.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an earlier invalidateAll bit, so a pending full rebind is not lost when
            // the item changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the item changed, using the same id 21
        // that setVariable matches.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces the flags rather than adding to them; both bits fall under
            // the 0x3 mask, so either one triggers the same full write.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy, then zero under the lock: a setItem arriving during the writes below sets a fresh
        // bit and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramPackageViewObject item = mItem;
        String programPackageName = null;
        ProgramPackage programPackage = null;
        int itemBackground = 0;
        int itemTextColor = 0;
        int colorValue = 0;

        // Example: after setItem with no earlier invalidate, flags are 0x1, 0x1 & 0x3 is 1, so the
        // values are recomputed; flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.programPackage
                    programPackage = item.getProgramPackage();
                }
                if (item != null) {
                    // itemTextColor is used as a colour resource id and resolved against the
                    // root's context; with a null item, colorValue stays 0, an ARGB value with
                    // zero alpha.
                    colorValue = ContextCompat.getColor(getRoot().getContext(), itemTextColor);
                }

                // A null package leaves the name null, so the title is cleared rather than keeping
                // its old text.
                if (programPackage != null) {
                    // read item.programPackage.name
                    programPackageName = programPackage.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Resource id 0 (a null item) names no colour, so the card keeps its background.
            if (item != null) CardviewKt.setCardBackgroundColorRes(this.mboundView1, itemBackground);
            // Text and colour are written on every dirty pass, even for a null item, in which case
            // the title gets null text and colour 0.
            TextViewBindingAdapter.setText(this.txtTitle, programPackageName);
            this.txtTitle.setTextColor(colorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
