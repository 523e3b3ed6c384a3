/*
 * Gives the meal search fragment typed references to the views of fragment_meals_search: the
 * included journal app bar binding, a loading view, the root CoordinatorLayout and the search
 * options RecyclerView. Each inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that single layout id, using DataBindingUtil's default component
 * when none is given.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class FragmentMealsSearchBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final MergeMealsJournalAppbarBinding includeMealsJournalAppbar;

  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout mainMealsSearchLayout;

  @NonNull
  public final RecyclerView searchOptions;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the search subclass passes
   * 1, for the app bar include.
   */
  protected FragmentMealsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeMealsJournalAppbarBinding includeMealsJournalAppbar, View loading,
      CoordinatorLayout mainMealsSearchLayout, RecyclerView searchOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMealsJournalAppbar = includeMealsJournalAppbar;
    this.loading = loading;
    this.mainMealsSearchLayout = mainMealsSearchLayout;
    this.searchOptions = searchOptions;
  }

  @NonNull
  public static FragmentMealsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsSearchBinding>inflateInternal(inflater, R.layout.fragment_meals_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentMealsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsSearchBinding>inflateInternal(inflater, R.layout.fragment_meals_search, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from fragment_meals_search.
   */
  @NonNull
  public static FragmentMealsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMealsSearchBinding)bind(component, view, R.layout.fragment_meals_search);
  }
}
