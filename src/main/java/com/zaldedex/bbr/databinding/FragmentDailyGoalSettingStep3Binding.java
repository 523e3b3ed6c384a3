/*
 * Declares typed references to the views of the step-3 daily goal layout, plus the static entry
 * points that inflate or bind that layout into a binding of this type. Each inflate or bind
 * overload without a component argument fetches the default component from DataBindingUtil and
 * delegates to its deprecated twin. That twin calls the shared ViewDataBinding helper with the
 * step-3 layout resource. Subclasses supply every view through the protected constructor, which
 * stores each one once in a final field.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyGoalSettingStep3Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dailyGoalList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDailyGoalStep3Main;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skip;
    /**
     * Holds the binding of an included layout rather than a view; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddMoreItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Argument order decides which view lands in which field, so a subclass must pass them in
     * exactly this order. _localFieldCount sizes the superclass's table of observed fields.
     */
    protected FragmentDailyGoalSettingStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , androidx.recyclerview.widget.RecyclerView dailyGoalList
        , androidx.constraintlayout.widget.ConstraintLayout layoutDailyGoalStep3Main
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatTextView skip
        , com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView txtAddMoreItems
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.dailyGoalList = dailyGoalList;
        this.layoutDailyGoalStep3Main = layoutDailyGoalStep3Main;
        this.nestedScrollView = nestedScrollView;
        this.skip = skip;
        this.toolbar = toolbar;
        this.txtAddMoreItems = txtAddMoreItems;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentDailyGoalSettingStep3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyGoalSettingStep3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource fixed here is what ties this class to the step-3 layout, whatever
        // parent is passed.
        return androidx.databinding.ViewDataBinding.<FragmentDailyGoalSettingStep3Binding>inflateInternal(inflater, com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDailyGoalSettingStep3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // until a caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyGoalSettingStep3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDailyGoalSettingStep3Binding>inflateInternal(inflater, com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_3, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDailyGoalSettingStep3Binding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from the step-3 layout instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyGoalSettingStep3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDailyGoalSettingStep3Binding)bind(bindingComponent, view, com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_3);
    }
}
