/*
 * Exposes the views of the fragment_onboarding_photos layout as typed final fields, together with
 * an OnboardingViewModel variable that feeds the layout's image expressions. Callers get an
 * instance in one of two ways: a static inflate overload inflates that layout, and bind wraps a
 * view already inflated from it. Both routes end in ViewDataBinding, which returns the concrete
 * subclass. That subclass implements setVm, which stores the model in mVm and schedules a rebind,
 * while getVm only reads the field back.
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
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOnboardingPhotosBinding extends ViewDataBinding {

  /**
   * The front, back and side groups each pair a ConstraintLayout body with an ImageView. Of these,
   * only the three ImageViews receive values from the view model, through the subclass's binding
   * pass.
   */
  public final ConstraintLayout backBody;

  public final ImageView backImage;

  public final LinearLayout bodyLayout;

  public final MaterialButton btnNext;

  public final ConstraintLayout containerUploadPhotos;

  public final ConstraintLayout frontBody;

  public final ImageView frontImage;

  public final AppCompatImageView imgProgressPhotoTip;

  public final ConstraintLayout layoutMainOnboardingStep6;

  public final ConstraintLayout layoutProgressPhotoTips;

  public final Guideline leftGuideLine1;

  public final MaterialCheckBox mcbConsent;

  public final Guideline rightGuideLine1;

  public final NestedScrollView scrollView;

  public final ConstraintLayout sideBody;

  public final ImageView sideImage;

  public final AppCompatTextView txtNote;

  public final MaterialTextView txtPress;

  public final MaterialTextView txtProgressPhotoTipTitle;

  /**
   * Bindable lets notifyPropertyChanged with this property's id reach listeners of the binding.
   * The field stays null until setVm is called, and the subclass's binding pass checks for null
   * before reading it.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * Only the subclass calls this, with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable objects the subclass tracks, which is zero for
   * this layout.
   */
  protected FragmentOnboardingPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backBody, ImageView backImage, LinearLayout bodyLayout,
      MaterialButton btnNext, ConstraintLayout containerUploadPhotos, ConstraintLayout frontBody,
      ImageView frontImage, AppCompatImageView imgProgressPhotoTip,
      ConstraintLayout layoutMainOnboardingStep6, ConstraintLayout layoutProgressPhotoTips,
      Guideline leftGuideLine1, MaterialCheckBox mcbConsent, Guideline rightGuideLine1,
      NestedScrollView scrollView, ConstraintLayout sideBody, ImageView sideImage,
      AppCompatTextView txtNote, MaterialTextView txtPress,
      MaterialTextView txtProgressPhotoTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.backImage = backImage;
    this.bodyLayout = bodyLayout;
    this.btnNext = btnNext;
    this.containerUploadPhotos = containerUploadPhotos;
    this.frontBody = frontBody;
    this.frontImage = frontImage;
    this.imgProgressPhotoTip = imgProgressPhotoTip;
    this.layoutMainOnboardingStep6 = layoutMainOnboardingStep6;
    this.layoutProgressPhotoTips = layoutProgressPhotoTips;
    this.leftGuideLine1 = leftGuideLine1;
    this.mcbConsent = mcbConsent;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.txtNote = txtNote;
    this.txtPress = txtPress;
    this.txtProgressPhotoTipTitle = txtProgressPhotoTipTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is accepted; the images
   * are then bound with a null URL and a zero placeholder.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the inflated view and,
   * when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static FragmentOnboardingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component instead of the default one. It hands the layout id
   * and parent settings straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPhotosBinding>inflateInternal(inflater, R.layout.fragment_onboarding_photos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentOnboardingPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPhotosBinding>inflateInternal(inflater, R.layout.fragment_onboarding_photos, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_onboarding_photos instead of inflating a
   * new tree.
   */
  public static FragmentOnboardingPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base resolves this layout id to this class's concrete subclass.
    return (FragmentOnboardingPhotosBinding)bind(component, view, R.layout.fragment_onboarding_photos);
  }
}
