/*
 * Holds typed references to the views of the fragment_your_testimonial layout, plus two bindable
 * values: a placeholder image resource as an Integer and an OffboardingPhotos object. Callers get
 * an instance only through the static inflate or bind factories, which all lead to ViewDataBinding
 * with this layout resource; the overloads without a component pass DataBindingUtil's default
 * component. The two values are set through abstract setters, so a subclass decides how they reach
 * the views. The getters here only read back the last stored value.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.offboarding.OffboardingPhotos;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract class. The view fields and bindable values are declared here, while
 * FragmentYourTestimonialBindingImpl supplies the setters and the rebinding logic. Always create
 * it through inflate or bind rather than a constructor.
 */
public abstract class FragmentYourTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backBody;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final NestedScrollView bodyLayoutMain;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton buttonCompleteOffBoard;

  @NonNull
  public final MaterialCheckBox consentTextBox;

  @NonNull
  public final MaterialTextView consentTextDescription;

  @NonNull
  public final ConstraintLayout frontBody;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final AppCompatImageView imgProgressPhotoTip;

  @NonNull
  public final ConstraintLayout layoutProgressPhotoTips;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final ConstraintLayout sideBody;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final MaterialTextView tellUsAboutYourExperienceText;

  @NonNull
  public final MaterialTextView testimonialDescriptionText;

  @NonNull
  public final TextInputEditText testimonialInput;

  @NonNull
  public final TextInputLayout testimonialLayout;

  @NonNull
  public final MaterialTextView txtProgressPhotoTipTitle;

  @NonNull
  public final MaterialTextView yourTestimonialText;

  /**
   * Written only through setPhotoPlaceHolder. It is boxed, so it may be null, and it stays null
   * until a value is set.
   */
  @Bindable
  protected Integer mPhotoPlaceHolder;

  /**
   * The photo set that supplies the front, side and back image URLs. It is null until setPhotos is
   * called.
   */
  @Bindable
  protected OffboardingPhotos mPhotos;

  /**
   * Each view argument is stored as given, so a subclass must pass the views in exactly this
   * parameter order; a swap of two same-typed views would compile but bind the wrong widgets.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentYourTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backBody, ImageView backImage, LinearLayout bodyLayout,
      NestedScrollView bodyLayoutMain, AppCompatImageView btnClose,
      MaterialButton buttonCompleteOffBoard, MaterialCheckBox consentTextBox,
      MaterialTextView consentTextDescription, ConstraintLayout frontBody, ImageView frontImage,
      AppCompatImageView imgProgressPhotoTip, ConstraintLayout layoutProgressPhotoTips,
      Guideline leftGuideLine1, View loading, Guideline rightGuideLine1, ConstraintLayout sideBody,
      ImageView sideImage, MaterialTextView tellUsAboutYourExperienceText,
      MaterialTextView testimonialDescriptionText, TextInputEditText testimonialInput,
      TextInputLayout testimonialLayout, MaterialTextView txtProgressPhotoTipTitle,
      MaterialTextView yourTestimonialText) {
    // Java requires super to run first; ViewDataBinding takes ownership of the root view and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.backImage = backImage;
    this.bodyLayout = bodyLayout;
    this.bodyLayoutMain = bodyLayoutMain;
    this.btnClose = btnClose;
    this.buttonCompleteOffBoard = buttonCompleteOffBoard;
    this.consentTextBox = consentTextBox;
    this.consentTextDescription = consentTextDescription;
    this.frontBody = frontBody;
    this.frontImage = frontImage;
    this.imgProgressPhotoTip = imgProgressPhotoTip;
    this.layoutProgressPhotoTips = layoutProgressPhotoTips;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.rightGuideLine1 = rightGuideLine1;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.tellUsAboutYourExperienceText = tellUsAboutYourExperienceText;
    this.testimonialDescriptionText = testimonialDescriptionText;
    this.testimonialInput = testimonialInput;
    this.testimonialLayout = testimonialLayout;
    this.txtProgressPhotoTipTitle = txtProgressPhotoTipTitle;
    this.yourTestimonialText = yourTestimonialText;
  }

  /**
   * Abstract, so storing the value, marking it dirty and scheduling a rebind all happen in the
   * subclass.
   */
  public abstract void setPhotoPlaceHolder(@Nullable Integer photoPlaceHolder);

  /**
   * Returns the raw stored value, which is null before any set.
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
   * Usual entry point. The root supplies layout parameters, and with attachToRoot true the
   * inflated view is also added to it.
   */
  @NonNull
  public static FragmentYourTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component may be null, and it is passed straight through to
   * inflateInternal together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentYourTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourTestimonialBinding>inflateInternal(inflater, R.layout.fragment_your_testimonial, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The other overload passes a null root and false, so the view is not
   * attached and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentYourTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYourTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYourTestimonialBinding>inflateInternal(inflater, R.layout.fragment_your_testimonial, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_your_testimonial instead of inflating a
   * new one.
   */
  public static FragmentYourTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so it must be cast to this
    // type.
    return (FragmentYourTestimonialBinding)bind(component, view, R.layout.fragment_your_testimonial);
  }
}
