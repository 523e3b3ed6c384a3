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

public abstract class ItemHorizontalVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView duration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePinned;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView layoutImage;

  @NonNull
  public final android.view.View videoMain;

  @Bindable
  protected com.zaldedex.module.domain.models.videos.VideoContent mItem;

  protected ItemHorizontalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView duration
      , androidx.appcompat.widget.AppCompatImageView imagePinned
      , androidx.appcompat.widget.AppCompatImageView layoutImage
      , android.view.View videoMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.imagePinned = imagePinned;
    this.layoutImage = layoutImage;
    this.videoMain = videoMain;
  }

  public abstract void setItem(@Nullable com.zaldedex.module.domain.models.videos.VideoContent item);

  @Nullable
  public com.zaldedex.module.domain.models.videos.VideoContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHorizontalVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHorizontalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalVideoBinding>inflateInternal(inflater, R.layout.item_horizontal_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalVideoBinding>inflateInternal(inflater, R.layout.item_horizontal_video, null, false, component);
  }

  public static ItemHorizontalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemHorizontalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalVideoBinding)bind(component, view, R.layout.item_horizontal_video);
  }
}
