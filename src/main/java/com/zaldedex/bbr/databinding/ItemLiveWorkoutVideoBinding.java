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

public abstract class ItemLiveWorkoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView durationVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView layoutImage;

  @Bindable
  protected com.zaldedex.module.domain.models.videos.VideoContent mItem;

  protected ItemLiveWorkoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView durationVideo
      , androidx.appcompat.widget.AppCompatImageView layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationVideo = durationVideo;
    this.layoutImage = layoutImage;
  }

  public abstract void setItem(@Nullable com.zaldedex.module.domain.models.videos.VideoContent item);

  @Nullable
  public com.zaldedex.module.domain.models.videos.VideoContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLiveWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWorkoutVideoBinding>inflateInternal(inflater, R.layout.item_live_workout_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLiveWorkoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWorkoutVideoBinding>inflateInternal(inflater, R.layout.item_live_workout_video, null, false, component);
  }

  public static ItemLiveWorkoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemLiveWorkoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveWorkoutVideoBinding)bind(component, view, R.layout.item_live_workout_video);
  }
}
