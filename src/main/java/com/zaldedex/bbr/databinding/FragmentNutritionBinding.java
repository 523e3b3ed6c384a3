/*
 * Declares typed view handles for the fragment_nutrition layout, among them a week calendar and
 * the included meal-stats binding, plus static inflate and bind entry points. The protected
 * constructor assigns each public final field once, from views the concrete binding has cast out
 * of its mapped array. inflate builds a new view tree from the layout and bind wraps an existing
 * one. Both end in ViewDataBinding, which returns the binding registered for that layout id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentNutritionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * The CoordinatorLayout root of the layout, slot 0 in the implementation's mapped array.
   */
  @NonNull
  public final CoordinatorLayout layoutMainNutrition;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final MaterialCalendarView mcvWeek;

  /**
   * Holds the included meal-stats layout's own binding rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final MergeMealStatsCommonBinding mealsStats;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final MaterialTextView textAverageTitle;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MaterialTextView textHours;

  @NonNull
  public final MaterialTextView textViewComplianceAverage;

  /**
   * _localFieldCount is the number of observed local fields in the subclass; the implementation
   * for this layout passes 1, for mealsStats.
   */
  protected FragmentNutritionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnDone,
      @NonNull View divider, @NonNull AppCompatImageView imageViewBackground,
      @NonNull AppCompatImageView imageViewClose,
      @NonNull CoordinatorLayout layoutMainNutrition, @NonNull Guideline leftGuideLine,
      @NonNull View loading, @NonNull MaterialCalendarView mcvWeek,
      @NonNull MergeMealStatsCommonBinding mealsStats, @NonNull NestedScrollView nestedScrollView,
      @NonNull Guideline rightGuideLine, @NonNull MaterialTextView textAverageTitle,
      @NonNull MaterialTextView textHeader, @NonNull MaterialTextView textHours,
      @NonNull MaterialTextView textViewComplianceAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDone = btnDone;
    this.divider = divider;
    this.imageViewBackground = imageViewBackground;
    this.imageViewClose = imageViewClose;
    this.layoutMainNutrition = layoutMainNutrition;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mcvWeek = mcvWeek;
    this.mealsStats = mealsStats;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideLine = rightGuideLine;
    this.textAverageTitle = textAverageTitle;
    this.textHeader = textHeader;
    this.textHours = textHours;
    this.textViewComplianceAverage = textViewComplianceAverage;
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root element do not become layout parameters
    // until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
  }

  public static FragmentNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only for a view inflated from
    // fragment_nutrition, because the layout id selects the binding class.
    return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
  }
}
