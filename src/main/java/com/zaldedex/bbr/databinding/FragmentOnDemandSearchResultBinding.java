/*
 * Abstract data-binding holder for the on-demand search result layout, exposing its toolbar,
 * toolbar title, list, empty-state text and progress bar. It declares no bindable variables. Every
 * inflate and bind overload supplies the default component when none is passed. Each then
 * delegates to ViewDataBinding with this layout's resource ID, which produces the concrete
 * subclass that fills these fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class FragmentOnDemandSearchResultBinding extends ViewDataBinding {
  /**
   * Holds the empty-state text view; this class itself does nothing to show or hide it.
   */
  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final RecyclerView videoList;

  /**
   * The local field count tells the base class how many observable fields exist; the subclass
   * passes 0.
   */
  protected FragmentOnDemandSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyViewText, ProgressBar loading,
      AppCompatTextView toolbarTitle, Toolbar toolbarView, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.loading = loading;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
    this.videoList = videoList;
  }

  @NonNull
  public static FragmentOnDemandSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnDemandSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates and binds, and it handles attachToParent itself.
    return ViewDataBinding.<FragmentOnDemandSearchResultBinding>inflateInternal(inflater, R.layout.fragment_on_demand_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOnDemandSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless overload, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnDemandSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached.
    return ViewDataBinding.<FragmentOnDemandSearchResultBinding>inflateInternal(inflater, R.layout.fragment_on_demand_search_result, null, false, component);
  }

  @NonNull
  public static FragmentOnDemandSearchResultBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnDemandSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view came from fragment_on_demand_search_result.
    return (FragmentOnDemandSearchResultBinding)bind(component, view, R.layout.fragment_on_demand_search_result);
  }
}
