/*
 * Declares the typed handle to the fragment_progress_photos layout: one final field per view with
 * an id, the included toolbar's own binding, and two bindable inputs, a Photos model and a
 * nullable Integer placeholder. Callers get an instance from the static inflate or bind factories,
 * which hand the layout id to ViewDataBinding and cast the result. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). After that, callers push data
 * through setPhotos and setPhotoPlaceHolder, whose bodies are abstract here, and read it back
 * through the matching getters.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.user.Photos;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProgressPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBody;

  @NonNull
  public final LinearLayoutCompat beforePhotosContainer;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final AppCompatImageView frontBody;

  @NonNull
  public final AppCompatImageView latestBackBody;

  @NonNull
  public final AppCompatImageView latestFrontBody;

  @NonNull
  public final LinearLayoutCompat latestPhotosContainer;

  @NonNull
  public final AppCompatImageView latestSideBody;

  @NonNull
  public final View loading;

  @NonNull
  public final AppCompatImageView sideBody;

  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView textBeforePhotosDate;

  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Backing field for the photos variable. The getter below only reads it, so it holds whatever
   * the concrete setter last stored and is null until then.
   */
  @Bindable
  protected Photos mPhotos;

  /**
   * Kept as a boxed Integer so the variable can be null, which is also its value until a setter
   * runs.
   */
  @Bindable
  protected Integer mPhotoPlaceHolder;

  /**
   * Each view argument is stored unchanged in its field. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected FragmentProgressPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBody, LinearLayoutCompat beforePhotosContainer,
      MaterialButton btnComplete, AppCompatImageView frontBody, AppCompatImageView latestBackBody,
      AppCompatImageView latestFrontBody, LinearLayoutCompat latestPhotosContainer,
      AppCompatImageView latestSideBody, View loading, AppCompatImageView sideBody,
      ConstraintLayout swipeRefreshLayout, MaterialTextView textBeforePhotosDate,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.beforePhotosContainer = beforePhotosContainer;
    this.btnComplete = btnComplete;
    this.frontBody = frontBody;
    this.latestBackBody = latestBackBody;
    this.latestFrontBody = latestFrontBody;
    this.latestPhotosContainer = latestPhotosContainer;
    this.latestSideBody = latestSideBody;
    this.loading = loading;
    this.sideBody = sideBody;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textBeforePhotosDate = textBeforePhotosDate;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setPhotos(@Nullable Photos photos);

  @Nullable
  public Photos getPhotos() {
    return mPhotos;
  }

  public abstract void setPhotoPlaceHolder(@Nullable Integer photoPlaceHolder);

  @Nullable
  public Integer getPhotoPlaceHolder() {
    return mPhotoPlaceHolder;
  }

  @NonNull
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentProgressPhotosBinding>inflateInternal(inflater, R.layout.fragment_progress_photos, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentProgressPhotosBinding>inflateInternal(inflater, R.layout.fragment_progress_photos, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentProgressPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view tree instead of inflating a new one; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentProgressPhotosBinding)bind(_bindingComponent, view, R.layout.fragment_progress_photos);
  }
}
