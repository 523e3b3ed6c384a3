/*
 * Exposes the views of the meals search result layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch the default one from DataBindingUtil and pass it to the
 * component-taking overloads. Those call inflateInternal or ViewDataBinding.bind with the fixed
 * layout id. A concrete subclass hands the views to the protected constructor, so each field is
 * set once there and never reassigned.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

/**
 * Abstract because the rebinding work of ViewDataBinding is left to a subclass; callers hold this
 * type and reach views only through its fields.
 */
public abstract class FragmentMealsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFilm;

  /**
   * A binding of the included app bar layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final MergeMealsJournalAppbarBinding includeMealsJournalAppbar;

  @NonNull
  public final CoordinatorLayout mainMealsSearchResultLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView searchResult;

  /**
   * The local field count tells the base class how many observable slots to track; the views
   * arrive already cast by the subclass and are stored as given.
   */
  protected FragmentMealsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFilm,
      MergeMealsJournalAppbarBinding includeMealsJournalAppbar,
      CoordinatorLayout mainMealsSearchResultLayout, ProgressBar progressBar,
      ConstraintLayout progressLayout, RecyclerView searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilm = containerFilm;
    this.includeMealsJournalAppbar = includeMealsJournalAppbar;
    this.mainMealsSearchResultLayout = mainMealsSearchResultLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.searchResult = searchResult;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static FragmentMealsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsSearchResultBinding>inflateInternal(inflater, R.layout.fragment_meals_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMealsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsSearchResultBinding>inflateInternal(inflater, R.layout.fragment_meals_search_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component as
   * inflate does.
   */
  public static FragmentMealsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMealsSearchResultBinding)bind(component, view, R.layout.fragment_meals_search_result);
  }
}
