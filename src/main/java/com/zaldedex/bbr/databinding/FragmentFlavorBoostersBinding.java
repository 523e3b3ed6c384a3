/*
 * Declares the views of the fragment_flavor_boosters layout as public final fields, including a
 * nested binding for its included centered toolbar. Static inflate and bind methods create the
 * binding from an inflater or attach it to an existing view. The lookup of each view is left to
 * the concrete subclass. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldedex.bbr.R;

public abstract class FragmentFlavorBoostersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout layoutMainFlavorBoosters;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * This is a binding object, not a view; it wraps the included toolbar layout, and its own fields
   * give access to the toolbar's views.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * A subclass calls this with views already found in the inflated tree. _localFieldCount is
   * passed up to ViewDataBinding and tells it how many fields this binding observes.
   */
  protected FragmentFlavorBoostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CoordinatorLayout layoutMainFlavorBoosters, Guideline leftGuideLine,
      View loading, RecyclerView recyclerViewCategories, Guideline rightGuideLine,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textDescription,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutMainFlavorBoosters = layoutMainFlavorBoosters;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.recyclerViewCategories = recyclerViewCategories;
    this.rightGuideLine = rightGuideLine;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root is used only to
   * compute layout parameters.
   */
  @NonNull
  public static FragmentFlavorBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlavorBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the result is typed as this binding.
    return ViewDataBinding.<FragmentFlavorBoostersBinding>inflateInternal(inflater, R.layout.fragment_flavor_boosters, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach the result to anything.
   */
  @NonNull
  public static FragmentFlavorBoostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlavorBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlavorBoostersBinding>inflateInternal(inflater, R.layout.fragment_flavor_boosters, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; view must be the root of
   * fragment_flavor_boosters.
   */
  public static FragmentFlavorBoostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlavorBoostersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentFlavorBoostersBinding)bind(component, view, R.layout.fragment_flavor_boosters);
  }
}
