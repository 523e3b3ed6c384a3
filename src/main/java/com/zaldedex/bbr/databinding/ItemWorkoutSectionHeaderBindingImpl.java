/*
 * Drives the workout section header from three variables: a WorkoutViewObject item, an alpha for
 * the controls, and an edit-mode flag. Each of those setters sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the bits, derives values from whichever
 * inputs changed, then writes only the views tied to those inputs. Every value shown in the header
 * comes from the item, read in one block, so a changed item refreshes all item-driven views
 * together. Alpha reaches three controls, and edit mode only enables or disables the add button.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class ItemWorkoutSectionHeaderBindingImpl extends ItemWorkoutSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines have ids but no binding tags, so they are found by id into slots 11 and
        // 12, after the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 11);
        sViewsWithIds.put(R.id.rightGuideLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemWorkoutSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 for tagged views, and 11 and 12 for the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The slots must match the parent's parameter order: 10 add
        // button, 8 training icon, 2 card, 1 day container, 9 spacing, 3 and 4 the two status
        // images, then 11 and 12 the guidelines.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Tags are cleared only on bound views; the guidelines are not touched.
        this.buttonAddExtraWorkout.setTag(null);
        this.buttonTrainingIcon.setTag(null);
        this.cardSection.setTag(null);
        this.containerDay.setTag(null);
        this.headerSpacing.setTag(null);
        this.imgCompleted.setTag(null);
        this.imgIncomplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit. Bit 0x8 belongs to no input in this class.
                mDirtyFlags = 0x10L;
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
        // The ids match the notifyPropertyChanged calls in the setters, and 35 routes to
        // setPlaceholder. An unknown id returns false.
        if (21 == variableId) {
            setItem((com.zaldedex.bbr.features.workouts.WorkoutViewObject) variable);
        }
        else if (50 == variableId) {
            setViewAlpha((java.lang.Float) variable);
        }
        else if (10 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setPlaceholder((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.bbr.features.workouts.WorkoutViewObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewAlpha(@Nullable java.lang.Float ViewAlpha) {
        this.mViewAlpha = ViewAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.Integer Placeholder) {
        this.mPlaceholder = Placeholder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter called mid-pass leaves a new bit
            // and a new rebind request instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.bbr.features.workouts.WorkoutViewObject item = mItem;
        java.lang.Float viewAlpha = mViewAlpha;
        java.lang.Boolean editMode = mEditMode;
        // These defaults are what the views receive when the item is null: a null date, false for
        // every visibility flag, and 0 for every color and image resource.
        float viewAlphaSafeUnbox = 0.0f;
        java.lang.String DateHeader = null;
        boolean showRestDay = false;
        int itemSectionHeaderBgColor = 0;
        int itemDefaultTrainingProgramIcon = 0;
        int titleColor = 0;
        int titleRestDayColor = 0;
        boolean hasTrainingProgram = false;
        boolean editModeNot = false;
        boolean notBeyondEndDate = false;
        boolean showCompletedIcon = false;
        int sectionCheckImage = 0;
        boolean showNotCompletedIcon = false;
        int sectionPlayImage = 0;
        java.lang.String trainingProgramIcon = null;

        // 0x11 is the item bit plus the all-bindings bit. All item-derived values are read
        // together here, so they always come from the same object.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.sectionHeaderBgColor()
                    itemSectionHeaderBgColor = item.sectionHeaderBgColor();
                    // read item.defaultTrainingProgramIcon
                    itemDefaultTrainingProgramIcon = item.getDefaultTrainingProgramIcon();
                    // read item.titleRestDayColor()
                    titleRestDayColor = item.titleRestDayColor();
                    // read item.hasTrainingProgram
                    hasTrainingProgram = item.getHasTrainingProgram();
                    // read item.isNotBeyondEndDate()
                    notBeyondEndDate = item.isNotBeyondEndDate();
                    // read item.dateHeader
                    DateHeader = item.getDateHeader();
                    // read item.trainingProgramIcon
                    trainingProgramIcon = item.getTrainingProgramIcon();
                    // read item.titleColor()
                    titleColor = item.titleColor();
                    // read item.showCompletedIcon()
                    showCompletedIcon = item.showCompletedIcon();
                    // read item.sectionCheckImage()
                    sectionCheckImage = item.sectionCheckImage();
                    // read item.showNotCompletedIcon()
                    showNotCompletedIcon = item.showNotCompletedIcon();
                    // read item.sectionPlayImage()
                    sectionPlayImage = item.sectionPlayImage();
                    // read item.showRestDay()
                    showRestDay = item.showRestDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {



                    // read safeUnbox(viewAlpha)
                    viewAlphaSafeUnbox = ViewDataBinding.safeUnbox(viewAlpha);
        }
        // 0x14 is the edit-mode bit plus all-bindings. A null editMode unboxes to false, so
        // editModeNot is true and the add button stays enabled; only editMode true disables it.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read safeUnbox(editMode)
                    boolean editModeSafeUnbox = ViewDataBinding.safeUnbox(editMode);


                // read safeUnbox(editMode) ? false : true
                editModeNot = editModeSafeUnbox ? false : true;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
                // View.setAlpha exists only from API level 11, so on older builds alpha is
                // skipped. A null viewAlpha unboxes to 0f, which makes all three controls fully
                // transparent.
                if (getBuildSdkInt() >= 11) {

                    this.buttonAddExtraWorkout.setAlpha(viewAlphaSafeUnbox);
                    this.buttonTrainingIcon.setAlpha(viewAlphaSafeUnbox);
                    this.containerDay.setAlpha(viewAlphaSafeUnbox);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only when edit mode or all bindings changed, so a new item alone never changes
            // whether the button is enabled.
            this.buttonAddExtraWorkout.setEnabled(editModeNot);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The add button and the header spacing both use notBeyondEndDate, so they show or
            // hide together.
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.buttonAddExtraWorkout, notBeyondEndDate);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.buttonTrainingIcon, hasTrainingProgram);
            // With a null item, the URL is null and the default icon id is 0, boxed for the call.
            com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.buttonTrainingIcon, trainingProgramIcon, Integer.valueOf(itemDefaultTrainingProgramIcon));
            com.zaldedex.bbr.ext.CardviewKt.setCardBackgroundColorRes(this.cardSection, itemSectionHeaderBgColor);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.headerSpacing, notBeyondEndDate);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.imgCompleted, showCompletedIcon);
            // Each status image gets its visibility and its tint from the item. The completed and
            // not-completed images use separate flags, so both could be shown at once if the item
            // allows it.
            com.zaldedex.bbr.ext.ImageviewKt.setTintColor(this.imgCompleted, sectionCheckImage);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.imgIncomplete, showNotCompletedIcon);
            com.zaldedex.bbr.ext.ImageviewKt.setTintColor(this.imgIncomplete, sectionPlayImage);
            // mboundView5 shows the date header. mboundView6 toggles with showRestDay, and
            // mboundView7 receives only a rest-day color here, not text or visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DateHeader);
            com.zaldedex.bbr.ext.TextviewKt.setTitleColorRes(this.mboundView5, titleColor);
            com.zaldedex.bbr.ext.ViewKt.setVisible(this.mboundView6, showRestDay);
            com.zaldedex.bbr.ext.TextviewKt.setTitleColorRes(this.mboundView7, titleRestDayColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewAlpha
        flag 2 (0x4L): editMode
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
