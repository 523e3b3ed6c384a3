/*
 * Declares the typed binding for the offboarding upload-pictures layout. It holds non-null
 * references to the layout's views, including a nested toolbar binding, and four bindable
 * variables: a placeholder Integer and front, side and back Strings. The setters are abstract, so
 * a subclass decides how each value is stored and applied, while the getters return the protected
 * fields. Static inflate and bind factories create or attach the binding for
 * R.layout.fragment_offboarding_upload_pictures, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOffboardingUploadPicturesBinding extends ViewDataBinding {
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
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Typed as a plain View rather than a specific widget, so callers get only View methods without
   * a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout offboardingUploadParentLayout;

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
  public final AppCompatTextView textSkip;

  /**
   * This is a child binding for an included toolbar layout, not a view. Reach the toolbar's views
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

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
  public final AppCompatTextView txtPhotoInstuctionTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected Integer mPlaceHolder;

  /**
   * front, side and back each hold one String for the matching body view. How the String reaches
   * the view is up to the subclass setter.
   */
  @Bindable
  protected String mFront;

  @Bindable
  protected String mSide;

  @Bindable
  protected String mBack;

  /**
   * The parameter order must match the subclass's super call exactly. Many parameters share a type
   * (nine AppCompatTextView, six AppCompatImageView, five ConstraintLayout, four Guideline), so a
   * swap would compile but store the wrong view.
   */
  protected FragmentOffboardingUploadPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backBody, ImageView backImage, LinearLayout bodyLayout,
      MaterialButton btnNext, ConstraintLayout containerUploadPhotos,
      ConstraintLayout frontBody, ImageView frontImage, AppCompatImageView imgBullet1,
      AppCompatImageView imgBullet2, AppCompatImageView imgBullet3, AppCompatImageView imgBullet4,
      AppCompatImageView imgBullet5, AppCompatImageView imgBullet6, Guideline leftGuideLine,
      Guideline leftGuideLine1, View loading, ConstraintLayout offboardingUploadParentLayout,
      Guideline rightGuideLine, Guideline rightGuideLine1, NestedScrollView scrollView,
      ConstraintLayout sideBody, ImageView sideImage, AppCompatTextView textSkip,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtInstruction1,
      AppCompatTextView txtInstruction2, AppCompatTextView txtInstruction3,
      AppCompatTextView txtInstruction4, AppCompatTextView txtInstruction5,
      AppCompatTextView txtInstruction6, AppCompatTextView txtPhotoInstuctionTitle,
      AppCompatTextView txtTitle) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields it tracks.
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
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.offboardingUploadParentLayout = offboardingUploadParentLayout;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.textSkip = textSkip;
    // Stores the child binding as passed. Its views belong to the included layout, not to this
    // binding's fields.
    this.toolbar = toolbar;
    this.txtInstruction1 = txtInstruction1;
    this.txtInstruction2 = txtInstruction2;
    this.txtInstruction3 = txtInstruction3;
    this.txtInstruction4 = txtInstruction4;
    this.txtInstruction5 = txtInstruction5;
    this.txtInstruction6 = txtInstruction6;
    this.txtPhotoInstuctionTitle = txtPhotoInstuctionTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: storing the value, marking it dirty and notifying listeners all happen in the
   * subclass.
   */
  public abstract void setPlaceHolder(@Nullable Integer placeHolder);

  @Nullable
  public Integer getPlaceHolder() {
    // Returns the field as last assigned. It is null until a value is set, because Java object
    // fields start at null.
    return mPlaceHolder;
  }

  public abstract void setFront(@Nullable String front);

  @Nullable
  public String getFront() {
    return mFront;
  }

  public abstract void setSide(@Nullable String side);

  @Nullable
  public String getSide() {
    return mSide;
  }

  public abstract void setBack(@Nullable String back);

  @Nullable
  public String getBack() {
    return mBack;
  }

  @NonNull
  public static FragmentOffboardingUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still uses the parent for layout params but leaves
    // adding the view to the caller.
    return ViewDataBinding.<FragmentOffboardingUploadPicturesBinding>inflateInternal(inflater, R.layout.fragment_offboarding_upload_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffboardingUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentOffboardingUploadPicturesBinding>inflateInternal(inflater, R.layout.fragment_offboarding_upload_pictures, null, false, component);
  }

  public static FragmentOffboardingUploadPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffboardingUploadPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view. The cast narrows the
    // general return type to this class.
    return (FragmentOffboardingUploadPicturesBinding)bind(component, view, R.layout.fragment_offboarding_upload_pictures);
  }
}
