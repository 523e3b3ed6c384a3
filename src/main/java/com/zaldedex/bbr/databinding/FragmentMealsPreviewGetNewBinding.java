/*
 * Declares the view holder for the meals preview layout, exposing its views and three nested
 * bindings for included layouts as public final fields. It has no bindable variable, so callers
 * only read fields after inflate or bind. The static overloads mirror one another: those without a
 * component pass DataBindingUtil's default component, and all of them end in ViewDataBinding's
 * inflateInternal or bind with fragment_meals_preview_get_new.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMealsPreviewGetNewBinding extends ViewDataBinding {
  /**
   * Nested bindings for the included layouts; each keeps its own views and dirty state, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to them.
   */
  @NonNull
  public final MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit;

  @NonNull
  public final IncludeLayoutShareMealNewBinding includeShareMeal;

  @NonNull
  public final MergeMealsPreviewAppbarBinding includedAppBar;

  @NonNull
  public final MaterialTextView ingredients;

  @NonNull
  public final RecyclerView ingredientsList;

  @NonNull
  public final MaterialCardView ingredientsOption;

  /**
   * Guidelines are invisible ConstraintLayout anchors that other views align to.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout mainMealsPreviewGetNewLayout;

  @NonNull
  public final MaterialTextView mealCalories;

  @NonNull
  public final MaterialTextView mealName;

  @NonNull
  public final MaterialTextView method;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final RecyclerView optionalAdditionList;

  @NonNull
  public final MaterialTextView optionalAdditions;

  @NonNull
  public final CardView optionalAdditionsCard;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Takes the found views and nested bindings in field order and stores them; _localFieldCount
   * tells ViewDataBinding how many observed fields to track, which in the subclass are the three
   * nested bindings.
   */
  protected FragmentMealsPreviewGetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit,
      IncludeLayoutShareMealNewBinding includeShareMeal, MergeMealsPreviewAppbarBinding includedAppBar,
      MaterialTextView ingredients, RecyclerView ingredientsList,
      MaterialCardView ingredientsOption, Guideline leftGuideLine, View loading,
      CoordinatorLayout mainMealsPreviewGetNewLayout, MaterialTextView mealCalories,
      MaterialTextView mealName, MaterialTextView method, RecyclerView methodList,
      RecyclerView optionalAdditionList, MaterialTextView optionalAdditions,
      CardView optionalAdditionsCard, Guideline rightGuideLine, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are copied; nothing is inflated or searched for here.
    this.includeCalorieBenefit = includeCalorieBenefit;
    this.includeShareMeal = includeShareMeal;
    this.includedAppBar = includedAppBar;
    this.ingredients = ingredients;
    this.ingredientsList = ingredientsList;
    this.ingredientsOption = ingredientsOption;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainMealsPreviewGetNewLayout = mainMealsPreviewGetNewLayout;
    this.mealCalories = mealCalories;
    this.mealName = mealName;
    this.method = method;
    this.methodList = methodList;
    this.optionalAdditionList = optionalAdditionList;
    this.optionalAdditions = optionalAdditions;
    this.optionalAdditionsCard = optionalAdditionsCard;
    this.rightGuideLine = rightGuideLine;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentMealsPreviewGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; with attachToRoot false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPreviewGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_meals_preview_get_new and returns the binding built for it, typed to this
    // class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_preview_get_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsPreviewGetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPreviewGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentMealsPreviewGetNewBinding>inflateInternal(inflater, R.layout.fragment_meals_preview_get_new, null, false, component);
  }

  public static FragmentMealsPreviewGetNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsPreviewGetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast assumes the view came
    // from fragment_meals_preview_get_new.
    return (FragmentMealsPreviewGetNewBinding)bind(component, view, R.layout.fragment_meals_preview_get_new);
  }
}
