/*
 * Gives typed access to the views of the program access landing layout
 * (R.layout.fragment_program_access_landing), to the bindings of its two included layouts, and to
 * a bindable ProgramAccessLandingViewModel. Every inflate and bind overload passes that layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those calls build the concrete
 * subclass that supplies the views to the constructor. setVm is abstract while getVm reads the
 * shared mVm field.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProgramAccessLandingBinding extends ViewDataBinding {

    /**
     * A nested binding for an included avatar layout rather than a View, so its widgets are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutAvatarBinding avatarLayout;

    @NonNull
    public final MaterialButton btnShowPrograms;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final Guideline leftGuideLine;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View loading;

    @NonNull
    public final ConstraintLayout mainProgramAccessLandingLayout;

    /**
     * A LinearLayout, so any children added here stack in its orientation.
     */
    @NonNull
    public final LinearLayout programContainer;

    @NonNull
    public final AppCompatTextView programTitle;

    @NonNull
    public final Guideline rightGuideLine;

    @NonNull
    public final IncludeToolbarNoStatusBarBinding toolbar;

    /**
     * Stays null until setVm stores a model.
     */
    @Bindable
    protected ProgramAccessLandingViewModel mVm;

    /**
     * The parameter order must match the casts the subclass supplies, because a swap between
     * same-typed views assigns the wrong field silently.
     */
    protected FragmentProgramAccessLandingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutAvatarBinding avatarLayout, MaterialButton btnShowPrograms,
            AppCompatImageView imgLogo, Guideline leftGuideLine, View loading,
            ConstraintLayout mainProgramAccessLandingLayout, LinearLayout programContainer,
            AppCompatTextView programTitle, Guideline rightGuideLine,
            IncludeToolbarNoStatusBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.btnShowPrograms = btnShowPrograms;
        this.imgLogo = imgLogo;
        this.leftGuideLine = leftGuideLine;
        this.loading = loading;
        this.mainProgramAccessLandingLayout = mainProgramAccessLandingLayout;
        this.programContainer = programContainer;
        this.programTitle = programTitle;
        this.rightGuideLine = rightGuideLine;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides whether storing a model schedules a rebind.
     */
    public abstract void setVm(@Nullable ProgramAccessLandingViewModel vm);

    @Nullable
    public ProgramAccessLandingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentProgramAccessLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProgramAccessLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProgramAccessLandingBinding>inflateInternal(inflater, R.layout.fragment_program_access_landing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving it to the caller to place the returned
     * root view.
     */
    @NonNull
    public static FragmentProgramAccessLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProgramAccessLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProgramAccessLandingBinding>inflateInternal(inflater, R.layout.fragment_program_access_landing, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component instead of inflating again.
     */
    public static FragmentProgramAccessLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProgramAccessLandingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_program_access_landing, since that
        // layout id selects the binding class.
        return (FragmentProgramAccessLandingBinding)bind(component, view, R.layout.fragment_program_access_landing);
    }
}
