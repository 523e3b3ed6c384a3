/*
 * Declares the view handles and bindable item for the workout subcategory row layout, plus static
 * ways to create the binding. The inflate overloads load item_workout_subcategory through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The forms without a component argument use DataBindingUtil's default component. The views are
 * fixed at construction, and setItem is left to the concrete class.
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
import com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject;

public abstract class ItemWorkoutSubcategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideLine;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView newLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Returned by getItem as stored. It is written only through the subclass setter, which also
     * schedules the rebind.
     */
    @Bindable
    protected WorkoutCategoryViewObject mItem;

    /**
     * The subclass passes the views it mapped, in this parameter order, plus its count of
     * observable fields.
     */
    protected ItemWorkoutSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline leftGuideLine, com.google.android.material.textview.MaterialTextView newLabel, androidx.constraintlayout.widget.Guideline rightGuideLine, androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = leftGuideLine;
        this.newLabel = newLabel;
        this.rightGuideLine = rightGuideLine;
        this.txtTitle = txtTitle;
    }
    public abstract void setItem(@Nullable WorkoutCategoryViewObject item);
    @Nullable
    public WorkoutCategoryViewObject getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWorkoutSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, and false only borrows
        // layout params from it.
        return ViewDataBinding.<ItemWorkoutSubcategoryBinding>inflateInternal(inflater, R.layout.item_workout_subcategory, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkoutSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<ItemWorkoutSubcategoryBinding>inflateInternal(inflater, R.layout.item_workout_subcategory, null, false, component);
    }
    @NonNull
    public static ItemWorkoutSubcategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkoutSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_workout_subcategory, the layout id used
        // for the lookup.
        return (ItemWorkoutSubcategoryBinding)bind(component, view, R.layout.item_workout_subcategory);
    }
}
