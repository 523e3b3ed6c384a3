/*
 * Gives typed, non-null access to the views of the live-workouts video layout and holds one
 * bindable VideoContent item. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal with
 * R.layout.activity_live_workouts_video_content, and bind does the same for a view that is already
 * inflated. The view fields are final and set once in the constructor. A subclass supplies setItem
 * and fills the fields.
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

public abstract class ActivityLiveWorkoutsVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View blankViewParams;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnBigPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnFavorite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView durationVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ellipseImage;

  @NonNull
  public final android.view.View maximize;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerControlView playerControlView;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final android.widget.ProgressBar progressFavorite;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEquipments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView starList;

  @NonNull
  public final com.google.android.material.button.MaterialButton startNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleVideo;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trainerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView videDescription;

  @NonNull
  public final android.widget.ProgressBar videoBufferProgress;

  @NonNull
  public final android.view.View volume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView volumeControl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView whatsNeededLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workoutIntensityLabel;

  /**
   * Written only through setItem. getItem returns it as it is, and it is null until an item has
   * been set.
   */
  @Bindable
  protected com.zaldedex.bbr.parcelable.video.VideoContent mItem;

  /**
   * The views arrive in the same order as the fields. A subclass takes them from its bindings
   * array by position, so moving a parameter here would put a view into the wrong field.
   */
  protected ActivityLiveWorkoutsVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View blankViewParams
      , com.google.android.material.button.MaterialButton btnBigPlay
      , androidx.appcompat.widget.AppCompatImageButton btnFavorite
      , androidx.appcompat.widget.AppCompatTextView durationVideo
      , androidx.appcompat.widget.AppCompatImageView ellipseImage
      , android.view.View maximize
      , com.google.android.exoplayer2.ui.PlayerControlView playerControlView
      , com.google.android.exoplayer2.ui.PlayerView playerView
      , android.widget.ProgressBar progressFavorite
      , androidx.recyclerview.widget.RecyclerView rvEquipments
      , androidx.recyclerview.widget.RecyclerView starList
      , com.google.android.material.button.MaterialButton startNow
      , androidx.appcompat.widget.AppCompatTextView titleVideo
      , com.google.android.material.appbar.MaterialToolbar toolbarView
      , androidx.appcompat.widget.AppCompatTextView trainerName
      , androidx.appcompat.widget.AppCompatTextView videDescription
      , android.widget.ProgressBar videoBufferProgress
      , android.view.View volume
      , androidx.appcompat.widget.AppCompatImageView volumeControl
      , androidx.appcompat.widget.AppCompatTextView whatsNeededLabel
      , androidx.appcompat.widget.AppCompatTextView workoutIntensityLabel) {
    // _localFieldCount is the number of observable fields that this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankViewParams = blankViewParams;
    this.btnBigPlay = btnBigPlay;
    this.btnFavorite = btnFavorite;
    this.durationVideo = durationVideo;
    this.ellipseImage = ellipseImage;
    this.maximize = maximize;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.progressFavorite = progressFavorite;
    this.rvEquipments = rvEquipments;
    this.starList = starList;
    this.startNow = startNow;
    this.titleVideo = titleVideo;
    this.toolbarView = toolbarView;
    this.trainerName = trainerName;
    this.videDescription = videDescription;
    this.videoBufferProgress = videoBufferProgress;
    this.volume = volume;
    this.volumeControl = volumeControl;
    this.whatsNeededLabel = whatsNeededLabel;
    this.workoutIntensityLabel = workoutIntensityLabel;
  }

  /**
   * An implementation stores the item and schedules a rebind. Passing null is allowed.
   */
  public abstract void setItem(@Nullable com.zaldedex.bbr.parcelable.video.VideoContent item);

  @Nullable
  public com.zaldedex.bbr.parcelable.video.VideoContent getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityLiveWorkoutsVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveWorkoutsVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Root also provides the layout
    // params, so passing null for root gives the view none from a parent.
    return ViewDataBinding.<ActivityLiveWorkoutsVideoContentBinding>inflateInternal(inflater, R.layout.activity_live_workouts_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveWorkoutsVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveWorkoutsVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityLiveWorkoutsVideoContentBinding>inflateInternal(inflater, R.layout.activity_live_workouts_video_content, null, false, component);
  }

  public static ActivityLiveWorkoutsVideoContentBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityLiveWorkoutsVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view. The result is cast to
    // this type.
    return (ActivityLiveWorkoutsVideoContentBinding)bind(component, view, R.layout.activity_live_workouts_video_content);
  }
}
