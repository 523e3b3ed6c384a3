/*
 * Declares typed view references for the item_progress_photos layout: a date text, a frame, a
 * photo ViewPager2, three indicator views in a container and a share image. It also provides the
 * static factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_progress_photos, and bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProgressPhotosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView checkInDate;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayoutCompat pagerIndicatorContainer;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ViewPager2 viewPagerPhotos;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemProgressPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView checkInDate, FrameLayout frameLayout, View indicator1, View indicator2,
      View indicator3, LinearLayoutCompat pagerIndicatorContainer, AppCompatImageView shareButton,
      ViewPager2 viewPagerPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInDate = checkInDate;
    this.frameLayout = frameLayout;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.shareButton = shareButton;
    this.viewPagerPhotos = viewPagerPhotos;
  }

  @NonNull
  public static ItemProgressPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressPhotosBinding>inflateInternal(inflater, R.layout.item_progress_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates to the two-argument form, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressPhotosBinding>inflateInternal(inflater, R.layout.item_progress_photos, null, false, component);
  }

  /**
   * For a view already inflated from item_progress_photos; returns the binding for that view using
   * the default component.
   */
  public static ItemProgressPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from before
    // the result is cast.
    return (ItemProgressPhotosBinding)bind(component, view, R.layout.item_progress_photos);
  }
}
