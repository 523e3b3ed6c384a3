/*
 * Declares the typed view fields and two bindable data values of the offboarding photos layout,
 * together with the static entry points that inflate or bind that layout. A concrete subclass
 * supplies the view instances through the constructor and implements both setters, while the
 * getters here only return the stored fields. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_offboarding_photos, so the object
 * returned is the binding the library maps to that layout id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

/**
 * Abstract; instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class FragmentOffboardingPhotosBinding extends ViewDataBinding {
  /**
   * The views come in front, side and back sets, each with a ConstraintLayout container, an
   * ImageView and an end ImageView; every view field is final and set once in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backBody;

  @NonNull
  public final android.widget.ImageView backEndImage;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.LinearLayout bodyLayout;

  /**
   * The layout's only button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerUploadPhotos;

  @NonNull
  public final android.widget.LinearLayout endBodyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endOfChallengeLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frontBody;

  @NonNull
  public final android.widget.ImageView frontEndImage;

  @NonNull
  public final android.widget.ImageView frontImage;

  /**
   * Left and right guidelines come in two pairs, with and without the 1 suffix.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine1;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout offboardPhotosParentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine1;

  /**
   * The NestedScrollView that wraps the scrolling content.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sideBody;

  @NonNull
  public final android.widget.ImageView sideEndImage;

  @NonNull
  public final android.widget.ImageView sideImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startChallengeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtInstruction1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  @Bindable
  protected com.zaldedex.module.domain.models.offboarding.OffboardingPhotos mPhotos;

  @Bindable
  protected java.lang.Integer mPhotoPlaceHolder;

  /**
   * _localFieldCount goes straight to the superclass and sets how many observed fields the
   * subclass tracks; the views follow in alphabetical order of field name, and a subclass must
   * pass them in the same positions because each parameter is typed.
   */
  protected FragmentOffboardingPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout backBody
      , android.widget.ImageView backEndImage
      , android.widget.ImageView backImage
      , android.widget.LinearLayout bodyLayout
      , com.google.android.material.button.MaterialButton btnNext
      , androidx.constraintlayout.widget.ConstraintLayout containerUploadPhotos
      , android.widget.LinearLayout endBodyLayout
      , androidx.appcompat.widget.AppCompatTextView endOfChallengeLabel
      , androidx.constraintlayout.widget.ConstraintLayout frontBody
      , android.widget.ImageView frontEndImage
      , android.widget.ImageView frontImage
      , androidx.constraintlayout.widget.Guideline leftGuideLine
      , androidx.constraintlayout.widget.Guideline leftGuideLine1
      , android.view.View loading
      , androidx.constraintlayout.widget.ConstraintLayout offboardPhotosParentLayout
      , androidx.constraintlayout.widget.Guideline rightGuideLine
      , androidx.constraintlayout.widget.Guideline rightGuideLine1
      , androidx.core.widget.NestedScrollView scrollView
      , androidx.constraintlayout.widget.ConstraintLayout sideBody
      , android.widget.ImageView sideEndImage
      , android.widget.ImageView sideImage
      , androidx.appcompat.widget.AppCompatTextView startChallengeLabel
      , androidx.appcompat.widget.AppCompatTextView txtInstruction1
      , androidx.appcompat.widget.AppCompatTextView txtTitle) {
    // The superclass gets the component and root first, and the view fields are then assigned one
    // to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.backEndImage = backEndImage;
    this.backImage = backImage;
    this.bodyLayout = bodyLayout;
    this.btnNext = btnNext;
    this.containerUploadPhotos = containerUploadPhotos;
    this.endBodyLayout = endBodyLayout;
    this.endOfChallengeLabel = endOfChallengeLabel;
    this.frontBody = frontBody;
    this.frontEndImage = frontEndImage;
    this.frontImage = frontImage;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.offboardPhotosParentLayout = offboardPhotosParentLayout;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.sideBody = sideBody;
    this.sideEndImage = sideEndImage;
    this.sideImage = sideImage;
    this.startChallengeLabel = startChallengeLabel;
    this.txtInstruction1 = txtInstruction1;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied, and getPhotos
   * reads mPhotos directly.
   */
  public abstract void setPhotos(@Nullable com.zaldedex.module.domain.models.offboarding.OffboardingPhotos photos);

  /**
   * Returns null until a value has been set, or after null is set.
   */
  @Nullable
  public com.zaldedex.module.domain.models.offboarding.OffboardingPhotos getPhotos() {
    return mPhotos;
  }

  /**
   * Abstract like setPhotos; getPhotoPlaceHolder reads mPhotoPlaceHolder directly.
   */
  public abstract void setPhotoPlaceHolder(@Nullable java.lang.Integer photoPlaceHolder);

  @Nullable
  public java.lang.Integer getPhotoPlaceHolder() {
    return mPhotoPlaceHolder;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot act as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static FragmentOffboardingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding attached to the new views, typed
    // through the generic parameter.
    return ViewDataBinding.<FragmentOffboardingPhotosBinding>inflateInternal(inflater, R.layout.fragment_offboarding_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffboardingPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument form with a null parent and no attach, so the inflated root gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentOffboardingPhotosBinding>inflateInternal(inflater, R.layout.fragment_offboarding_photos, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentOffboardingPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOffboardingPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the layout id and returns it as ViewDataBinding; the
    // cast narrows it to this type.
    return (FragmentOffboardingPhotosBinding)bind(component, view, R.layout.fragment_offboarding_photos);
  }
}
