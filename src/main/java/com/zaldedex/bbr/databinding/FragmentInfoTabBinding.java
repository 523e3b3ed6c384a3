/*
 * Typed handle for the fragment_info_tab layout. It holds final fields for an included toolbar
 * binding, a WebView and a ProgressBar, all set once by the protected constructor, plus a bindable
 * VideoContent item. Subclasses decide what setItem does; getItem returns the stored item, which
 * is null until something sets it. The static inflate and bind factories target
 * R.layout.fragment_info_tab, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.video.VideoContent;

public abstract class FragmentInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarWorkoutDetailsBinding toolbar;

  @NonNull
  public final WebView web;

  @NonNull
  public final ProgressBar webProgress;

  @Bindable
  protected VideoContent mItem;

  /**
   * The arguments arrive in field order: toolbar, web, webProgress.
   */
  protected FragmentInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarWorkoutDetailsBinding toolbar, WebView web, ProgressBar webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.web = web;
    this.webProgress = webProgress;
  }

  /**
   * Abstract, so whether setting the item refreshes any view depends on the subclass.
   */
  public abstract void setItem(@Nullable VideoContent item);

  @Nullable
  public VideoContent getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_info_tab, attaching the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInfoTabBinding>inflateInternal(inflater, R.layout.fragment_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the returned tree is detached.
    return ViewDataBinding.<FragmentInfoTabBinding>inflateInternal(inflater, R.layout.fragment_info_tab, null, false, component);
  }

  public static FragmentInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id.
    return (FragmentInfoTabBinding)bind(component, view, R.layout.fragment_info_tab);
  }
}
