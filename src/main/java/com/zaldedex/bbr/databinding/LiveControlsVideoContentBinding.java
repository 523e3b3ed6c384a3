/*
 * Inflates or wraps the live_controls_video_content layout and exposes its casting button,
 * controls container, ExoPlayer time texts, play and pause views, time bar and player frame as
 * typed final fields. Both inflate overloads build the view tree, attach it to the parent only
 * when asked, and then pass the root to bind. bind looks up every required child by id in a fixed
 * order and throws as soon as one is absent. The binding is built only once all eight views are
 * found, so no field is ever null.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedex.bbr.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Holds references only; it never changes the views, and its fields are fixed for the life of the
 * binding.
 */
public final class LiveControlsVideoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaRouteButton casting;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final View exoPause;

  @NonNull
  public final View exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final FrameLayout playerLayout;

  private LiveControlsVideoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaRouteButton casting, @NonNull ConstraintLayout controlsLayout,
      @NonNull TextView exoDuration, @NonNull View exoPause, @NonNull View exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull FrameLayout playerLayout) {
    this.rootView = rootView;
    this.casting = casting;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.playerLayout = playerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveControlsVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveControlsVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the returned view is the layout root rather
    // than the parent. The parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.live_controls_video_content, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveControlsVideoContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then uses.
    int id;
    // Only a failed lookup leaves this block through the end. The success path returns from
    // inside, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.casting;
      MediaRouteButton casting = ViewBindings.findChildViewById(rootView, id);
      if (casting == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      // This id and exo_position come from the ExoPlayer library's R class, while the others
      // resolve through the app's R.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      View exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      View exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.player_layout;
      FrameLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException even when every child is found.
      return new LiveControlsVideoContentBinding((ConstraintLayout) rootView, casting,
          controlsLayout, exoDuration, exoPause, exoPlay, exoPosition, exoProgress, playerLayout);
    }
    // Turns the failing numeric id into its full resource name, for example
    // "com.zaldedex.bbr:id/casting", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
