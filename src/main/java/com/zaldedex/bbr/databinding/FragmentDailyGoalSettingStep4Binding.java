/*
 * Declares typed references to the views of the step-4 daily goal layout, plus static factories
 * that inflate or bind that layout as this type. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which call the shared
 * ViewDataBinding helper with the step-4 layout resource. A subclass hands every view to the
 * protected constructor, which stores them in final fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyGoalSettingStep4Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;
    /**
     * The only text-entry view in this layout; the others are read-only text views and a button.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSomethingILove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDailyGoalStep4Main;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSomethingILove;
    /**
     * Holds the binding of an included layout rather than a view; the toolbar's views are reached
     * through its own fields.
     */
    @NonNull
    public final com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * A subclass must pass the views in this exact order, because each argument is stored in the
     * field of the same name. _localFieldCount sizes the superclass's table of observed fields.
     */
    protected FragmentDailyGoalSettingStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDone
        , com.google.android.material.textfield.TextInputEditText etSomethingILove
        , androidx.constraintlayout.widget.ConstraintLayout layoutDailyGoalStep4Main
        , androidx.appcompat.widget.AppCompatTextView skip
        , androidx.appcompat.widget.AppCompatTextView textSomethingILove
        , com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.etSomethingILove = etSomethingILove;
        this.layoutDailyGoalStep4Main = layoutDailyGoalStep4Main;
        this.skip = skip;
        this.textSomethingILove = textSomethingILove;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentDailyGoalSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyGoalSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The step-4 layout resource fixed here ties the result to this class, regardless of the
        // parent given.
        return androidx.databinding.ViewDataBinding.<FragmentDailyGoalSettingStep4Binding>inflateInternal(inflater, com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDailyGoalSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root view starts out
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyGoalSettingStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDailyGoalSettingStep4Binding>inflateInternal(inflater, com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_4, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDailyGoalSettingStep4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyGoalSettingStep4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper's result is cast to this type before being returned.
        return (FragmentDailyGoalSettingStep4Binding)bind(bindingComponent, view, com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_4);
    }
}
