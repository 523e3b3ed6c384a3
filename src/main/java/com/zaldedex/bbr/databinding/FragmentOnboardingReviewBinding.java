/*
 * Declares the typed handle for the fragment_onboarding_review layout. It holds a public final
 * reference for each view with an id, the included toolbar's binding, and a bindable
 * OnboardingViewModel slot. The constructor hands the local field count to ViewDataBinding and
 * then only stores the references it is given. Subclasses implement setVm, and getVm reads the
 * protected mVm field. Every static inflate and bind method routes to ViewDataBinding with this
 * layout's resource id; the shorter forms fill in DataBindingUtil's default component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingReviewBinding extends ViewDataBinding {
  /**
   * backBody, frontBody and sideBody are ConstraintLayouts, each alongside an ImageView field with
   * the same prefix.
   */
  @NonNull
  public final ConstraintLayout backBody;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MaterialButton btnAccess;

  /**
   * Typed as LinearLayout, so code that adds photo views here gets linear stacking rather than
   * constraints.
   */
  @NonNull
  public final LinearLayout containerPhotos;

  @NonNull
  public final ConstraintLayout containerYourGoals;

  @NonNull
  public final ConstraintLayout frontBody;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ConstraintLayout layoutMainOnBoardingReview;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Typed only as View, so just generic View calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  /**
   * NestedScrollView, so content placed inside it can scroll while nested scrolling works with
   * parent layouts.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout sideBody;

  @NonNull
  public final ImageView sideImage;

  /**
   * The included toolbar's binding object, not a View; its widgets are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtCalorieGoal;

  @NonNull
  public final AppCompatTextView txtCalories;

  @NonNull
  public final AppCompatTextView txtCaloriesTitle;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDietaryRequirements;

  @NonNull
  public final AppCompatTextView txtDietaryRequirementsTitle;

  @NonNull
  public final AppCompatTextView txtGoals;

  @NonNull
  public final AppCompatTextView txtHeight;

  @NonNull
  public final AppCompatTextView txtHeightLabel;

  @NonNull
  public final AppCompatTextView txtHeightUnit;

  @NonNull
  public final AppCompatTextView txtMeasurementsTitle;

  @NonNull
  public final AppCompatTextView txtObstacles;

  @NonNull
  public final AppCompatTextView txtObstaclesTitle;

  @NonNull
  public final AppCompatTextView txtPhysicalActivityLevel;

  @NonNull
  public final AppCompatTextView txtPhysicalActivityLevelTitle;

  @NonNull
  public final AppCompatTextView txtSelectedGoal;

  @NonNull
  public final AppCompatTextView txtSelectedGoalTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWeight;

  @NonNull
  public final AppCompatTextView txtWeightLabel;

  @NonNull
  public final AppCompatTextView txtWeightUnit;

  @NonNull
  public final AppCompatTextView txtYourGoalsTitle;

  @NonNull
  public final AppCompatTextView txtYourPhotosTitle;

  /**
   * Stays null until a subclass's setVm writes it, so callers of getVm must handle null.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * Arguments are positional and each is stored in the field of the same name. Swapping two of the
   * same type, such as two Guidelines or two AppCompatTextViews, still compiles but wires the
   * wrong view.
   */
  protected FragmentOnboardingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backBody, ImageView backImage,
      MaterialButton btnAccess, LinearLayout containerPhotos, ConstraintLayout containerYourGoals,
      ConstraintLayout frontBody, ImageView frontImage, ConstraintLayout layoutMainOnBoardingReview,
      Guideline leftGuideLine, Guideline leftGuideLine1, View loading, Guideline rightGuideLine,
      Guideline rightGuideLine1, NestedScrollView scrollView, ConstraintLayout sideBody,
      ImageView sideImage, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtCalorieGoal, AppCompatTextView txtCalories,
      AppCompatTextView txtCaloriesTitle, AppCompatTextView txtDescription,
      AppCompatTextView txtDietaryRequirements, AppCompatTextView txtDietaryRequirementsTitle,
      AppCompatTextView txtGoals, AppCompatTextView txtHeight, AppCompatTextView txtHeightLabel,
      AppCompatTextView txtHeightUnit, AppCompatTextView txtMeasurementsTitle,
      AppCompatTextView txtObstacles, AppCompatTextView txtObstaclesTitle,
      AppCompatTextView txtPhysicalActivityLevel,
      AppCompatTextView txtPhysicalActivityLevelTitle, AppCompatTextView txtSelectedGoal,
      AppCompatTextView txtSelectedGoalTitle, AppCompatTextView txtTitle,
      AppCompatTextView txtWeight, AppCompatTextView txtWeightLabel,
      AppCompatTextView txtWeightUnit, AppCompatTextView txtYourGoalsTitle,
      AppCompatTextView txtYourPhotosTitle) {
    // _localFieldCount sizes the base class's table of observed objects and must cover every local
    // field id a subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // There are no null checks; the fields are marked @NonNull, so each argument is expected to be
    // a view or binding from the inflated layout.
    this.backBody = backBody;
    this.backImage = backImage;
    this.btnAccess = btnAccess;
    this.containerPhotos = containerPhotos;
    this.containerYourGoals = containerYourGoals;
    this.frontBody = frontBody;
    this.frontImage = frontImage;
    this.layoutMainOnBoardingReview = layoutMainOnBoardingReview;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.toolbar = toolbar;
    this.txtCalorieGoal = txtCalorieGoal;
    this.txtCalories = txtCalories;
    this.txtCaloriesTitle = txtCaloriesTitle;
    this.txtDescription = txtDescription;
    this.txtDietaryRequirements = txtDietaryRequirements;
    this.txtDietaryRequirementsTitle = txtDietaryRequirementsTitle;
    this.txtGoals = txtGoals;
    this.txtHeight = txtHeight;
    this.txtHeightLabel = txtHeightLabel;
    this.txtHeightUnit = txtHeightUnit;
    this.txtMeasurementsTitle = txtMeasurementsTitle;
    this.txtObstacles = txtObstacles;
    this.txtObstaclesTitle = txtObstaclesTitle;
    this.txtPhysicalActivityLevel = txtPhysicalActivityLevel;
    this.txtPhysicalActivityLevelTitle = txtPhysicalActivityLevelTitle;
    this.txtSelectedGoal = txtSelectedGoal;
    this.txtSelectedGoalTitle = txtSelectedGoalTitle;
    this.txtTitle = txtTitle;
    this.txtWeight = txtWeight;
    this.txtWeightLabel = txtWeightLabel;
    this.txtWeightUnit = txtWeightUnit;
    this.txtYourGoalsTitle = txtYourGoalsTitle;
    this.txtYourPhotosTitle = txtYourPhotosTitle;
  }

  /**
   * Abstract; this class itself never assigns mVm.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    // Returns whatever was last stored, with no copying or fallback.
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component is registered with DataBindingUtil, then delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false, root still supplies layout parameters when it is non-null.
    return ViewDataBinding.<FragmentOnboardingReviewBinding>inflateInternal(inflater, R.layout.fragment_onboarding_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned root is not attached anywhere, and its
    // layout_ attributes only take effect once a caller adds it to a parent.
    return ViewDataBinding.<FragmentOnboardingReviewBinding>inflateInternal(inflater, R.layout.fragment_onboarding_review, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a fragment's root, without inflating anything
   * new.
   */
  public static FragmentOnboardingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the library's bind and casts the result to this type.
    return (FragmentOnboardingReviewBinding)bind(component, view, R.layout.fragment_onboarding_review);
  }
}
