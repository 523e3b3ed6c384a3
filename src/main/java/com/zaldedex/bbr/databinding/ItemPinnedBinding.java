/*
 * Exposes three views of the item_pinned layout as public fields (a name text, a RecyclerView list
 * and a "view all" text) and offers static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_pinned layout id, while bind attaches to a view
 * that is already inflated. The shorter overloads only fill in DataBindingUtil's default
 * component. The constructor just stores the views, so a subclass must find them in the view tree
 * and pass them in.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class ItemPinnedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView featuredName;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * The fields are final and assigned once here, so callers can read the views directly for the
   * life of the binding.
   */
  protected ItemPinnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView featuredName, RecyclerView list, AppCompatTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredName = featuredName;
    this.list = list;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedBinding>inflateInternal(inflater, R.layout.item_pinned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that gets no layout params from a parent
    // until it is added to one.
    return ViewDataBinding.<ItemPinnedBinding>inflateInternal(inflater, R.layout.item_pinned, null, false, component);
  }

  public static ItemPinnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_pinned.
    return (ItemPinnedBinding)bind(component, view, R.layout.item_pinned);
  }
}
