/*
 * Declares typed references to the views of the favorite-videos layout, along with static entry
 * points that inflate the layout or bind an existing view to it. The fields are final and set once
 * in the protected constructor, which a concrete subclass calls with views taken from its slot
 * array. Every inflate overload ends in inflateInternal with the fixed layout id
 * fragment_favorite_videos, and bind casts the result of binding against that same id. The layout
 * exposes no bindable variables.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class FragmentFavoriteVideosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final ConstraintLayout layoutMainFavoriteVideos;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final RecyclerView listVideos;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView titleTrainerName;

  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  /**
   * Parameter order is the contract with the subclass's casts; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentFavoriteVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, ConstraintLayout layoutMainFavoriteVideos, Guideline leftGuideLine,
      RecyclerView listVideos, View loading, Guideline rightGuideLine, TextView titleTrainerName,
      IncludeToolbarNoStatusBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.layoutMainFavoriteVideos = layoutMainFavoriteVideos;
    this.leftGuideLine = leftGuideLine;
    this.listVideos = listVideos;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.titleTrainerName = titleTrainerName;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteVideosBinding>inflateInternal(inflater, R.layout.fragment_favorite_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached to anything, and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentFavoriteVideosBinding>inflateInternal(inflater, R.layout.fragment_favorite_videos, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_favorite_videos, since the cast in the next
   * overload relies on that layout id.
   */
  public static FragmentFavoriteVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteVideosBinding)bind(component, view, R.layout.fragment_favorite_videos);
  }
}
