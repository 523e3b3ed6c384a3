/*
 * Declares typed references to the views of the daily reflections layout, plus static factories
 * that inflate or bind that layout as this type. The view references cover a close button, a
 * complete-my-day button, hydration, sleep and steps rows made of background images, guidelines
 * and text views, a loading view, a nested meal stats binding, a scroll container and a
 * RecyclerView. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and hands it to its deprecated counterpart, which calls the
 * shared ViewDataBinding helper with the reflections layout resource. The protected constructor
 * stores each argument once in a final field.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyReflectionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCompleteMyDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewHydrationBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSleep;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSleepBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewStepsBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDailyReflectionMain;
    /**
     * Guidelines are layout anchors with no visible content; the hydration, sleep and steps
     * guidelines are separate objects, so each row can be positioned on its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftHydrationGuideLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftSleepGuideLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftStepsGuideLine;
    /**
     * Typed as a plain View, so only View methods such as visibility changes are available without
     * a cast.
     */
    @NonNull
    public final android.view.View loading;
    /**
     * Holds the binding of a merged layout rather than a view; the meal stats views are reached
     * through its own fields.
     */
    @NonNull
    public final com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding mealsLayout;
    /**
     * The scroll container is exposed for direct access, for example for scrolling.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textHydrationCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textHydrationCountUnit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textHydrationTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textSleepCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textSleepTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textStepsCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textStepsTitle;
    /**
     * Typed as a plain TextView while the other titles are MaterialTextView, so Material-only text
     * methods are not available here without a cast.
     */
    @NonNull
    public final android.widget.TextView todaysAccomplishmentslTitle;
    /**
     * List of today's items; its adapter and layout manager must be set by the caller, because
     * nothing here assigns them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView todaysList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;
    /**
     * Twenty-three views follow the three base arguments, and a subclass must pass them in exactly
     * this order, because each argument is stored in the field of the same name. Swapping two
     * arguments of the same type compiles but crosses the fields. _localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected FragmentDailyReflectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , com.google.android.material.button.MaterialButton btnCompleteMyDay
        , androidx.appcompat.widget.AppCompatImageView imageViewHydrationBg
        , androidx.appcompat.widget.AppCompatImageView imageViewSleep
        , androidx.appcompat.widget.AppCompatImageView imageViewSleepBg
        , androidx.appcompat.widget.AppCompatImageView imageViewStepsBg
        , androidx.constraintlayout.widget.ConstraintLayout layoutDailyReflectionMain
        , androidx.constraintlayout.widget.Guideline leftHydrationGuideLine
        , androidx.constraintlayout.widget.Guideline leftSleepGuideLine
        , androidx.constraintlayout.widget.Guideline leftStepsGuideLine
        , android.view.View loading
        , com.zaldedex.bbr.databinding.MergeMealStatsCommonBinding mealsLayout
        , androidx.core.widget.NestedScrollView nestedScrollView2
        , com.google.android.material.textview.MaterialTextView textHydrationCount
        , com.google.android.material.textview.MaterialTextView textHydrationCountUnit
        , com.google.android.material.textview.MaterialTextView textHydrationTitle
        , com.google.android.material.textview.MaterialTextView textSleepCount
        , com.google.android.material.textview.MaterialTextView textSleepTitle
        , com.google.android.material.textview.MaterialTextView textStepsCount
        , com.google.android.material.textview.MaterialTextView textStepsTitle
        , android.widget.TextView todaysAccomplishmentslTitle
        , androidx.recyclerview.widget.RecyclerView todaysList
        , com.google.android.material.textview.MaterialTextView txtTitle
    ) {
        // The superclass is set up first so that its state exists before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCompleteMyDay = btnCompleteMyDay;
        this.imageViewHydrationBg = imageViewHydrationBg;
        this.imageViewSleep = imageViewSleep;
        this.imageViewSleepBg = imageViewSleepBg;
        this.imageViewStepsBg = imageViewStepsBg;
        this.layoutDailyReflectionMain = layoutDailyReflectionMain;
        this.leftHydrationGuideLine = leftHydrationGuideLine;
        this.leftSleepGuideLine = leftSleepGuideLine;
        this.leftStepsGuideLine = leftStepsGuideLine;
        this.loading = loading;
        this.mealsLayout = mealsLayout;
        this.nestedScrollView2 = nestedScrollView2;
        this.textHydrationCount = textHydrationCount;
        this.textHydrationCountUnit = textHydrationCountUnit;
        this.textHydrationTitle = textHydrationTitle;
        this.textSleepCount = textSleepCount;
        this.textSleepTitle = textSleepTitle;
        this.textStepsCount = textStepsCount;
        this.textStepsTitle = textStepsTitle;
        this.todaysAccomplishmentslTitle = todaysAccomplishmentslTitle;
        this.todaysList = todaysList;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentDailyReflectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyReflectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The reflections layout resource is fixed here, so the result always comes from that
        // layout whatever parent is passed.
        return androidx.databinding.ViewDataBinding.<FragmentDailyReflectionsBinding>inflateInternal(inflater, com.zaldedex.bbr.R.layout.fragment_daily_reflections, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDailyReflectionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, leaving the root view detached until
        // added.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyReflectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as the parent means the root view gets no layout parameters from a parent
        // at inflation time.
        return androidx.databinding.ViewDataBinding.<FragmentDailyReflectionsBinding>inflateInternal(inflater, com.zaldedex.bbr.R.layout.fragment_daily_reflections, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDailyReflectionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyReflectionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper's result is cast to this type before being returned.
        return (FragmentDailyReflectionsBinding)bind(bindingComponent, view, com.zaldedex.bbr.R.layout.fragment_daily_reflections);
    }
}
