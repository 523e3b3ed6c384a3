/*
 * Wraps the check-in screen layout (R.layout.fragment_checkin) in one typed object: it holds a
 * final reference to each view and nested binding in that layout, plus three bindable variables (a
 * type, a metric and an UpdateProgressViewModel). The static inflate methods build an instance by
 * inflating the layout, and bind attaches to a view tree that already exists; both paths pass the
 * layout id and a binding component to ViewDataBinding helpers. View references are fixed once the
 * constructor runs, so callers read the public fields directly. The variables change only through
 * the abstract setters, which a subclass implements, while the getters here return the protected
 * fields as they stand.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel;
import com.zaldedex.bbr.widgets.SwitchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the three variable setters have no body here; a concrete subclass for this
 * layout supplies them and is what the inflate and bind paths return, cast to this type.
 */
public abstract class FragmentCheckinBinding extends ViewDataBinding {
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
  public final TextView consistentText;

  @NonNull
  public final TextView energyLevelText;

  @NonNull
  public final TextView fLabel;

  @NonNull
  public final ConstraintLayout frontBody;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final TextView frontLabel;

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
  public final AppCompatEditText inputNote;

  @NonNull
  public final TextInputEditText inputWaist;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final ConstraintLayout layoutAmountOfFood;

  @NonNull
  public final ConstraintLayout layoutCheckInMain;

  @NonNull
  public final ConstraintLayout layoutExerciseRoutine;

  @NonNull
  public final ConstraintLayout layoutMealGuide;

  @NonNull
  public final ConstraintLayout layoutProgressPhotoTips;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Typed as a plain View rather than a widget class, so callers can only use base View operations
   * such as visibility without casting.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final AppCompatSpinner mealsOption;

  @NonNull
  public final TextView nutritionText;

  @NonNull
  public final TextView pLabel;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * One of three SeekBar fields; the other two are rsbNutrition and rsbRoutine.
   */
  @NonNull
  public final SeekBar rsbEnergyLevel;

  @NonNull
  public final SeekBar rsbNutrition;

  @NonNull
  public final SeekBar rsbRoutine;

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

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, not a view, so
   * the toolbar's own views are reached through it, for example toolbar.getRoot().
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final MaterialTextView txtProgressPhotoTipTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final TextView userLabel;

  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mMetric;

  @Bindable
  protected UpdateProgressViewModel mVm;

  /**
   * Takes one argument per view field, in the same order as the field declarations; every field is
   * final, so each must be assigned exactly once here and cannot be replaced later.
   */
  protected FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backBody, AppCompatImageView backImage, TextView backLabel,
      LinearLayout bodyLayout, NestedScrollView bodyLayoutMain, MaterialButton buttonCompleteCheckIn,
      TextView consistentText, TextView energyLevelText, TextView fLabel,
      ConstraintLayout frontBody, AppCompatImageView frontImage, TextView frontLabel,
      AppCompatImageView imgProgressPhotoTip, TextInputEditText inputArms,
      TextInputEditText inputChest, TextInputEditText inputHip, TextInputLayout inputLayoutArms,
      TextInputLayout inputLayoutChest, TextInputLayout inputLayoutHip,
      TextInputLayout inputLayoutLegs, TextInputLayout inputLayoutWaist,
      TextInputLayout inputLayoutWeight, TextInputEditText inputLegs, AppCompatEditText inputNote,
      TextInputEditText inputWaist, TextInputEditText inputWeight,
      ConstraintLayout layoutAmountOfFood, ConstraintLayout layoutCheckInMain,
      ConstraintLayout layoutExerciseRoutine, ConstraintLayout layoutMealGuide,
      ConstraintLayout layoutProgressPhotoTips, Guideline leftGuideLine, View loading, TextView mLabel,
      AppCompatSpinner mealsOption, TextView nutritionText, TextView pLabel,
      Guideline rightGuideLine, SeekBar rsbEnergyLevel, SeekBar rsbNutrition, SeekBar rsbRoutine,
      ConstraintLayout sideBody, AppCompatImageView sideImage, TextView sideLabel,
      SwitchView switchMealGuide, SwitchView switchPhysique, SwitchView switchStrength,
      TextView textAmountOfFoodTitle, TextView textExerciseRoutine,
      IncludeToolbarNoStatusBarBinding toolbar, MaterialTextView txtProgressPhotoTipTitle,
      AppCompatTextView txtTitle, TextView userLabel) {
    // Must run first, as Java requires; _localFieldCount tells ViewDataBinding how many observable
    // fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.backImage = backImage;
    this.backLabel = backLabel;
    this.bodyLayout = bodyLayout;
    this.bodyLayoutMain = bodyLayoutMain;
    this.buttonCompleteCheckIn = buttonCompleteCheckIn;
    this.consistentText = consistentText;
    this.energyLevelText = energyLevelText;
    this.fLabel = fLabel;
    this.frontBody = frontBody;
    this.frontImage = frontImage;
    this.frontLabel = frontLabel;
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
    this.inputNote = inputNote;
    this.inputWaist = inputWaist;
    this.inputWeight = inputWeight;
    this.layoutAmountOfFood = layoutAmountOfFood;
    this.layoutCheckInMain = layoutCheckInMain;
    this.layoutExerciseRoutine = layoutExerciseRoutine;
    this.layoutMealGuide = layoutMealGuide;
    this.layoutProgressPhotoTips = layoutProgressPhotoTips;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mLabel = mLabel;
    this.mealsOption = mealsOption;
    this.nutritionText = nutritionText;
    this.pLabel = pLabel;
    this.rightGuideLine = rightGuideLine;
    this.rsbEnergyLevel = rsbEnergyLevel;
    this.rsbNutrition = rsbNutrition;
    this.rsbRoutine = rsbRoutine;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.sideLabel = sideLabel;
    this.switchMealGuide = switchMealGuide;
    this.switchPhysique = switchPhysique;
    this.switchStrength = switchStrength;
    this.textAmountOfFoodTitle = textAmountOfFoodTitle;
    this.textExerciseRoutine = textExerciseRoutine;
    this.toolbar = toolbar;
    this.txtProgressPhotoTipTitle = txtProgressPhotoTipTitle;
    this.txtTitle = txtTitle;
    this.userLabel = userLabel;
  }

  /**
   * Nullable, so passing null clears the value; getType then returns whatever the subclass stored
   * in mType.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns the field directly with no default, so callers must handle null; for example, before
    // any setType call this returns null.
    return mType;
  }

  public abstract void setMetric(@Nullable Integer metric);

  @Nullable
  public Integer getMetric() {
    return mMetric;
  }

  /**
   * Setting a new view model replaces the old one; the binding holds only one mVm at a time.
   */
  public abstract void setVm(@Nullable UpdateProgressViewModel vm);

  @Nullable
  public UpdateProgressViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one. With attachToRoot
   * true and a non-null root, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that does the work; the component is typed Object, as its doc notes,
    // and may be null, and the inflation itself is delegated to inflateInternal with this screen's
    // layout id.
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent; the root view gets no layout parameters from a container, so
    // it is usually attached later, as with a fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is neither attached to a parent nor given a
    // parent's layout parameters.
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_checkin; no new views are created, and the
   * existing tree is wrapped instead.
   */
  public static FragmentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, so the cast narrows it to
    // this type; this relies on the view coming from fragment_checkin.
    return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
  }
}
