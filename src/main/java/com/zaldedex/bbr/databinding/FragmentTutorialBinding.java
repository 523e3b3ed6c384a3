/*
 * Provides a typed handle for the fragment_tutorial layout, exposing its video player view,
 * controls and guidelines as final fields set once by the constructor. Instances come either from
 * the inflate overloads, which inflate R.layout.fragment_tutorial through the base library, or
 * from bind on an existing view. The non-deprecated forms only add the default binding component
 * before delegating.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ConstraintLayout layoutMainFragmentTutorial;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * The binding only holds this reference. Attaching a player to it is left to whoever uses the
   * binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final ProgressBar videoBufferProgress;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * The parameters are in alphabetical order of field name, which a subclass must follow when
   * passing the views it located.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, ConstraintLayout layoutMainFragmentTutorial, Guideline leftGuideLine,
      PlayerView playerView, Guideline rightGuideLine, ProgressBar videoBufferProgress,
      AppCompatTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.layoutMainFragmentTutorial = layoutMainFragmentTutorial;
    this.leftGuideLine = leftGuideLine;
    this.playerView = playerView;
    this.rightGuideLine = rightGuideLine;
    this.videoBufferProgress = videoBufferProgress;
    this.videoTitle = videoTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the returned root is not attached to any container.
   */
  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build, and the cast assumes the view was
   * inflated from fragment_tutorial.
   */
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
