/*
 * Declares the abstract binding type for the program upgrade layout. It holds a public final
 * reference to each view or included binding that the layout exposes, plus a bindable view model
 * field. Static factories inflate or bind the fragment_program_upgrade layout, and each one ends
 * in ViewDataBinding.inflateInternal or bind, which pick the concrete subclass. That subclass
 * supplies setVm and the logic that copies view model values into the views.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProgramUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDifferentProgram;
    @NonNull
    public final MaterialButton btnPurchase;
    /**
     * Typed as a plain View rather than a Guideline, matching the cast its slot receives.
     */
    @NonNull
    public final View buttonGuideline;
    @NonNull
    public final CardView cvAccess;
    @NonNull
    public final AppCompatImageView imgBenefitsBullet1;
    @NonNull
    public final AppCompatImageView imgBenefitsBullet2;
    @NonNull
    public final AppCompatImageView imgBenefitsBullet3;
    @NonNull
    public final AppCompatImageView imgBenefitsBullet4;
    @NonNull
    public final AppCompatImageView imgBenefitsBullet5;
    @NonNull
    public final Guideline leftGuideLine;
    @NonNull
    public final Guideline leftGuideLine1;
    @NonNull
    public final View loading;
    @NonNull
    public final ConstraintLayout mainProgramUpdateLayout;
    @NonNull
    public final Guideline rightGuideLine;
    @NonNull
    public final Guideline rightGuideLine1;
    @NonNull
    public final RecyclerView rvAccess;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * This is the included layout's binding, not a view; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeToolbarNoStatusBarBinding toolbar;
    @NonNull
    public final AppCompatTextView txtBenefits1;
    @NonNull
    public final AppCompatTextView txtBenefits2;
    @NonNull
    public final AppCompatTextView txtBenefits3;
    @NonNull
    public final AppCompatTextView txtBenefits4;
    @NonNull
    public final AppCompatTextView txtBenefits5;
    @NonNull
    public final AppCompatTextView txtBenefitsNotes;
    @NonNull
    public final AppCompatTextView txtBenefitsTitle;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtRound;
    @NonNull
    public final AppCompatTextView txtTitle;
    @Bindable
    protected ProgramUpgradeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. Every
     * other argument is stored as is, so the subclass must pass its slots in exactly this
     * parameter order.
     */
    protected FragmentProgramUpgradeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnDifferentProgram, MaterialButton btnPurchase,
        View buttonGuideline, CardView cvAccess, AppCompatImageView imgBenefitsBullet1,
        AppCompatImageView imgBenefitsBullet2, AppCompatImageView imgBenefitsBullet3,
        AppCompatImageView imgBenefitsBullet4, AppCompatImageView imgBenefitsBullet5,
        Guideline leftGuideLine, Guideline leftGuideLine1, View loading,
        ConstraintLayout mainProgramUpdateLayout, Guideline rightGuideLine,
        Guideline rightGuideLine1, RecyclerView rvAccess, NestedScrollView scrollView,
        IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtBenefits1,
        AppCompatTextView txtBenefits2, AppCompatTextView txtBenefits3,
        AppCompatTextView txtBenefits4, AppCompatTextView txtBenefits5,
        AppCompatTextView txtBenefitsNotes, AppCompatTextView txtBenefitsTitle,
        AppCompatTextView txtDescription, AppCompatTextView txtRound, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDifferentProgram = btnDifferentProgram;
        this.btnPurchase = btnPurchase;
        this.buttonGuideline = buttonGuideline;
        this.cvAccess = cvAccess;
        this.imgBenefitsBullet1 = imgBenefitsBullet1;
        this.imgBenefitsBullet2 = imgBenefitsBullet2;
        this.imgBenefitsBullet3 = imgBenefitsBullet3;
        this.imgBenefitsBullet4 = imgBenefitsBullet4;
        this.imgBenefitsBullet5 = imgBenefitsBullet5;
        this.leftGuideLine = leftGuideLine;
        this.leftGuideLine1 = leftGuideLine1;
        this.loading = loading;
        this.mainProgramUpdateLayout = mainProgramUpdateLayout;
        this.rightGuideLine = rightGuideLine;
        this.rightGuideLine1 = rightGuideLine1;
        this.rvAccess = rvAccess;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.txtBenefits1 = txtBenefits1;
        this.txtBenefits2 = txtBenefits2;
        this.txtBenefits3 = txtBenefits3;
        this.txtBenefits4 = txtBenefits4;
        this.txtBenefits5 = txtBenefits5;
        this.txtBenefitsNotes = txtBenefitsNotes;
        this.txtBenefitsTitle = txtBenefitsTitle;
        this.txtDescription = txtDescription;
        this.txtRound = txtRound;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable ProgramUpgradeViewModel vm);

    @Nullable
    public ProgramUpgradeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProgramUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_program_upgrade and builds the binding for it, passing
        // the untyped component through.
        return ViewDataBinding.<FragmentProgramUpgradeBinding>inflateInternal(inflater, R.layout.fragment_program_upgrade, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProgramUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProgramUpgradeBinding>inflateInternal(inflater, R.layout.fragment_program_upgrade, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static FragmentProgramUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProgramUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view comes from, and the result is cast to
        // this type.
        return (FragmentProgramUpgradeBinding)bind(component, view, R.layout.fragment_program_upgrade);
    }
}
