/*
 * Gives typed, final references to the views of the include_performance_summary layout, so callers
 * can reach the workout, hydration, steps, nutrition and sleep tiles without looking up ids. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each of them ends in a ViewDataBinding helper that builds the concrete subclass
 * registered for the layout id. The constructor only stores the views it is given, so that
 * subclass decides which inflated view fills each field.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so it cannot be built directly; instances come only from the static inflate and bind
 * methods below.
 */
public abstract class IncludePerformanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardHoursOfSleep;

  @NonNull
  public final ConstraintLayout cardHydrationGoal;

  @NonNull
  public final ConstraintLayout cardNutrition;

  /**
   * A separate view from cardNutrition above: this one is a MaterialCardView and the other a
   * ConstraintLayout, and each has its own id.
   */
  @NonNull
  public final MaterialCardView cardNutrtion;

  @NonNull
  public final ConstraintLayout cardSleepGoal;

  @NonNull
  public final ConstraintLayout cardStepsGoal;

  @NonNull
  public final ConstraintLayout cardWorkout;

  @NonNull
  public final AppCompatImageView imageViewHydrationBg;

  @NonNull
  public final AppCompatImageView imageViewNutritionBg;

  @NonNull
  public final AppCompatImageView imageViewSleepBg;

  @NonNull
  public final AppCompatImageView imageViewStepsBg;

  @NonNull
  public final AppCompatImageView imageViewWorkoutsBg;

  @NonNull
  public final MaterialTextView textHydrationCompliance;

  /**
   * Of the five tiles, only hydration has a separate text view for the unit of its compliance
   * value.
   */
  @NonNull
  public final MaterialTextView textHydrationComplianceUnit;

  @NonNull
  public final MaterialTextView textHydrationTitle;

  @NonNull
  public final MaterialTextView textNutritionCompliance;

  @NonNull
  public final MaterialTextView textNutritionTitle;

  @NonNull
  public final MaterialTextView textSleepCompliance;

  @NonNull
  public final MaterialTextView textSleepTitle;

  @NonNull
  public final MaterialTextView textStepsCompliance;

  @NonNull
  public final MaterialTextView textStepsTitle;

  @NonNull
  public final MaterialTextView textWorkoutCompliance;

  @NonNull
  public final MaterialTextView textWorkoutTitle;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout.
   * Most neighbouring parameters share a type, so a swapped pair would still compile and the views
   * would land in the wrong fields.
   */
  protected IncludePerformanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardHoursOfSleep, ConstraintLayout cardHydrationGoal,
      ConstraintLayout cardNutrition, MaterialCardView cardNutrtion,
      ConstraintLayout cardSleepGoal, ConstraintLayout cardStepsGoal,
      ConstraintLayout cardWorkout, AppCompatImageView imageViewHydrationBg,
      AppCompatImageView imageViewNutritionBg, AppCompatImageView imageViewSleepBg,
      AppCompatImageView imageViewStepsBg, AppCompatImageView imageViewWorkoutsBg,
      MaterialTextView textHydrationCompliance, MaterialTextView textHydrationComplianceUnit,
      MaterialTextView textHydrationTitle, MaterialTextView textNutritionCompliance,
      MaterialTextView textNutritionTitle, MaterialTextView textSleepCompliance,
      MaterialTextView textSleepTitle, MaterialTextView textStepsCompliance,
      MaterialTextView textStepsTitle, MaterialTextView textWorkoutCompliance,
      MaterialTextView textWorkoutTitle) {
    // The base keeps the root view and the binding component; _localFieldCount tells it how many
    // observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHoursOfSleep = cardHoursOfSleep;
    this.cardHydrationGoal = cardHydrationGoal;
    this.cardNutrition = cardNutrition;
    this.cardNutrtion = cardNutrtion;
    this.cardSleepGoal = cardSleepGoal;
    this.cardStepsGoal = cardStepsGoal;
    this.cardWorkout = cardWorkout;
    this.imageViewHydrationBg = imageViewHydrationBg;
    this.imageViewNutritionBg = imageViewNutritionBg;
    this.imageViewSleepBg = imageViewSleepBg;
    this.imageViewStepsBg = imageViewStepsBg;
    this.imageViewWorkoutsBg = imageViewWorkoutsBg;
    this.textHydrationCompliance = textHydrationCompliance;
    this.textHydrationComplianceUnit = textHydrationComplianceUnit;
    this.textHydrationTitle = textHydrationTitle;
    this.textNutritionCompliance = textNutritionCompliance;
    this.textNutritionTitle = textNutritionTitle;
    this.textSleepCompliance = textSleepCompliance;
    this.textSleepTitle = textSleepTitle;
    this.textStepsCompliance = textStepsCompliance;
    this.textStepsTitle = textStepsTitle;
    this.textWorkoutCompliance = textWorkoutCompliance;
    this.textWorkoutTitle = textWorkoutTitle;
  }

  @NonNull
  public static IncludePerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters; a null root gives neither.
    return ViewDataBinding.<IncludePerformanceSummaryBinding>inflateInternal(inflater, R.layout.include_performance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePerformanceSummaryBinding>inflateInternal(inflater, R.layout.include_performance_summary, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, such as one brought in by an
   * include tag, instead of inflating a new one.
   */
  public static IncludePerformanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePerformanceSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding class to build; the cast narrows its
    // ViewDataBinding result to this type.
    return (IncludePerformanceSummaryBinding)bind(component, view, R.layout.include_performance_summary);
  }
}
