/*
 * Provides a typed handle for the fragment_tutorial_content layout. It holds the layout's player
 * view, title and description texts, buffer progress bar and guidelines, plus one bindable
 * VideoContent item. The item is read through getItem and written through the abstract setItem, so
 * a concrete subclass decides how a new item reaches the views. The inflate and bind overloads
 * produce instances for R.layout.fragment_tutorial_content through the base library.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.video.VideoContent;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentTutorialContentBinding extends ViewDataBinding {
  @Bindable
  protected VideoContent mItem;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ProgressBar videoBufferProgress;

  /**
   * The constructor does not take the item; it starts null and is only set later through setItem.
   */
  protected FragmentTutorialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, PlayerView playerView, Guideline rightGuideLine,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle, ProgressBar videoBufferProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideLine = leftGuideLine;
    this.playerView = playerView;
    this.rightGuideLine = rightGuideLine;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.videoBufferProgress = videoBufferProgress;
  }

  /**
   * Returns whatever was last stored, which may be null.
   */
  @Nullable
  public VideoContent getItem() {
    return mItem;
  }

  /**
   * Null is accepted. What the views show for a null item is up to the implementing class.
   */
  public abstract void setItem(@Nullable VideoContent item);

  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded together with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialContentBinding>inflateInternal(inflater, R.layout.fragment_tutorial_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<FragmentTutorialContentBinding>inflateInternal(inflater, R.layout.fragment_tutorial_content, null, false, component);
  }

  public static FragmentTutorialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_tutorial_content.
   */
  @Deprecated
  public static FragmentTutorialContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTutorialContentBinding)bind(component, view, R.layout.fragment_tutorial_content);
  }
}
