/*
 * Holds typed references to the calorie-benefit section: a ProgressBar named
 * calorieGoalProgressBar, four CircularProgressIndicator views for protein, fats, carbs and fiber,
 * a fibreTitle text view and two guidelines. Static factories inflate or bind
 * R.layout.merge_meals_preview_calorie_benefit, reaching ViewDataBinding.inflateInternal or the
 * inherited bind with that id. There are no data variables, so this binding sets none of the
 * views' values or progress.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class MergeMealsPreviewCalorieBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar calorieGoalProgressBar;

  /**
   * Indicator from the antonkozyriatskyi circularprogressindicator library; the binding only keeps
   * the reference.
   */
  @NonNull
  public final CircularProgressIndicator carbsProgressContainer;

  @NonNull
  public final CircularProgressIndicator fatsProgressContainer;

  @NonNull
  public final CircularProgressIndicator fiberProgressContainer;

  /**
   * Text view spelled fibreTitle, unlike fiberProgressContainer; code that uses these fields must
   * use each spelling as given.
   */
  @NonNull
  public final MaterialTextView fibreTitle;

  /**
   * Guidelines are layout guides only and are never drawn.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final CircularProgressIndicator proteinProgressContainer;

  @NonNull
  public final Guideline rightGuideLine;

  protected MergeMealsPreviewCalorieBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar calorieGoalProgressBar,
      CircularProgressIndicator carbsProgressContainer,
      CircularProgressIndicator fatsProgressContainer,
      CircularProgressIndicator fiberProgressContainer, MaterialTextView fibreTitle,
      Guideline leftGuideLine, CircularProgressIndicator proteinProgressContainer,
      Guideline rightGuideLine) {
    // Each reference is final and assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieGoalProgressBar = calorieGoalProgressBar;
    this.carbsProgressContainer = carbsProgressContainer;
    this.fatsProgressContainer = fatsProgressContainer;
    this.fiberProgressContainer = fiberProgressContainer;
    this.fibreTitle = fibreTitle;
    this.leftGuideLine = leftGuideLine;
    this.proteinProgressContainer = proteinProgressContainer;
    this.rightGuideLine = rightGuideLine;
  }

  @NonNull
  public static MergeMealsPreviewCalorieBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsPreviewCalorieBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<MergeMealsPreviewCalorieBenefitBinding>inflateInternal(inflater, R.layout.merge_meals_preview_calorie_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static MergeMealsPreviewCalorieBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsPreviewCalorieBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the caller has to add the returned root view itself.
    return ViewDataBinding.<MergeMealsPreviewCalorieBenefitBinding>inflateInternal(inflater, R.layout.merge_meals_preview_calorie_benefit, null, false, component);
  }

  public static MergeMealsPreviewCalorieBenefitBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeMealsPreviewCalorieBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id.
    return (MergeMealsPreviewCalorieBenefitBinding)bind(component, view, R.layout.merge_meals_preview_calorie_benefit);
  }
}
