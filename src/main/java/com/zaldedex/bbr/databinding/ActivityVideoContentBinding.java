/*
 * Abstract binding for the activity_video_content layout that exposes its views as final fields
 * and holds one bindable VideoContent item. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_video_content, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, passes them to the
 * protected constructor and implements setItem, which writes the mItem that getItem returns.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.video.VideoContent;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowButton;

  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView contentHeader;

  @NonNull
  public final ConstraintLayout layoutMainVideoContent;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressFavorite;

  @NonNull
  public final ConstraintLayout shadeLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ProgressBar videoBufferProgress;

  @Bindable
  protected VideoContent mItem;

  /**
   * Each view comes already located and cast by the subclass and is stored once in a final field.
   * _localFieldCount goes to the parent, which uses it to set how many observable local fields it
   * can track.
   */
  protected ActivityVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowButton, AppCompatImageButton btnFavorite, ImageButton buttonClose,
      TextView contentDescription, TextView contentHeader,
      ConstraintLayout layoutMainVideoContent, PlayerControlView playerControlView,
      PlayerView playerView, ProgressBar progressFavorite, ConstraintLayout shadeLayout,
      View spaceView, ProgressBar videoBufferProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.btnFavorite = btnFavorite;
    this.buttonClose = buttonClose;
    this.contentDescription = contentDescription;
    this.contentHeader = contentHeader;
    this.layoutMainVideoContent = layoutMainVideoContent;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.progressFavorite = progressFavorite;
    this.shadeLayout = shadeLayout;
    this.spaceView = spaceView;
    this.videoBufferProgress = videoBufferProgress;
  }

  /**
   * The implementation must store the item in mItem and schedule a rebind, so the views show the
   * new values.
   */
  public abstract void setItem(@Nullable VideoContent item);

  @Nullable
  public VideoContent getItem() {
    // Returns whatever setItem last stored, including null, without reading any view.
    return mItem;
  }

  @NonNull
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers that never configured one can still
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityVideoContentBinding>inflateInternal(inflater, R.layout.activity_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, the same as the parentless overload, but with an
    // explicit component.
    return ViewDataBinding.<ActivityVideoContentBinding>inflateInternal(inflater, R.layout.activity_video_content, null, false, component);
  }

  @NonNull
  public static ActivityVideoContentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set by an activity's
    // setContentView, this produces a binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_video_content tree, so the binding
    // created for it is this type.
    return (ActivityVideoContentBinding)bind(component, view, R.layout.activity_video_content);
  }
}
