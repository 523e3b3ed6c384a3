/*
 * Declares the typed handle to the views of the fragment_meal_guide_breakdown layout. Under a
 * ConstraintLayout root it holds an app bar with a toolbar, a close image and a favourites button,
 * plus a progress bar, a text view, a RecyclerView, a select button, a separator, two guidelines
 * and a loading view. No included binding is held, so every field is a plain view type. Each
 * static factory routes through ViewDataBinding with the same layout id, and the protected
 * constructor fills the thirteen final fields exactly once.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMealGuideBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLayoutToolbar;

  /**
   * An image view rather than a button type; clicks need a listener set on the view itself.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageButton icFavourites;

  @NonNull
  public final ConstraintLayout layoutMainMealGuideBreakdown;

  /**
   * Guidelines are invisible ConstraintLayout positioning aids that other views constrain to, so
   * they never show content.
   */
  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes are available on
   * it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final RecyclerView mealBreakdownRecycleView;

  /**
   * Also a plain View, with only the generic View API available.
   */
  @NonNull
  public final View mealBreakdownSeparator;

  @NonNull
  public final ProgressBar progressBarFavorite;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final MaterialButton selectMealButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in alphabetical field order, not view order. Because the two Guidelines share
   * a type, as do loading and the separator, swapping them would still compile, so a caller must
   * keep each view in its matching position.
   */
  protected FragmentMealGuideBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appLayoutToolbar, AppCompatImageView btnClose,
      AppCompatImageButton icFavourites, ConstraintLayout layoutMainMealGuideBreakdown,
      Guideline leftGuideLine1, View loading, MaterialTextView materialTextView6,
      RecyclerView mealBreakdownRecycleView, View mealBreakdownSeparator,
      ProgressBar progressBarFavorite, Guideline rightGuideLine1, MaterialButton selectMealButton,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayoutToolbar = appLayoutToolbar;
    this.btnClose = btnClose;
    this.icFavourites = icFavourites;
    this.layoutMainMealGuideBreakdown = layoutMainMealGuideBreakdown;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.materialTextView6 = materialTextView6;
    this.mealBreakdownRecycleView = mealBreakdownRecycleView;
    this.mealBreakdownSeparator = mealBreakdownSeparator;
    this.progressBarFavorite = progressBarFavorite;
    this.rightGuideLine1 = rightGuideLine1;
    this.selectMealButton = selectMealButton;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the three-argument inflate ends here, while the parentless
   * inflate ends in the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealGuideBreakdownBinding>inflateInternal(inflater, R.layout.fragment_meal_guide_breakdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so default layout parameters apply and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealGuideBreakdownBinding>inflateInternal(inflater, R.layout.fragment_meal_guide_breakdown, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; it must come from
   * fragment_meal_guide_breakdown, because the result is cast to this type.
   */
  public static FragmentMealGuideBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealGuideBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMealGuideBreakdownBinding)bind(component, view, R.layout.fragment_meal_guide_breakdown);
  }
}
