/*
 * Abstract binding for the controls_video_content layout, holding the playback control views as
 * final fields. They are the cast button, play and pause views, position and duration texts, the
 * time bar, the fullscreen button, and the constraint and frame containers. No variables are
 * declared. The inflate overloads go through ViewDataBinding.inflateInternal with this layout's id
 * and the bind overloads through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.zaldedex.bbr.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class ControlsVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final MediaRouteButton casting;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView exoDuration;

  /**
   * Typed as plain View, so callers get only View methods on the pause control and must cast for
   * anything more.
   */
  @NonNull
  public final View exoPause;

  @NonNull
  public final View exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton fullscreen;

  @NonNull
  public final FrameLayout playerLayout;

  /**
   * Views arrive already cast by the subclass and are stored once in final fields.
   * _localFieldCount tells the parent how many observable local fields it can track.
   */
  protected ControlsVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaRouteButton casting, ConstraintLayout controlsLayout, TextView exoDuration, View exoPause,
      View exoPlay, TextView exoPosition, DefaultTimeBar exoProgress,
      AppCompatImageButton fullscreen, FrameLayout playerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casting = casting;
    this.controlsLayout = controlsLayout;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.fullscreen = fullscreen;
    this.playerLayout = playerLayout;
  }

  @NonNull
  public static ControlsVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlsVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ControlsVideoContentBinding>inflateInternal(inflater, R.layout.controls_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ControlsVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlsVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so no layout parameters come from a parent.
    return ViewDataBinding.<ControlsVideoContentBinding>inflateInternal(inflater, R.layout.controls_video_content, null, false, component);
  }

  @NonNull
  public static ControlsVideoContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlsVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a controls_video_content tree.
    return (ControlsVideoContentBinding)bind(component, view, R.layout.controls_video_content);
  }
}
