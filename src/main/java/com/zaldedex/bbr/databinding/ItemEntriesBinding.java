package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemEntriesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cameraLogo;

  @Bindable
  protected com.zaldedex.module.domain.models.trackentries.TrackEntries mItem;

  @Bindable
  protected java.lang.Integer mMetric;

  protected ItemEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView cameraLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLogo = cameraLogo;
  }

  public abstract void setItem(@Nullable com.zaldedex.module.domain.models.trackentries.TrackEntries item);

  @Nullable
  public com.zaldedex.module.domain.models.trackentries.TrackEntries getItem() {
    return mItem;
  }

  public abstract void setMetric(@Nullable java.lang.Integer metric);

  @Nullable
  public java.lang.Integer getMetric() {
    return mMetric;
  }

  @NonNull
  public static ItemEntriesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntriesBinding>inflateInternal(inflater, R.layout.item_entries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntriesBinding>inflateInternal(inflater, R.layout.item_entries, null, false, component);
  }

  public static ItemEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntriesBinding)bind(component, view, R.layout.item_entries);
  }
}
