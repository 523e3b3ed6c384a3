/*
 * Declares the typed handles for the views of the home nutrition layout and the static ways to
 * obtain them. Each public final field is set once, in the constructor, from views that a concrete
 * subclass finds in the inflated tree; three of the fields are bindings of included layouts rather
 * than plain views. The inflate overloads build the hierarchy from
 * R.layout.fragment_home_nutrition, and the bind overloads wrap a view already made from it. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the one that
 * takes a component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentHomeNutritionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonOffBoarding;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonTimeToCheckIn;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  @NonNull
  public final android.widget.FrameLayout checkboxRecipe;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homeViewPager;

  /**
   * This is the binding of an included layout, not a view; the included layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.zaldedex.bbr.databinding.MergeItemMealsActionEatBinding includeItemContent;

  /**
   * This is also an included binding; its root and children come from that layout's own binding
   * class.
   */
  @NonNull
  public final com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding includeMealsFoodIntake;

  /**
   * A third included binding, set from a slot of the subclass's mapped array like the plain views.
   */
  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding layoutGoalTracking;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMainHomeNutrition;

  /**
   * Guidelines are layout anchors that draw nothing; they get a field because they carry ids in
   * the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final android.widget.ProgressBar loadingMeals;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat pagerIndicatorContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView promosCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout promosContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine;

  @NonNull
  public final android.widget.TextView textCompletedMealDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textNewProgramTitle;

  @NonNull
  public final android.widget.TextView textNextMealTitle;

  /**
   * Arguments come in the same order as the fields. _localFieldCount tells the base class how many
   * observable slots the concrete subclass tracks.
   */
  protected FragmentHomeNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton buttonOffBoarding
      , com.google.android.material.button.MaterialButton buttonTimeToCheckIn
      , com.google.android.material.card.MaterialCardView cardMeal
      , androidx.appcompat.widget.AppCompatImageView checkbox
      , android.widget.FrameLayout checkboxRecipe
      , androidx.viewpager2.widget.ViewPager2 homeViewPager
      , com.zaldedex.bbr.databinding.MergeItemMealsActionEatBinding includeItemContent
      , com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding includeMealsFoodIntake
      , com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding layoutGoalTracking
      , androidx.constraintlayout.widget.ConstraintLayout layoutMainHomeNutrition
      , androidx.constraintlayout.widget.Guideline leftGuideLine
      , android.view.View loading
      , android.widget.ProgressBar loadingMeals
      , androidx.appcompat.widget.LinearLayoutCompat pagerIndicatorContainer
      , com.google.android.material.card.MaterialCardView promosCard
      , androidx.constraintlayout.widget.ConstraintLayout promosContainer
      , androidx.constraintlayout.widget.Guideline rightGuideLine
      , android.widget.TextView textCompletedMealDescription
      , com.google.android.material.textview.MaterialTextView textNewProgramTitle
      , android.widget.TextView textNextMealTitle) {
    // The base constructor runs first and records the root and the field count before any handle
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOffBoarding = buttonOffBoarding;
    this.buttonTimeToCheckIn = buttonTimeToCheckIn;
    this.cardMeal = cardMeal;
    this.checkbox = checkbox;
    this.checkboxRecipe = checkboxRecipe;
    this.homeViewPager = homeViewPager;
    this.includeItemContent = includeItemContent;
    this.includeMealsFoodIntake = includeMealsFoodIntake;
    this.layoutGoalTracking = layoutGoalTracking;
    this.layoutMainHomeNutrition = layoutMainHomeNutrition;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.loadingMeals = loadingMeals;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.promosCard = promosCard;
    this.promosContainer = promosContainer;
    this.rightGuideLine = rightGuideLine;
    this.textCompletedMealDescription = textCompletedMealDescription;
    this.textNewProgramTitle = textNewProgramTitle;
    this.textNextMealTitle = textNextMealTitle;
  }

  @NonNull
  public static FragmentHomeNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentHomeNutritionBinding>inflateInternal(inflater, R.layout.fragment_home_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated on its own, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the tree unattached; the caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.<FragmentHomeNutritionBinding>inflateInternal(inflater, R.layout.fragment_home_nutrition, null, false, component);
  }

  public static FragmentHomeNutritionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentHomeNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only if the view was
    // really inflated from fragment_home_nutrition.
    return (FragmentHomeNutritionBinding)bind(component, view, R.layout.fragment_home_nutrition);
  }
}
