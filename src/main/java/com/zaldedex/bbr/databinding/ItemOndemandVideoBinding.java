/*
 * Exposes the twelve id-bearing views of the item_ondemand_video layout as public final fields,
 * and offers static factories that inflate that layout or bind an already-inflated view to it. It
 * declares no bindable variables, so callers work with the views directly. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads hand the layout id to the ViewDataBinding base,
 * which builds the concrete binding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemOndemandVideoBinding extends ViewDataBinding {
  /**
   * AppCompatImageView found by id bannerImage; it is filled in by the subclass constructor and
   * never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bannerImage;

  /**
   * Image button found by id btnFavorite.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnFavorite;

  /**
   * AppCompatImageView found by id imageLockedMask.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLockedMask;

  /**
   * AppCompatImageView found by id imgHeart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgHeart;

  /**
   * Plain View found by id isNew.
   */
  @NonNull
  public final android.view.View isNew;

  /**
   * Material text view found by id newLabel.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView newLabel;

  /**
   * Text view found by id onDemandVideoName.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView onDemandVideoName;

  /**
   * ProgressBar found by id progressFavorite.
   */
  @NonNull
  public final android.widget.ProgressBar progressFavorite;

  /**
   * ConstraintLayout found by id restrictedLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout restrictedLayout;

  /**
   * RecyclerView found by id tagList. Any adapter or layout manager for it must be set by the
   * caller, since this class sets none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  /**
   * Text view found by id videoDuration.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView videoDuration;

  /**
   * Plain View found by id videoMain.
   */
  @NonNull
  public final android.view.View videoMain;

  /**
   * Takes the views in the same order as the fields. The subclass passes them from fixed slots 1
   * to 12 of its bindings array, so the order here and there must stay in step.
   */
  protected ItemOndemandVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView bannerImage
      , androidx.appcompat.widget.AppCompatImageButton btnFavorite
      , androidx.appcompat.widget.AppCompatImageView imageLockedMask
      , androidx.appcompat.widget.AppCompatImageView imgHeart
      , android.view.View isNew
      , com.google.android.material.textview.MaterialTextView newLabel
      , androidx.appcompat.widget.AppCompatTextView onDemandVideoName
      , android.widget.ProgressBar progressFavorite
      , androidx.constraintlayout.widget.ConstraintLayout restrictedLayout
      , androidx.recyclerview.widget.RecyclerView tagList
      , androidx.appcompat.widget.AppCompatTextView videoDuration
      , android.view.View videoMain) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.btnFavorite = btnFavorite;
    this.imageLockedMask = imageLockedMask;
    this.imgHeart = imgHeart;
    this.isNew = isNew;
    this.newLabel = newLabel;
    this.onDemandVideoName = onDemandVideoName;
    this.progressFavorite = progressFavorite;
    this.restrictedLayout = restrictedLayout;
    this.tagList = tagList;
    this.videoDuration = videoDuration;
    this.videoMain = videoMain;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemOndemandVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOndemandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOndemandVideoBinding>inflateInternal(inflater, R.layout.item_ondemand_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ItemOndemandVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemOndemandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOndemandVideoBinding>inflateInternal(inflater, R.layout.item_ondemand_video, null, false, component);
  }

  /**
   * Binds a view already inflated from item_ondemand_video instead of inflating a new one.
   */
  public static ItemOndemandVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemOndemandVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (ItemOndemandVideoBinding)bind(component, view, R.layout.item_ondemand_video);
  }
}
