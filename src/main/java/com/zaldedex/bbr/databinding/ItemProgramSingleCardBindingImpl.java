/*
 * Binds one UserProgramPlanViewObject into the single-program card. Title, description, status
 * text, validity and trial text are taken from the item, and the visibility of the status label
 * and trial line is chosen from it. The constructor resolves every view into the bindings array
 * and then calls invalidateAll, so the first pass always runs. setItem and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits, resets
 * them to zero, and pushes all values whenever either bit is set. Bound views are written only
 * from executeBindings.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemProgramSingleCardBindingImpl extends ItemProgramSingleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 are views found by resource id. Slots 0 to 6 are the views that carry
        // binding expressions, which mapBindings locates by their tags. Together these make up the
        // 16 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 7);
        sViewsWithIds.put(R.id.rightGuideLine, 8);
        sViewsWithIds.put(R.id.llContentCard, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.llline, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.txtIsNew, 13);
        sViewsWithIds.put(R.id.iconList, 14);
        sViewsWithIds.put(R.id.btnSwitchProgram, 15);
    }
    /**
     * The layout root at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The program-status text at slot 2. It has no public field, but executeBindings still writes
     * into it.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemProgramSingleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 16, one more than the highest slot index used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices here must match the ones sViewsWithIds and the layout tags assign. For
     * example, the title is read from slot 3 and the validity text from slot 4.
     */
    private ItemProgramSingleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each expression-bound view, so that tag is
        // free once the mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.programStatusLable.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTrialEnds.setTag(null);
        this.txtValidUntil.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than OR-ing with them. 0x2 & 0x3 is not zero,
                // so the next executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, but invalidateAll in the constructor
            // already replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only id this binding accepts, and it maps to setItem. Any other id returns
        // false so the caller knows the variable belongs elsewhere. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the item change. 0x1 & 0x3 = 1, so the next pass rebinds. The bit is
            // OR-ed in so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they hear of the change before
        // the views show it.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in a single locked step, so a setItem that arrives during
            // this pass sets fresh bits instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so all views in this pass come from the same object.
        com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject item = mItem;
        java.lang.String itemProgramName = null;
        boolean itemTrial = false;
        java.lang.String itemGetValidityUntil = null;
        java.lang.String itemProgramDescription = null;
        java.lang.String itemGetProgramStatus = null;
        boolean itemShowProgramStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default. All four texts are set to null
                // and both setVisible calls receive false.
                if (item != null) {
                    // read item.programName
                    itemProgramName = item.getProgramName();
                    // read item.programDescription
                    itemProgramDescription = item.getProgramDescription();
                    // read item.showProgramStatus
                    itemShowProgramStatus = item.getShowProgramStatus();
                    // read item.getProgramStatus
                    itemGetProgramStatus = item.getGetProgramStatus();
                    // read item.trial
                    itemTrial = item.isTrial();
                    // read item.getValidityUntil
                    itemGetValidityUntil = item.getGetValidityUntil();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetProgramStatus);
            // The status label's visibility comes from item.showProgramStatus, independently of
            // the status text written into mboundView2.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.programStatusLable, itemShowProgramStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemProgramDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemProgramName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrialEnds, itemGetValidityUntil);
            // txtTrialEnds receives the validity string as its text, and its visibility is driven
            // only by item.isTrial.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.txtTrialEnds, itemTrial);
            // Receives the whole item, possibly null, instead of a single field, so any formatting
            // of the validity label is done inside that helper.
            com.zaldedex.bbr.ext.TextviewKt.programValidityLabel(this.txtValidUntil, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
