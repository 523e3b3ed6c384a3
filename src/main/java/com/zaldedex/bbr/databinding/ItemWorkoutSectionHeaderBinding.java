/*
 * Declares the view handles and bindable state for the workout section header layout, and the
 * static entry points that create a binding for it. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that already exists. The forms
 * without a component argument pass DataBindingUtil's default component. The view fields are set
 * once by the constructor from the mapped layout; the four bindable values have getters here, and
 * their setters are left to the concrete class.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workouts.WorkoutViewObject;

public abstract class ItemWorkoutSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonAddExtraWorkout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonTrainingIcon;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSection;
    @NonNull
    public final android.widget.FrameLayout containerDay;
    @NonNull
    public final android.view.View headerSpacing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCompleted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIncomplete;
    /**
     * The guidelines are exposed as fields, but the concrete binding writes no data to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideLine;
    /**
     * These fields hold the last values given to the setters, which the getters return as they
     * are, including null.
     */
    @Bindable
    protected WorkoutViewObject mItem;
    @Bindable
    protected Integer mPlaceholder;
    @Bindable
    protected Boolean mEditMode;
    @Bindable
    protected Float mViewAlpha;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * is a view the subclass took from its mapped slots, passed in this exact parameter order.
     */
    protected ItemWorkoutSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton buttonAddExtraWorkout, androidx.appcompat.widget.AppCompatImageButton buttonTrainingIcon, com.google.android.material.card.MaterialCardView cardSection, android.widget.FrameLayout containerDay, android.view.View headerSpacing, androidx.appcompat.widget.AppCompatImageView imgCompleted, androidx.appcompat.widget.AppCompatImageView imgIncomplete, androidx.constraintlayout.widget.Guideline leftGuideLine, androidx.constraintlayout.widget.Guideline rightGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddExtraWorkout = buttonAddExtraWorkout;
        this.buttonTrainingIcon = buttonTrainingIcon;
        this.cardSection = cardSection;
        this.containerDay = containerDay;
        this.headerSpacing = headerSpacing;
        this.imgCompleted = imgCompleted;
        this.imgIncomplete = imgIncomplete;
        this.leftGuideLine = leftGuideLine;
        this.rightGuideLine = rightGuideLine;
    }
    /**
     * Abstract, so each concrete binding decides which dirty bit a value sets and whether it
     * triggers a rebind.
     */
    public abstract void setItem(@Nullable WorkoutViewObject item);
    @Nullable
    public WorkoutViewObject getItem() {
        return mItem;
    }
    public abstract void setEditMode(@Nullable Boolean editMode);
    @Nullable
    public Boolean getEditMode() {
        return mEditMode;
    }
    public abstract void setViewAlpha(@Nullable Float viewAlpha);
    @Nullable
    public Float getViewAlpha() {
        return mViewAlpha;
    }
    public abstract void setPlaceholder(@Nullable Integer placeholder);
    @Nullable
    public Integer getPlaceholder() {
        return mPlaceholder;
    }
    @NonNull
    public static ItemWorkoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_workout_section_header under root. attachToRoot follows LayoutInflater:
        // true adds the new view to root, and false only takes layout params from it.
        return ViewDataBinding.<ItemWorkoutSectionHeaderBinding>inflateInternal(inflater, R.layout.item_workout_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemWorkoutSectionHeaderBinding>inflateInternal(inflater, R.layout.item_workout_section_header, null, false, component);
    }
    @NonNull
    public static ItemWorkoutSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_workout_section_header, which is the
        // layout id passed to the lookup.
        return (ItemWorkoutSectionHeaderBinding)bind(component, view, R.layout.item_workout_section_header);
    }
}
