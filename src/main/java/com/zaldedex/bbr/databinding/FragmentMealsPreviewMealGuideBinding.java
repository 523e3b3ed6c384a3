/*
 * Gives a fragment typed, final references to the views of the fragment_meals_preview_meal_guide
 * layout and to the bindings of its three included layouts (app bar, calorie benefit, meal
 * sharing), so no view has to be looked up by id at runtime. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that one layout resource, and
 * uses DataBindingUtil's default component when the caller passes none. The concrete subclass
 * chosen by the library hands the located views to the protected constructor, which stores each of
 * them once. A binding object therefore describes exactly one inflated view tree for its whole
 * lifetime.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that callers see only the fields and factories; the object actually returned is a
 * subclass whose constructor casts each located view into the matching field.
 */
public abstract class FragmentMealsPreviewMealGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddToMealGuide;

  @NonNull
  public final MaterialButton buttonSwapMeal;

  @NonNull
  public final FrameLayout containerButtons;

  @NonNull
  public final LinearLayout editQuantityContainer;

  @NonNull
  public final TextInputEditText editTextServingQuantity;

  @NonNull
  public final TextInputLayout editTextServingQuantityLayout;

  @NonNull
  public final TextInputEditText editTextServings;

  @NonNull
  public final TextInputLayout editTextServingsLayout;

  /**
   * Not a view but the binding of an included layout. Views inside that layout are reached through
   * this object's own fields. The subclass registers it as a contained binding, so its pending
   * work runs together with this binding's.
   */
  @NonNull
  public final MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit;

  @NonNull
  public final IncludeLayoutShareMealNewBinding includeShareMeal;

  /**
   * Binding of the included app bar layout; like the other two includes, it receives this
   * binding's lifecycle owner once one is set.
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

  /**
   * Guidelines draw nothing and only position siblings inside a ConstraintLayout; they appear here
   * solely because they carry ids.
   */
  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loading;

  /**
   * Root view of the layout; the subclass tags this view with the binding, so the binding can be
   * recovered from it later.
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

  @NonNull
  public final AppCompatTextView servingCount;

  @NonNull
  public final MaterialButton swapButton;

  @NonNull
  public final MaterialButton updateFoodItem;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
   * meal-guide subclass passes 3, one slot per included binding. The view arguments follow the
   * alphabetical order of the field names, not their order in the layout.
   */
  protected FragmentMealsPreviewMealGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAddToMealGuide, MaterialButton buttonSwapMeal,
      FrameLayout containerButtons, LinearLayout editQuantityContainer,
      TextInputEditText editTextServingQuantity, TextInputLayout editTextServingQuantityLayout,
      TextInputEditText editTextServings, TextInputLayout editTextServingsLayout,
      MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit,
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
    // Java requires the superclass call first; it stores the root view and the component before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToMealGuide = buttonAddToMealGuide;
    this.buttonSwapMeal = buttonSwapMeal;
    this.containerButtons = containerButtons;
    this.editQuantityContainer = editQuantityContainer;
    this.editTextServingQuantity = editTextServingQuantity;
    this.editTextServingQuantityLayout = editTextServingQuantityLayout;
    this.editTextServings = editTextServings;
    this.editTextServingsLayout = editTextServingsLayout;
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

  /**
   * Preferred entry point for inflating with a parent. root supplies layout parameters for the top
   * view, and attachToRoot decides whether the inflated tree is added to it; a fragment's
   * onCreateView normally passes false and returns getRoot().
   */
  @NonNull
  public static FragmentMealsPreviewMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_meals_preview_meal_guide through ViewDataBinding.inflateInternal
   * and returns the typed binding. component supplies any custom binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMealsPreviewMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsPreviewMealGuideBinding>inflateInternal(inflater, R.layout.fragment_meals_preview_meal_guide, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Because no root is supplied, layout_ attributes on the top view
   * cannot be resolved against a parent, and the tree is not attached anywhere.
   */
  @NonNull
  public static FragmentMealsPreviewMealGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPreviewMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes the inflated tree parentless and detached.
    return ViewDataBinding.<FragmentMealsPreviewMealGuideBinding>inflateInternal(inflater, R.layout.fragment_meals_preview_meal_guide, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, such as a fragment's existing
   * view, instead of inflating a new one.
   */
  @NonNull
  public static FragmentMealsPreviewMealGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsPreviewMealGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; its result is cast to
    // this type.
    return (FragmentMealsPreviewMealGuideBinding)bind(component, view, R.layout.fragment_meals_preview_meal_guide);
  }
}
