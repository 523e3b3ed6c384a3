package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentLiveWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyViewText;

  @NonNull
  public final android.view.View favoritesLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageFav;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveWorkoutsVideos;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final android.widget.TextView yourFavorites;

  protected FragmentLiveWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView emptyViewText
      , android.view.View favoritesLayout
      , androidx.appcompat.widget.AppCompatImageView imageFav
      , androidx.recyclerview.widget.RecyclerView liveWorkoutsVideos
      , android.view.View loading
      , android.widget.TextView yourFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.favoritesLayout = favoritesLayout;
    this.imageFav = imageFav;
    this.liveWorkoutsVideos = liveWorkoutsVideos;
    this.loading = loading;
    this.yourFavorites = yourFavorites;
  }

  @NonNull
  public static FragmentLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_live_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_live_workouts, null, false, component);
  }

  public static FragmentLiveWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentLiveWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveWorkoutsBinding)bind(component, view, R.layout.fragment_live_workouts);
  }
}
