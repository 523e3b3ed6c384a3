/*
 * Holds typed references to the views of the shared meal stats block: a calorie goal title, value
 * and progress bar, four circular indicators, a fibre title and two guidelines. No variable is
 * declared, so callers fill these views through the public fields. Static inflate and bind
 * overloads reach ViewDataBinding with the merge_meal_stats_common layout id. The plain overloads
 * pass the default component to their deprecated twins.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class MergeMealStatsCommonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar calorieGoalProgressBar;

  @NonNull
  public final TextView calorieGoalTitle;

  @NonNull
  public final TextView calorieGoalValue;

  @NonNull
  public final CircularProgressIndicator carbsProgressContainer;

  @NonNull
  public final CircularProgressIndicator fatsProgressContainer;

  @NonNull
  public final CircularProgressIndicator fiberProgressContainer;

  @NonNull
  public final MaterialTextView fibreTitle;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final CircularProgressIndicator proteinProgressContainer;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * The subclass constructor has already cast each view and passes it in, and each is kept in a
   * final field. The parameter order is alphabetical by field name and must match the order of the
   * subclass super call.
   */
  protected MergeMealStatsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar calorieGoalProgressBar, TextView calorieGoalTitle, TextView calorieGoalValue,
      CircularProgressIndicator carbsProgressContainer,
      CircularProgressIndicator fatsProgressContainer,
      CircularProgressIndicator fiberProgressContainer, MaterialTextView fibreTitle,
      Guideline leftGuideLine, CircularProgressIndicator proteinProgressContainer,
      Guideline rightGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieGoalProgressBar = calorieGoalProgressBar;
    this.calorieGoalTitle = calorieGoalTitle;
    this.calorieGoalValue = calorieGoalValue;
    this.carbsProgressContainer = carbsProgressContainer;
    this.fatsProgressContainer = fatsProgressContainer;
    this.fiberProgressContainer = fiberProgressContainer;
    this.fibreTitle = fibreTitle;
    this.leftGuideLine = leftGuideLine;
    this.proteinProgressContainer = proteinProgressContainer;
    this.rightGuideLine = rightGuideLine;
  }

  /**
   * Adds the inflated block to root when attachToRoot is true, using the default component.
   */
  @NonNull
  public static MergeMealStatsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMealStatsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here, reaching inflateInternal with this layout's id.
    return ViewDataBinding.<MergeMealStatsCommonBinding>inflateInternal(inflater, R.layout.merge_meal_stats_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static MergeMealStatsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMealStatsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeMealStatsCommonBinding>inflateInternal(inflater, R.layout.merge_meal_stats_common, null, false, component);
  }

  public static MergeMealStatsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeMealStatsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type, which assumes the view's layout is
    // merge_meal_stats_common.
    return (MergeMealStatsCommonBinding)bind(component, view, R.layout.merge_meal_stats_common);
  }
}
