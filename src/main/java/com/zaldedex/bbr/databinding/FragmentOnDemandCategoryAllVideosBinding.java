package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentOnDemandCategoryAllVideosBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bannerImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryName;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoList;

  protected FragmentOnDemandCategoryAllVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView bannerImageView
      , androidx.appcompat.widget.AppCompatImageView btnClose
      , androidx.appcompat.widget.AppCompatTextView categoryDescription
      , androidx.appcompat.widget.AppCompatTextView categoryName
      , android.view.View loading
      , androidx.recyclerview.widget.RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.btnClose = btnClose;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
    this.loading = loading;
    this.videoList = videoList;
  }

  @NonNull
  public static FragmentOnDemandCategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOnDemandCategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandCategoryAllVideosBinding>inflateInternal(inflater, R.layout.fragment_on_demand_category_all_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnDemandCategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOnDemandCategoryAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandCategoryAllVideosBinding>inflateInternal(inflater, R.layout.fragment_on_demand_category_all_videos, null, false, component);
  }

  public static FragmentOnDemandCategoryAllVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOnDemandCategoryAllVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnDemandCategoryAllVideosBinding)bind(component, view, R.layout.fragment_on_demand_category_all_videos);
  }
}
