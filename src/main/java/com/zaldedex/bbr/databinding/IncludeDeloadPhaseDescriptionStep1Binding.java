/*
 * Exposes the views of the first deload description layout as public final fields: a container
 * holding three bullet images and three texts. The static inflate and bind methods hand the layout
 * id to ViewDataBinding, which creates the concrete binding and returns it under this type. The
 * protected constructor is where that concrete subclass hands over the views it found.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class IncludeDeloadPhaseDescriptionStep1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerDeload;
    @NonNull
    public final AppCompatImageView imgDeloadBullet1;
    @NonNull
    public final AppCompatImageView imgDeloadBullet2;
    @NonNull
    public final AppCompatImageView imgDeloadBullet3;
    @NonNull
    public final MaterialTextView txtBullet;
    @NonNull
    public final MaterialTextView txtDeload2;
    @NonNull
    public final MaterialTextView txtDeload3;

    /**
     * Takes views already looked up by the subclass and keeps them as they are; _localFieldCount
     * is how many observable fields the binding tracks.
     */
    protected IncludeDeloadPhaseDescriptionStep1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout containerDeload,
            AppCompatImageView imgDeloadBullet1, AppCompatImageView imgDeloadBullet2,
            AppCompatImageView imgDeloadBullet3, MaterialTextView txtBullet,
            MaterialTextView txtDeload2, MaterialTextView txtDeload3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDeload = containerDeload;
        this.imgDeloadBullet1 = imgDeloadBullet1;
        this.imgDeloadBullet2 = imgDeloadBullet2;
        this.imgDeloadBullet3 = imgDeloadBullet3;
        this.txtBullet = txtBullet;
        this.txtDeload2 = txtDeload2;
        this.txtDeload3 = txtDeload3;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null when none was set.
     */
    @NonNull
    public static IncludeDeloadPhaseDescriptionStep1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDeloadPhaseDescriptionStep1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // also becomes its parent.
        return ViewDataBinding.<IncludeDeloadPhaseDescriptionStep1Binding>inflateInternal(inflater, R.layout.include_deload_phase_description_step1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeDeloadPhaseDescriptionStep1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDeloadPhaseDescriptionStep1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout parameters declared on the layout's root are not applied;
        // callers add the view themselves.
        return ViewDataBinding.<IncludeDeloadPhaseDescriptionStep1Binding>inflateInternal(inflater, R.layout.include_deload_phase_description_step1, null, false, bindingComponent);
    }

    /**
     * view must be the root of this layout as inflated elsewhere, for example by setContentView or
     * an include.
     */
    public static IncludeDeloadPhaseDescriptionStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDeloadPhaseDescriptionStep1Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view; the cast returns it
        // under this type.
        return (IncludeDeloadPhaseDescriptionStep1Binding)bind(bindingComponent, view, R.layout.include_deload_phase_description_step1);
    }
}
