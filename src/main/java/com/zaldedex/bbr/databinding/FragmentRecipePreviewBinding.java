/*
 * Declares the typed handle for the recipe preview layout. It exposes each view that has an ID as
 * a public final field, plus three nested bindings for included layouts. The protected constructor
 * only stores what a subclass passes in, in a fixed parameter order. The static inflate and bind
 * methods pass this layout's resource ID to the data binding library, which creates or finds the
 * concrete binding. The no-component overloads use DataBindingUtil's default component, and the
 * others take one directly.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRecipePreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddToMealGuide;

  @NonNull
  public final MaterialButton buttonSwapMeal;

  @NonNull
  public final FrameLayout containerButtons;

  /**
   * Nested binding for an included layout. It is owned by this binding, which forwards
   * invalidation and lifecycle calls to it.
   */
  @NonNull
  public final MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit;

  @NonNull
  public final IncludeLayoutShareMealNewBinding includeShareMeal;

  /**
   * Nested binding for the app bar include. Its content is set up by its own binding, not through
   * fields here.
   */
  @NonNull
  public final MergeMealsPreviewAppbarBinding includedAppBar;

  @NonNull
  public final MaterialTextView ingredients;

  @NonNull
  public final RecyclerView ingredientsList;

  @NonNull
  public final MaterialCardView ingredientsOption;

  @NonNull
  public final LinearLayoutCompat layoutServings;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View loading;

  /**
   * The layout's root view, the same object as getRoot() in the subclass that fills it from slot
   * 0.
   */
  @NonNull
  public final CoordinatorLayout mainMealsPreviewMealGuideLayout;

  @NonNull
  public final MaterialTextView mealCalories;

  @NonNull
  public final MaterialTextView mealName;

  @NonNull
  public final MaterialTextView method;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final AppCompatImageButton minusServingButton;

  @NonNull
  public final RecyclerView optionalAdditionList;

  @NonNull
  public final MaterialTextView optionalAdditions;

  @NonNull
  public final MaterialCardView optionalAdditionsCard;

  @NonNull
  public final AppCompatImageButton plusServingButton;

  @NonNull
  public final AppCompatTextView recipeTitle;

  @NonNull
  public final AppCompatImageButton resetButton;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Text view next to the minus and plus buttons; no binding expression fills it, so code has to
   * set it directly.
   */
  @NonNull
  public final AppCompatTextView servingCount;

  @NonNull
  public final MaterialButton swapButton;

  @NonNull
  public final MaterialButton updateFoodItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
   * per included binding. Arguments are matched by position, so swapping two views of the same
   * type would compile and go unnoticed.
   */
  protected FragmentRecipePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddToMealGuide, MaterialButton buttonSwapMeal,
      FrameLayout containerButtons, MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit,
      IncludeLayoutShareMealNewBinding includeShareMeal,
      MergeMealsPreviewAppbarBinding includedAppBar, MaterialTextView ingredients,
      RecyclerView ingredientsList, MaterialCardView ingredientsOption,
      LinearLayoutCompat layoutServings, Guideline leftGuideLine, View loading,
      CoordinatorLayout mainMealsPreviewMealGuideLayout, MaterialTextView mealCalories,
      MaterialTextView mealName, MaterialTextView method, RecyclerView methodList,
      AppCompatImageButton minusServingButton, RecyclerView optionalAdditionList,
      MaterialTextView optionalAdditions, MaterialCardView optionalAdditionsCard,
      AppCompatImageButton plusServingButton, AppCompatTextView recipeTitle,
      AppCompatImageButton resetButton, Guideline rightGuideLine, NestedScrollView scrollView,
      AppCompatTextView servingCount, MaterialButton swapButton, MaterialButton updateFoodItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToMealGuide = buttonAddToMealGuide;
    this.buttonSwapMeal = buttonSwapMeal;
    this.containerButtons = containerButtons;
    this.includeCalorieBenefit = includeCalorieBenefit;
    this.includeShareMeal = includeShareMeal;
    this.includedAppBar = includedAppBar;
    this.ingredients = ingredients;
    this.ingredientsList = ingredientsList;
    this.ingredientsOption = ingredientsOption;
    this.layoutServings = layoutServings;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainMealsPreviewMealGuideLayout = mainMealsPreviewMealGuideLayout;
    this.mealCalories = mealCalories;
    this.mealName = mealName;
    this.method = method;
    this.methodList = methodList;
    this.minusServingButton = minusServingButton;
    this.optionalAdditionList = optionalAdditionList;
    this.optionalAdditions = optionalAdditions;
    this.optionalAdditionsCard = optionalAdditionsCard;
    this.plusServingButton = plusServingButton;
    this.recipeTitle = recipeTitle;
    this.resetButton = resetButton;
    this.rightGuideLine = rightGuideLine;
    this.scrollView = scrollView;
    this.servingCount = servingCount;
    this.swapButton = swapButton;
    this.updateFoodItem = updateFoodItem;
  }

  @NonNull
  public static FragmentRecipePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipePreviewBinding>inflateInternal(inflater, R.layout.fragment_recipe_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to it and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipePreviewBinding>inflateInternal(inflater, R.layout.fragment_recipe_preview, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_recipe_preview. If a binding already exists on
   * it, that binding is returned rather than a new one.
   */
  public static FragmentRecipePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, because the library call returns the general binding type.
    return (FragmentRecipePreviewBinding)bind(component, view, R.layout.fragment_recipe_preview);
  }
}
