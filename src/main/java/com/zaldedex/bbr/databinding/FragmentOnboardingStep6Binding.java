/*
 * Holds typed references to the views of the R.layout.fragment_onboarding_step_6 layout, together
 * with a slot for an OnboardingViewModel. The inflate overloads build a new tree and bind wraps an
 * existing one; both go through the ViewDataBinding base, which creates the concrete subclass.
 * That subclass passes each view to the constructor here. The view-model slot is written only
 * through the abstract setVm, so how a new model reaches the views is decided by the subclass.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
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
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract, so any instance is a subclass object; setVm must be implemented there.
 */
public abstract class FragmentOnboardingStep6Binding extends ViewDataBinding {
  /**
   * backBody, frontBody and sideBody match backImage, frontImage and sideImage by name; this class
   * loads no image into any of them.
   */
  @NonNull
  public final ConstraintLayout backBody;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout containerUploadPhotos;

  @NonNull
  public final ConstraintLayout frontBody;

  @NonNull
  public final ImageView frontImage;

  /**
   * imgBullet1 to imgBullet6 and txtInstruction1 to txtInstruction6 are numbered alike; this class
   * sets neither icons nor text on them.
   */
  @NonNull
  public final AppCompatImageView imgBullet1;

  @NonNull
  public final AppCompatImageView imgBullet2;

  @NonNull
  public final AppCompatImageView imgBullet3;

  @NonNull
  public final AppCompatImageView imgBullet4;

  @NonNull
  public final AppCompatImageView imgBullet5;

  @NonNull
  public final AppCompatImageView imgBullet6;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep6;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Nothing in this class reads the consent box or ties it to btnNext; its checked state lives
   * only in the view.
   */
  @NonNull
  public final MaterialCheckBox mcbConsent;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  /**
   * The yes or no choice is held by the radio views and is not copied into the binding.
   */
  @NonNull
  public final RadioGroup rgUploadPhotos;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout sideBody;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtInstruction1;

  @NonNull
  public final AppCompatTextView txtInstruction2;

  @NonNull
  public final AppCompatTextView txtInstruction3;

  @NonNull
  public final AppCompatTextView txtInstruction4;

  @NonNull
  public final AppCompatTextView txtInstruction5;

  @NonNull
  public final AppCompatTextView txtInstruction6;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtPhotoInstuctionTitle;

  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * Views arrive in field declaration order and a subclass must keep to it; many arguments share a
   * type, such as the ten text views and six bullet images, so a swap still compiles but binds the
   * wrong view.
   */
  protected FragmentOnboardingStep6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backBody, ImageView backImage, LinearLayout bodyLayout,
      MaterialButton btnNext, ConstraintLayout containerUploadPhotos, ConstraintLayout frontBody,
      ImageView frontImage, AppCompatImageView imgBullet1, AppCompatImageView imgBullet2,
      AppCompatImageView imgBullet3, AppCompatImageView imgBullet4, AppCompatImageView imgBullet5,
      AppCompatImageView imgBullet6, ConstraintLayout layoutMainOnboardingStep6,
      Guideline leftGuideLine, Guideline leftGuideLine1, MaterialCheckBox mcbConsent,
      AppCompatRadioButton rbNo, AppCompatRadioButton rbYes, RadioGroup rgUploadPhotos,
      Guideline rightGuideLine, Guideline rightGuideLine1, NestedScrollView scrollView,
      ConstraintLayout sideBody, ImageView sideImage, AppCompatTextView txtDescription,
      AppCompatTextView txtInstruction1, AppCompatTextView txtInstruction2,
      AppCompatTextView txtInstruction3, AppCompatTextView txtInstruction4,
      AppCompatTextView txtInstruction5, AppCompatTextView txtInstruction6,
      AppCompatTextView txtNote, AppCompatTextView txtPhotoInstuctionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.backImage = backImage;
    this.bodyLayout = bodyLayout;
    this.btnNext = btnNext;
    this.containerUploadPhotos = containerUploadPhotos;
    this.frontBody = frontBody;
    this.frontImage = frontImage;
    this.imgBullet1 = imgBullet1;
    this.imgBullet2 = imgBullet2;
    this.imgBullet3 = imgBullet3;
    this.imgBullet4 = imgBullet4;
    this.imgBullet5 = imgBullet5;
    this.imgBullet6 = imgBullet6;
    this.layoutMainOnboardingStep6 = layoutMainOnboardingStep6;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.mcbConsent = mcbConsent;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgUploadPhotos = rgUploadPhotos;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.txtDescription = txtDescription;
    this.txtInstruction1 = txtInstruction1;
    this.txtInstruction2 = txtInstruction2;
    this.txtInstruction3 = txtInstruction3;
    this.txtInstruction4 = txtInstruction4;
    this.txtInstruction5 = txtInstruction5;
    this.txtInstruction6 = txtInstruction6;
    this.txtNote = txtNote;
    this.txtPhotoInstuctionTitle = txtPhotoInstuctionTitle;
  }

  /**
   * Accepts null. Nothing in this class assigns mVm, so any value that getVm returns comes through
   * the subclass.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  /**
   * Returns mVm as it stands, null while nothing has assigned it.
   */
  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOnboardingStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep6Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStep6Binding>inflateInternal(inflater, R.layout.fragment_onboarding_step_6, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating; view should be the root of a tree built from this
   * layout.
   */
  public static FragmentOnboardingStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStep6Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, so its result is cast to this type.
    return (FragmentOnboardingStep6Binding)bind(component, view, R.layout.fragment_onboarding_step_6);
  }
}
