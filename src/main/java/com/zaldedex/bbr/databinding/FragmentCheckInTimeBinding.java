/*
 * Gives typed access to every view in the check-in screen layout and holds three bindable values
 * (type, metric and a CheckInTimeViewModel) that the layout's binding expressions can read. A
 * caller first gets an instance from one of the static inflate methods, which builds a fresh view
 * tree from R.layout.fragment_check_in_time, or from bind, which wraps a tree that already exists.
 * It then supplies values through setType, setMetric and setVm. Those setters are abstract, so
 * storing the values and refreshing the views is left to the concrete subclass. The getters here
 * only return the protected fields that the setters fill.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel;
import com.zaldedex.bbr.widgets.SwitchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base type for the screen's binding; callers hold this type, while the instance returned
 * by inflate or bind is a concrete subclass that implements the three setters.
 */
public abstract class FragmentCheckInTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backBody;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TextView backLabel;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final NestedScrollView bodyLayoutMain;

  @NonNull
  public final MaterialButton buttonCompleteCheckIn;

  @NonNull
  public final AppCompatSpinner energyLevelOptions;

  @NonNull
  public final AppCompatSpinner exerciseRoutineOptions;

  @NonNull
  public final TextView fLabel;

  @NonNull
  public final ConstraintLayout frontBody;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final TextView frontLabel;

  @NonNull
  public final TextView goalsDescription;

  @NonNull
  public final AppCompatSpinner goalsOption;

  @NonNull
  public final RecyclerView goalsRecycleView;

  @NonNull
  public final AppCompatImageView imgProgressPhotoTip;

  @NonNull
  public final TextInputEditText inputArms;

  @NonNull
  public final TextInputEditText inputChest;

  @NonNull
  public final TextInputEditText inputHip;

  @NonNull
  public final TextInputLayout inputLayoutArms;

  @NonNull
  public final TextInputLayout inputLayoutChest;

  @NonNull
  public final TextInputLayout inputLayoutHip;

  @NonNull
  public final TextInputLayout inputLayoutLegs;

  @NonNull
  public final TextInputLayout inputLayoutWaist;

  @NonNull
  public final TextInputLayout inputLayoutWeight;

  @NonNull
  public final TextInputEditText inputLegs;

  @NonNull
  public final TextInputEditText inputWaist;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final ConstraintLayout layoutAmountOfFood;

  @NonNull
  public final ConstraintLayout layoutCheckInMain;

  @NonNull
  public final ConstraintLayout layoutEnergyLevel;

  @NonNull
  public final ConstraintLayout layoutExerciseRoutine;

  @NonNull
  public final ConstraintLayout layoutGoals;

  @NonNull
  public final ConstraintLayout layoutMealGuide;

  @NonNull
  public final ConstraintLayout layoutMealPlan;

  @NonNull
  public final ConstraintLayout layoutProgressPhotoTips;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final AppCompatSpinner mealPlanOptions;

  @NonNull
  public final AppCompatSpinner nutritionOption;

  @NonNull
  public final LinearLayout otherMeasurementsLayout;

  @NonNull
  public final TextView pLabel;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final ConstraintLayout sideBody;

  @NonNull
  public final AppCompatImageView sideImage;

  @NonNull
  public final TextView sideLabel;

  @NonNull
  public final SwitchView switchMealGuide;

  @NonNull
  public final SwitchView switchPhysique;

  @NonNull
  public final SwitchView switchStrength;

  @NonNull
  public final TextView textAmountOfFoodTitle;

  @NonNull
  public final TextView textExerciseRoutine;

  @NonNull
  public final MaterialTextView titleCheckIn;

  @NonNull
  public final MaterialTextView titleConsistentGoals;

  /**
   * A nested binding object for an included toolbar layout rather than a view, so the toolbar's
   * own views are reached through its fields, as in toolbar plus a child field name.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final MaterialTextView txtProgressPhotoTipTitle;

  /**
   * Also a plain View; like loading, its concrete widget type is not exposed here.
   */
  @NonNull
  public final View view;

  /**
   * Boxed Integer, so it stays null until setType is called; binding expressions that read it must
   * allow for null.
   */
  @Bindable
  protected Integer mType;

  /**
   * Boxed like mType, and null until setMetric supplies a value.
   */
  @Bindable
  protected Integer mMetric;

  /**
   * The view model the layout reads; null until setVm is called, so expressions that reach into it
   * must allow for a missing model.
   */
  @Bindable
  protected CheckInTimeViewModel mVm;

  /**
   * Receives every view already found in the inflated tree and stores each one once in a final
   * field, so the references never change for the life of the binding; _localFieldCount is passed
   * to ViewDataBinding to size its tracking of observable fields.
   */
  protected FragmentCheckInTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backBody, AppCompatImageView backImage, TextView backLabel,
      LinearLayout bodyLayout, NestedScrollView bodyLayoutMain,
      MaterialButton buttonCompleteCheckIn, AppCompatSpinner energyLevelOptions,
      AppCompatSpinner exerciseRoutineOptions, TextView fLabel, ConstraintLayout frontBody,
      AppCompatImageView frontImage, TextView frontLabel, TextView goalsDescription,
      AppCompatSpinner goalsOption, RecyclerView goalsRecycleView,
      AppCompatImageView imgProgressPhotoTip, TextInputEditText inputArms,
      TextInputEditText inputChest, TextInputEditText inputHip, TextInputLayout inputLayoutArms,
      TextInputLayout inputLayoutChest, TextInputLayout inputLayoutHip,
      TextInputLayout inputLayoutLegs, TextInputLayout inputLayoutWaist,
      TextInputLayout inputLayoutWeight, TextInputEditText inputLegs, TextInputEditText inputWaist,
      TextInputEditText inputWeight, ConstraintLayout layoutAmountOfFood,
      ConstraintLayout layoutCheckInMain, ConstraintLayout layoutEnergyLevel,
      ConstraintLayout layoutExerciseRoutine, ConstraintLayout layoutGoals,
      ConstraintLayout layoutMealGuide, ConstraintLayout layoutMealPlan,
      ConstraintLayout layoutProgressPhotoTips, Guideline leftGuideLine1, View loading,
      TextView mLabel, AppCompatSpinner mealPlanOptions, AppCompatSpinner nutritionOption,
      LinearLayout otherMeasurementsLayout, TextView pLabel, Guideline rightGuideLine1,
      ConstraintLayout sideBody, AppCompatImageView sideImage, TextView sideLabel,
      SwitchView switchMealGuide, SwitchView switchPhysique, SwitchView switchStrength,
      TextView textAmountOfFoodTitle, TextView textExerciseRoutine, MaterialTextView titleCheckIn,
      MaterialTextView titleConsistentGoals, IncludeToolbarNoStatusBarBinding toolbar,
      MaterialTextView txtProgressPhotoTipTitle, View view) {
    // Must run first, as Java requires; it links this binding to the root view and the binding
    // component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.backImage = backImage;
    this.backLabel = backLabel;
    this.bodyLayout = bodyLayout;
    this.bodyLayoutMain = bodyLayoutMain;
    this.buttonCompleteCheckIn = buttonCompleteCheckIn;
    this.energyLevelOptions = energyLevelOptions;
    this.exerciseRoutineOptions = exerciseRoutineOptions;
    this.fLabel = fLabel;
    this.frontBody = frontBody;
    this.frontImage = frontImage;
    this.frontLabel = frontLabel;
    this.goalsDescription = goalsDescription;
    this.goalsOption = goalsOption;
    this.goalsRecycleView = goalsRecycleView;
    this.imgProgressPhotoTip = imgProgressPhotoTip;
    this.inputArms = inputArms;
    this.inputChest = inputChest;
    this.inputHip = inputHip;
    this.inputLayoutArms = inputLayoutArms;
    this.inputLayoutChest = inputLayoutChest;
    this.inputLayoutHip = inputLayoutHip;
    this.inputLayoutLegs = inputLayoutLegs;
    this.inputLayoutWaist = inputLayoutWaist;
    this.inputLayoutWeight = inputLayoutWeight;
    this.inputLegs = inputLegs;
    this.inputWaist = inputWaist;
    this.inputWeight = inputWeight;
    this.layoutAmountOfFood = layoutAmountOfFood;
    this.layoutCheckInMain = layoutCheckInMain;
    this.layoutEnergyLevel = layoutEnergyLevel;
    this.layoutExerciseRoutine = layoutExerciseRoutine;
    this.layoutGoals = layoutGoals;
    this.layoutMealGuide = layoutMealGuide;
    this.layoutMealPlan = layoutMealPlan;
    this.layoutProgressPhotoTips = layoutProgressPhotoTips;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.mLabel = mLabel;
    this.mealPlanOptions = mealPlanOptions;
    this.nutritionOption = nutritionOption;
    this.otherMeasurementsLayout = otherMeasurementsLayout;
    this.pLabel = pLabel;
    this.rightGuideLine1 = rightGuideLine1;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.sideLabel = sideLabel;
    this.switchMealGuide = switchMealGuide;
    this.switchPhysique = switchPhysique;
    this.switchStrength = switchStrength;
    this.textAmountOfFoodTitle = textAmountOfFoodTitle;
    this.textExerciseRoutine = textExerciseRoutine;
    this.titleCheckIn = titleCheckIn;
    this.titleConsistentGoals = titleConsistentGoals;
    this.toolbar = toolbar;
    this.txtProgressPhotoTipTitle = txtProgressPhotoTipTitle;
    this.view = view;
  }

  /**
   * Abstract because the subclass decides how a new type value triggers a refresh of the dependent
   * views.
   */
  public abstract void setType(@Nullable Integer type);

  /**
   * Returns the value last stored in mType, or null if no type has been set yet.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Same pattern as setType: the subclass stores the value and updates the views that read it.
   */
  public abstract void setMetric(@Nullable Integer metric);

  /**
   * Returns null until a metric has been set.
   */
  @Nullable
  public Integer getMetric() {
    return mMetric;
  }

  /**
   * Subclass stores the model; with null, expressions that read through vm get nothing to show.
   */
  public abstract void setVm(@Nullable CheckInTimeViewModel vm);

  /**
   * Returns the model last stored in mVm, or null if none has been set.
   */
  @Nullable
  public CheckInTimeViewModel getVm() {
    return mVm;
  }

  /**
   * Preferred entry point when a parent is known, for example the container passed to a Fragment's
   * onCreateView together with attachToRoot false.
   */
  @NonNull
  public static FragmentCheckInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which may be null if none was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root supplies layout parameters, and with attachToRoot
    // true the new tree is also added to root at once.
    return ViewDataBinding.<FragmentCheckInTimeBinding>inflateInternal(inflater, R.layout.fragment_check_in_time, root, attachToRoot, component);
  }

  /**
   * Variant without a parent, used when the caller adds the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentCheckInTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload below, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied; the caller must
    // attach the root view before it can be shown.
    return ViewDataBinding.<FragmentCheckInTimeBinding>inflateInternal(inflater, R.layout.fragment_check_in_time, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_check_in_time instead of inflating a
   * new one.
   */
  public static FragmentCheckInTimeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate variants, so a binding made this way behaves
    // the same as one that was inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can create the binding class for that layout; the
    // result comes back as a general binding and is cast to this type.
    return (FragmentCheckInTimeBinding)bind(component, view, R.layout.fragment_check_in_time);
  }
}
