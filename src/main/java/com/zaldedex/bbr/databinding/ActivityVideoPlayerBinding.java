package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View blankViewParams;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnBigPlay;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerControlView playerControlView;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarView;

  @NonNull
  public final android.widget.ProgressBar videoBufferProgress;

  @NonNull
  public final android.view.View volume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView volumeControl;

  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View blankViewParams
      , com.google.android.material.button.MaterialButton btnBigPlay
      , com.google.android.exoplayer2.ui.PlayerControlView playerControlView
      , com.google.android.exoplayer2.ui.PlayerView playerView
      , com.google.android.material.appbar.MaterialToolbar toolbarView
      , android.widget.ProgressBar videoBufferProgress
      , android.view.View volume
      , androidx.appcompat.widget.AppCompatImageView volumeControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankViewParams = blankViewParams;
    this.btnBigPlay = btnBigPlay;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.toolbarView = toolbarView;
    this.videoBufferProgress = videoBufferProgress;
    this.volume = volume;
    this.volumeControl = volumeControl;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
