/*
 * Declares the views of the fragment_food_preview layout as public final fields. These cover the
 * servings and serving-quantity inputs and their layouts, the meal name and calorie texts, the add
 * and update buttons, and nested bindings for the included app bar and calorie-benefit section.
 * Static inflate and bind methods create the binding from an inflater or attach it to an existing
 * view, while a concrete subclass finds each view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFoodPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddToMealGuide;

  @NonNull
  public final LinearLayout editQuantityContainer;

  @NonNull
  public final TextInputEditText editTextServingQuantity;

  /**
   * This is the text-input wrapper around editTextServingQuantity, kept separately so that the
   * container and the edit field can each be reached.
   */
  @NonNull
  public final TextInputLayout editTextServingQuantityLayout;

  @NonNull
  public final TextInputEditText editTextServings;

  @NonNull
  public final TextInputLayout editTextServingsLayout;

  /**
   * This field holds a binding for an included layout, not a view, so the section's own views are
   * reached through its fields.
   */
  @NonNull
  public final MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit;

  /**
   * This is a nested binding for the included app bar layout.
   */
  @NonNull
  public final MergeMealsPreviewAppbarBinding includedAppBar;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout mainMealsPreviewMealGuideLayout;

  @NonNull
  public final MaterialTextView mealCalories;

  @NonNull
  public final MaterialTextView mealName;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton updateFoodItem;

  /**
   * A subclass passes the views found in the inflated tree, in this parameter order.
   * _localFieldCount is forwarded to ViewDataBinding and tells it how many fields the binding
   * observes.
   */
  protected FragmentFoodPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddToMealGuide, LinearLayout editQuantityContainer,
      TextInputEditText editTextServingQuantity,
      TextInputLayout editTextServingQuantityLayout, TextInputEditText editTextServings,
      TextInputLayout editTextServingsLayout,
      MergeMealsPreviewCalorieBenefitBinding includeCalorieBenefit,
      MergeMealsPreviewAppbarBinding includedAppBar, Guideline leftGuideLine, View loading,
      CoordinatorLayout mainMealsPreviewMealGuideLayout, MaterialTextView mealCalories,
      MaterialTextView mealName, Guideline rightGuideLine, NestedScrollView scrollView,
      MaterialButton updateFoodItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToMealGuide = buttonAddToMealGuide;
    this.editQuantityContainer = editQuantityContainer;
    this.editTextServingQuantity = editTextServingQuantity;
    this.editTextServingQuantityLayout = editTextServingQuantityLayout;
    this.editTextServings = editTextServings;
    this.editTextServingsLayout = editTextServingsLayout;
    this.includeCalorieBenefit = includeCalorieBenefit;
    this.includedAppBar = includedAppBar;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainMealsPreviewMealGuideLayout = mainMealsPreviewMealGuideLayout;
    this.mealCalories = mealCalories;
    this.mealName = mealName;
    this.rightGuideLine = rightGuideLine;
    this.scrollView = scrollView;
    this.updateFoodItem = updateFoodItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFoodPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.fragment_food_preview and returns the result typed as this binding.
    return ViewDataBinding.<FragmentFoodPreviewBinding>inflateInternal(inflater, R.layout.fragment_food_preview, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentFoodPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view tree, as in the overload above.
    return ViewDataBinding.<FragmentFoodPreviewBinding>inflateInternal(inflater, R.layout.fragment_food_preview, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_food_preview layout.
   */
  public static FragmentFoodPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (FragmentFoodPreviewBinding)bind(component, view, R.layout.fragment_food_preview);
  }
}
