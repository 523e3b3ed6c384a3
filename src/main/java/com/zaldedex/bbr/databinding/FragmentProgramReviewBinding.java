/*
 * Holds the views and variables of the program review screen so that callers can reach them
 * without looking up ids. Each final field is a view or included layout binding from
 * R.layout.fragment_program_review, and the constructor assigns them once. The two bindable fields
 * are the screen's inputs: the photos model and an optional placeholder resource. Subclasses
 * implement the abstract setters, which store a value and schedule a rebind. The static inflate
 * and bind methods are the entry points: they inflate the layout, or wrap a view that is already
 * inflated, and return the subclass instance that ViewDataBinding resolves for the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.offboarding.OffboardingPhotos;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProgramReviewBinding extends ViewDataBinding {
  /**
   * Image of the back pose at the end of the challenge. In the implementation it is filled from
   * the offboarding back photo, while backImage gets the onboarding back photo.
   */
  @NonNull
  public final AppCompatImageView backEndImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout containerUploadPhotos;

  @NonNull
  public final LinearLayout endBodyLayout;

  @NonNull
  public final AppCompatTextView endOfChallengeLabel;

  /**
   * Paired with frontImage: this view takes the offboarding front photo, and frontImage takes the
   * onboarding front photo.
   */
  @NonNull
  public final AppCompatImageView frontEndImage;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final MaterialCardView frontImageCardView;

  /**
   * An included layout's own binding rather than a view. The implementation registers it as a
   * contained binding, so its pending changes run whenever this binding executes.
   */
  @NonNull
  public final IncludePerformanceSummaryBinding includePerformanceSummary;

  /**
   * Typed as a plain View, so callers can only do view-level work on it, such as changing
   * visibility.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView newLearningRecyclerView;

  /**
   * Paired with sideImage: this view takes the offboarding side photo, and sideImage takes the
   * onboarding side photo.
   */
  @NonNull
  public final AppCompatImageView sideEndImage;

  @NonNull
  public final AppCompatImageView sideImage;

  @NonNull
  public final AppCompatTextView startChallengeLabel;

  @NonNull
  public final AppCompatTextView textViewGoalsTitle;

  @NonNull
  public final AppCompatTextView textViewNewLearningTitle;

  @NonNull
  public final AppCompatTextView textViewObstacles;

  @NonNull
  public final AppCompatTextView textViewObstaclesTitle;

  /**
   * Binding of the included toolbar layout, handled the same way as includePerformanceSummary.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtArm;

  @NonNull
  public final AppCompatTextView txtArmLabel;

  @NonNull
  public final AppCompatTextView txtArmUnit;

  @NonNull
  public final AppCompatTextView txtChest;

  @NonNull
  public final AppCompatTextView txtChestLabel;

  @NonNull
  public final AppCompatTextView txtChestUnit;

  @NonNull
  public final AppCompatTextView txtHip;

  @NonNull
  public final AppCompatTextView txtHipLabel;

  @NonNull
  public final AppCompatTextView txtHipUnit;

  @NonNull
  public final AppCompatTextView txtMeasurementsTitle;

  @NonNull
  public final AppCompatTextView txtThigh;

  @NonNull
  public final AppCompatTextView txtThighLabel;

  @NonNull
  public final AppCompatTextView txtThighUnit;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWaist;

  @NonNull
  public final AppCompatTextView txtWaistLabel;

  @NonNull
  public final AppCompatTextView txtWaistUnit;

  @NonNull
  public final AppCompatTextView txtWeight;

  @NonNull
  public final AppCompatTextView txtWeightLabel;

  @NonNull
  public final AppCompatTextView txtWeightUnit;

  @NonNull
  public final RecyclerView yourGoalsRecyclerview;

  /**
   * Boxed so it can be null. The implementation passes this single value as the placeholder for
   * all six photo views.
   */
  @Bindable
  protected Integer mPhotoPlaceHolder;

  /**
   * Root of the photo data. The implementation reads onboarding and offboarding photo sets from
   * it, then front, side and back images from each set, and stops at any null.
   */
  @Bindable
  protected OffboardingPhotos mPhotos;

  /**
   * The argument order must match the order in which the implementation's private constructor
   * passes its slots. Two arguments of the same type that are swapped would compile but wire the
   * wrong views. _localFieldCount is 2 in the implementation, one for each included binding it
   * observes.
   */
  protected FragmentProgramReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backEndImage, AppCompatImageView backImage, LinearLayout bodyLayout,
      ConstraintLayout containerUploadPhotos, LinearLayout endBodyLayout,
      AppCompatTextView endOfChallengeLabel, AppCompatImageView frontEndImage,
      AppCompatImageView frontImage, MaterialCardView frontImageCardView,
      IncludePerformanceSummaryBinding includePerformanceSummary, View loading,
      RecyclerView newLearningRecyclerView, AppCompatImageView sideEndImage,
      AppCompatImageView sideImage, AppCompatTextView startChallengeLabel,
      AppCompatTextView textViewGoalsTitle, AppCompatTextView textViewNewLearningTitle,
      AppCompatTextView textViewObstacles, AppCompatTextView textViewObstaclesTitle,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtArm,
      AppCompatTextView txtArmLabel, AppCompatTextView txtArmUnit, AppCompatTextView txtChest,
      AppCompatTextView txtChestLabel, AppCompatTextView txtChestUnit, AppCompatTextView txtHip,
      AppCompatTextView txtHipLabel, AppCompatTextView txtHipUnit,
      AppCompatTextView txtMeasurementsTitle, AppCompatTextView txtThigh,
      AppCompatTextView txtThighLabel, AppCompatTextView txtThighUnit, AppCompatTextView txtTitle,
      AppCompatTextView txtWaist, AppCompatTextView txtWaistLabel,
      AppCompatTextView txtWaistUnit, AppCompatTextView txtWeight, AppCompatTextView txtWeightLabel,
      AppCompatTextView txtWeightUnit, RecyclerView yourGoalsRecyclerview) {
    // The parent must be built first. It keeps the root view and the binding component and sizes
    // its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backEndImage = backEndImage;
    this.backImage = backImage;
    this.bodyLayout = bodyLayout;
    this.containerUploadPhotos = containerUploadPhotos;
    this.endBodyLayout = endBodyLayout;
    this.endOfChallengeLabel = endOfChallengeLabel;
    this.frontEndImage = frontEndImage;
    this.frontImage = frontImage;
    this.frontImageCardView = frontImageCardView;
    this.includePerformanceSummary = includePerformanceSummary;
    this.loading = loading;
    this.newLearningRecyclerView = newLearningRecyclerView;
    this.sideEndImage = sideEndImage;
    this.sideImage = sideImage;
    this.startChallengeLabel = startChallengeLabel;
    this.textViewGoalsTitle = textViewGoalsTitle;
    this.textViewNewLearningTitle = textViewNewLearningTitle;
    this.textViewObstacles = textViewObstacles;
    this.textViewObstaclesTitle = textViewObstaclesTitle;
    this.toolbar = toolbar;
    this.txtArm = txtArm;
    this.txtArmLabel = txtArmLabel;
    this.txtArmUnit = txtArmUnit;
    this.txtChest = txtChest;
    this.txtChestLabel = txtChestLabel;
    this.txtChestUnit = txtChestUnit;
    this.txtHip = txtHip;
    this.txtHipLabel = txtHipLabel;
    this.txtHipUnit = txtHipUnit;
    this.txtMeasurementsTitle = txtMeasurementsTitle;
    this.txtThigh = txtThigh;
    this.txtThighLabel = txtThighLabel;
    this.txtThighUnit = txtThighUnit;
    this.txtTitle = txtTitle;
    this.txtWaist = txtWaist;
    this.txtWaistLabel = txtWaistLabel;
    this.txtWaistUnit = txtWaistUnit;
    this.txtWeight = txtWeight;
    this.txtWeightLabel = txtWeightLabel;
    this.txtWeightUnit = txtWeightUnit;
    this.yourGoalsRecyclerview = yourGoalsRecyclerview;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update later
   * and not during this call.
   */
  public abstract void setPhotoPlaceHolder(@Nullable Integer photoPlaceHolder);

  /**
   * Returns the last value that was set, even if no rebind has yet pushed it into the views.
   */
  @Nullable
  public Integer getPhotoPlaceHolder() {
    return mPhotoPlaceHolder;
  }

  public abstract void setPhotos(@Nullable OffboardingPhotos photos);

  @Nullable
  public OffboardingPhotos getPhotos() {
    return mPhotos;
  }

  /**
   * Uses the app-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentProgramReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentProgramReviewBinding>inflateInternal(inflater, R.layout.fragment_program_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, but with no parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the root element's own layout parameters are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentProgramReviewBinding>inflateInternal(inflater, R.layout.fragment_program_review, null, false, component);
  }

  /**
   * For a view that has already been inflated from fragment_program_review, for example by a
   * fragment; uses the default component.
   */
  public static FragmentProgramReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id. The cast to this type throws if the resolved binding
    // is of another type.
    return (FragmentProgramReviewBinding)bind(component, view, R.layout.fragment_program_review);
  }
}
