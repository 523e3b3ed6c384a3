/*
 * Gives typed access to every view in the profile preferences layout
 * (R.layout.fragment_profile_preferences), to the binding of its included toolbar, and to a
 * bindable ProfilePreferencesViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and those calls
 * build the concrete subclass. That subclass looks the views up and passes them to the protected
 * constructor, which stores them in the final fields. setVm is abstract, so each subclass decides
 * how a new view model affects rebinding, while getVm only reads the shared mVm field.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProfilePreferencesBinding extends ViewDataBinding {

    /**
     * Despite the button prefix, buttonBodyUnits and the other button* containers are LinearLayout
     * or ConstraintLayout views; only the three reboot fields are MaterialButton instances, so
     * code that needs button APIs can use only those three.
     */
    @NonNull
    public final LinearLayout buttonBodyUnits;

    @NonNull
    public final ConstraintLayout buttonGoogleFit;

    @NonNull
    public final LinearLayout buttonNutritionUnits;

    @NonNull
    public final ConstraintLayout buttonPregnancySafe;

    @NonNull
    public final MaterialButton buttonRebootMeals;

    @NonNull
    public final MaterialButton buttonRebootProgram;

    @NonNull
    public final MaterialButton buttonRebootWorkouts;

    @NonNull
    public final ConstraintLayout buttonSocialMedia;

    @NonNull
    public final ConstraintLayout buttonTrainingProgram;

    @NonNull
    public final AppCompatImageView imgFit;

    @NonNull
    public final AppCompatImageView imgFitArrow;

    @NonNull
    public final AppCompatImageView imgPregnancy;

    @NonNull
    public final AppCompatImageView imgPregnancyArrow;

    @NonNull
    public final AppCompatImageView imgSocial;

    @NonNull
    public final AppCompatImageView imgTrainingProgram;

    @NonNull
    public final AppCompatImageView imgTrainingProgramArrow;

    @NonNull
    public final Guideline leftGuideLine;

    @NonNull
    public final Guideline leftGuideLine1;

    /**
     * Typed as plain View, so without a cast callers get only View methods such as visibility
     * changes.
     */
    @NonNull
    public final View loading;

    /**
     * The layout's root view, whose slot in the mapped view array is index 0.
     */
    @NonNull
    public final ConstraintLayout profilePreferenceParentLayout;

    @NonNull
    public final MaterialRadioButton radioBodyImperial;

    @NonNull
    public final MaterialRadioButton radioBodyMetric;

    @NonNull
    public final MaterialRadioButton radioNutritionImperial;

    @NonNull
    public final MaterialRadioButton radioNutritionMetric;

    /**
     * Each unit choice has a RadioGroup holding a metric and an imperial MaterialRadioButton,
     * separate from the MaterialTextView labels such as txtBodyMetric.
     */
    @NonNull
    public final RadioGroup rgBodyMeasurements;

    @NonNull
    public final RadioGroup rgNutritionMeasurements;

    @NonNull
    public final Guideline rightGuideLine;

    @NonNull
    public final Guideline rightGuideLine1;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwitchCompat switchSocial;

    /**
     * Not a View but the nested binding of the included toolbar layout, so its widgets are reached
     * through this object's own fields.
     */
    @NonNull
    public final IncludeToolbarNoStatusBarBinding toolbar;

    @NonNull
    public final MaterialTextView txtBodyImperial;

    @NonNull
    public final MaterialTextView txtBodyMeasurementsTitle;

    @NonNull
    public final MaterialTextView txtBodyMetric;

    @NonNull
    public final AppCompatTextView txtFit;

    @NonNull
    public final AppCompatTextView txtFitDescription;

    @NonNull
    public final MaterialTextView txtGoogleFit;

    @NonNull
    public final MaterialTextView txtNutritionImperial;

    @NonNull
    public final MaterialTextView txtNutritionMeasurementsTitle;

    @NonNull
    public final MaterialTextView txtNutritionMetric;

    @NonNull
    public final AppCompatTextView txtPregnancy;

    @NonNull
    public final AppCompatTextView txtPregnancyDescription;

    @NonNull
    public final MaterialTextView txtPregnancySafe;

    @NonNull
    public final MaterialTextView txtRebootTitle;

    @NonNull
    public final AppCompatTextView txtSocial;

    @NonNull
    public final AppCompatTextView txtSocialDescription;

    @NonNull
    public final MaterialTextView txtSocialMedia;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final MaterialTextView txtTrainingProgram;

    @NonNull
    public final AppCompatTextView txtTrainingProgramDescription;

    @NonNull
    public final AppCompatTextView txtTrainingProgramTitle;

    /**
     * Protected so the subclass setter can write it; it stays null until setVm is called with a
     * non-null model.
     */
    @Bindable
    protected ProfilePreferencesViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The view
     * parameters must stay in the same order as the casts the subclass passes in: swapping two of
     * the same type silently assigns the wrong view, and a type mismatch throws
     * ClassCastException.
     */
    protected FragmentProfilePreferencesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout buttonBodyUnits, ConstraintLayout buttonGoogleFit,
            LinearLayout buttonNutritionUnits, ConstraintLayout buttonPregnancySafe,
            MaterialButton buttonRebootMeals, MaterialButton buttonRebootProgram,
            MaterialButton buttonRebootWorkouts, ConstraintLayout buttonSocialMedia,
            ConstraintLayout buttonTrainingProgram, AppCompatImageView imgFit,
            AppCompatImageView imgFitArrow, AppCompatImageView imgPregnancy,
            AppCompatImageView imgPregnancyArrow, AppCompatImageView imgSocial,
            AppCompatImageView imgTrainingProgram, AppCompatImageView imgTrainingProgramArrow,
            Guideline leftGuideLine, Guideline leftGuideLine1, View loading,
            ConstraintLayout profilePreferenceParentLayout, MaterialRadioButton radioBodyImperial,
            MaterialRadioButton radioBodyMetric, MaterialRadioButton radioNutritionImperial,
            MaterialRadioButton radioNutritionMetric, RadioGroup rgBodyMeasurements,
            RadioGroup rgNutritionMeasurements, Guideline rightGuideLine, Guideline rightGuideLine1,
            NestedScrollView scrollView, SwitchCompat switchSocial,
            IncludeToolbarNoStatusBarBinding toolbar, MaterialTextView txtBodyImperial,
            MaterialTextView txtBodyMeasurementsTitle, MaterialTextView txtBodyMetric,
            AppCompatTextView txtFit, AppCompatTextView txtFitDescription,
            MaterialTextView txtGoogleFit, MaterialTextView txtNutritionImperial,
            MaterialTextView txtNutritionMeasurementsTitle, MaterialTextView txtNutritionMetric,
            AppCompatTextView txtPregnancy, AppCompatTextView txtPregnancyDescription,
            MaterialTextView txtPregnancySafe, MaterialTextView txtRebootTitle,
            AppCompatTextView txtSocial, AppCompatTextView txtSocialDescription,
            MaterialTextView txtSocialMedia, AppCompatTextView txtTitle,
            MaterialTextView txtTrainingProgram, AppCompatTextView txtTrainingProgramDescription,
            AppCompatTextView txtTrainingProgramTitle) {
        // The super call has to come first in Java, and it records the root view and binding
        // component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBodyUnits = buttonBodyUnits;
        this.buttonGoogleFit = buttonGoogleFit;
        this.buttonNutritionUnits = buttonNutritionUnits;
        this.buttonPregnancySafe = buttonPregnancySafe;
        this.buttonRebootMeals = buttonRebootMeals;
        this.buttonRebootProgram = buttonRebootProgram;
        this.buttonRebootWorkouts = buttonRebootWorkouts;
        this.buttonSocialMedia = buttonSocialMedia;
        this.buttonTrainingProgram = buttonTrainingProgram;
        this.imgFit = imgFit;
        this.imgFitArrow = imgFitArrow;
        this.imgPregnancy = imgPregnancy;
        this.imgPregnancyArrow = imgPregnancyArrow;
        this.imgSocial = imgSocial;
        this.imgTrainingProgram = imgTrainingProgram;
        this.imgTrainingProgramArrow = imgTrainingProgramArrow;
        this.leftGuideLine = leftGuideLine;
        this.leftGuideLine1 = leftGuideLine1;
        this.loading = loading;
        this.profilePreferenceParentLayout = profilePreferenceParentLayout;
        this.radioBodyImperial = radioBodyImperial;
        this.radioBodyMetric = radioBodyMetric;
        this.radioNutritionImperial = radioNutritionImperial;
        this.radioNutritionMetric = radioNutritionMetric;
        this.rgBodyMeasurements = rgBodyMeasurements;
        this.rgNutritionMeasurements = rgNutritionMeasurements;
        this.rightGuideLine = rightGuideLine;
        this.rightGuideLine1 = rightGuideLine1;
        this.scrollView = scrollView;
        this.switchSocial = switchSocial;
        this.toolbar = toolbar;
        this.txtBodyImperial = txtBodyImperial;
        this.txtBodyMeasurementsTitle = txtBodyMeasurementsTitle;
        this.txtBodyMetric = txtBodyMetric;
        this.txtFit = txtFit;
        this.txtFitDescription = txtFitDescription;
        this.txtGoogleFit = txtGoogleFit;
        this.txtNutritionImperial = txtNutritionImperial;
        this.txtNutritionMeasurementsTitle = txtNutritionMeasurementsTitle;
        this.txtNutritionMetric = txtNutritionMetric;
        this.txtPregnancy = txtPregnancy;
        this.txtPregnancyDescription = txtPregnancyDescription;
        this.txtPregnancySafe = txtPregnancySafe;
        this.txtRebootTitle = txtRebootTitle;
        this.txtSocial = txtSocial;
        this.txtSocialDescription = txtSocialDescription;
        this.txtSocialMedia = txtSocialMedia;
        this.txtTitle = txtTitle;
        this.txtTrainingProgram = txtTrainingProgram;
        this.txtTrainingProgramDescription = txtTrainingProgramDescription;
        this.txtTrainingProgramTitle = txtTrainingProgramTitle;
    }

    /**
     * Abstract, so the subclass chooses whether storing a model also schedules a rebind.
     */
    public abstract void setVm(@Nullable ProfilePreferencesViewModel vm);

    /**
     * Returns null until setVm runs, and also after a null model is set.
     */
    @Nullable
    public ProfilePreferencesViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with a parent so layout params come from root; the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout id and returns the binding created for it, using the
     * given component for binding adapters.
     */
    @Deprecated
    @NonNull
    public static FragmentProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfilePreferencesBinding>inflateInternal(inflater, R.layout.fragment_profile_preferences, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static FragmentProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfilePreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfilePreferencesBinding>inflateInternal(inflater, R.layout.fragment_profile_preferences, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentProfilePreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfilePreferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from fragment_profile_preferences, since the
        // layout id passed here decides which binding class is built.
        return (FragmentProfilePreferencesBinding)bind(component, view, R.layout.fragment_profile_preferences);
    }
}
