/*
 * Declares the typed handle to the fragment_progress_photos_list layout. It holds final fields for
 * an AppCompatImageButton, a loading view, a RecyclerView, a Guideline, a SwipeRefreshLayout, a
 * title text and the included toolbar's binding. It carries the same two bindable inputs as the
 * progress photos binding, a Photos model and a nullable Integer placeholder, with abstract
 * setters and getters that read the protected fields. Instances are built through the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.user.Photos;

public abstract class FragmentProgressPhotosListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgAddPhoto;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightGuideLineAppBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until a setter stores a value; getPhotos returns this field directly.
   */
  @Bindable
  protected Photos mPhotos;

  @Bindable
  protected Integer mPhotoPlaceHolder;

  /**
   * Views are assigned one to one from the arguments. The included toolbar arrives as its own
   * binding object, not as a view.
   */
  protected FragmentProgressPhotosListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgAddPhoto, View loading,
      RecyclerView recyclerView, Guideline rightGuideLineAppBar,
      SwipeRefreshLayout swipeRefreshLayout, IncludeToolbarCenterNoStatusbarBinding toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddPhoto = imgAddPhoto;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rightGuideLineAppBar = rightGuideLineAppBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new Photos value reaches the views.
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
  public static FragmentProgressPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentProgressPhotosListBinding>inflateInternal(inflater, R.layout.fragment_progress_photos_list, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentProgressPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentProgressPhotosListBinding>inflateInternal(inflater, R.layout.fragment_progress_photos_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentProgressPhotosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for a view already inflated from this
    // layout.
    return (FragmentProgressPhotosListBinding)bind(_bindingComponent, view, R.layout.fragment_progress_photos_list);
  }
}
