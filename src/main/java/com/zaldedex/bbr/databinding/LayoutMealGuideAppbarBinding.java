/*
 * Exposes typed references to the nineteen views of the meal guide app bar. They are back and add
 * buttons, two filter controls with a count text, a search field, and title/value pairs for
 * calories, protein, fats and carbs with two separators. Static factories inflate
 * layout_meal_guide_appbar fresh or bind a view that already exists. The overloads taking a
 * component as Object are deprecated, and the others pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutMealGuideAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialTextView buttonAddNewMeal;

  @NonNull
  public final AppCompatImageButton buttonMealFilter;

  @NonNull
  public final ImageView buttonMealGuideFilter;

  @NonNull
  public final MaterialTextView calorieValue;

  @NonNull
  public final View caloriesSeparatorBottom;

  @NonNull
  public final View caloriesSeparatorTop;

  @NonNull
  public final MaterialTextView caloriesTitle;

  @NonNull
  public final MaterialTextView carbsTitle;

  @NonNull
  public final MaterialTextView carbsValue;

  @NonNull
  public final MaterialTextView fatsTitle;

  @NonNull
  public final MaterialTextView fatsValue;

  @NonNull
  public final TextInputEditText inputMealSearch;

  @NonNull
  public final ConstraintLayout layoutMacros;

  /**
   * The app bar itself. The subclass takes it from slot 0 and uses it as the binding root.
   */
  @NonNull
  public final AppBarLayout mealGuideAppBarLayout;

  @NonNull
  public final MaterialTextView proteinTitle;

  @NonNull
  public final MaterialTextView proteinValue;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtFilterCount;

  /**
   * Views are passed in alphabetical field order, not layout order.
   * LayoutMealGuideAppbarBindingImpl maps each argument to its slot, so reordering parameters here
   * must be matched there.
   */
  protected LayoutMealGuideAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, MaterialTextView buttonAddNewMeal,
      AppCompatImageButton buttonMealFilter, ImageView buttonMealGuideFilter,
      MaterialTextView calorieValue, View caloriesSeparatorBottom, View caloriesSeparatorTop,
      MaterialTextView caloriesTitle, MaterialTextView carbsTitle, MaterialTextView carbsValue,
      MaterialTextView fatsTitle, MaterialTextView fatsValue, TextInputEditText inputMealSearch,
      ConstraintLayout layoutMacros, AppBarLayout mealGuideAppBarLayout,
      MaterialTextView proteinTitle, MaterialTextView proteinValue, MaterialTextView toolbarTitle,
      AppCompatTextView txtFilterCount) {
    // _localFieldCount arrives as 0 from the subclass, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonAddNewMeal = buttonAddNewMeal;
    this.buttonMealFilter = buttonMealFilter;
    this.buttonMealGuideFilter = buttonMealGuideFilter;
    this.calorieValue = calorieValue;
    this.caloriesSeparatorBottom = caloriesSeparatorBottom;
    this.caloriesSeparatorTop = caloriesSeparatorTop;
    this.caloriesTitle = caloriesTitle;
    this.carbsTitle = carbsTitle;
    this.carbsValue = carbsValue;
    this.fatsTitle = fatsTitle;
    this.fatsValue = fatsValue;
    this.inputMealSearch = inputMealSearch;
    this.layoutMacros = layoutMacros;
    this.mealGuideAppBarLayout = mealGuideAppBarLayout;
    this.proteinTitle = proteinTitle;
    this.proteinValue = proteinValue;
    this.toolbarTitle = toolbarTitle;
    this.txtFilterCount = txtFilterCount;
  }

  @NonNull
  public static LayoutMealGuideAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutMealGuideAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and goes unchecked into inflateInternal.
    return ViewDataBinding.<LayoutMealGuideAppbarBinding>inflateInternal(inflater, R.layout.layout_meal_guide_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealGuideAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutMealGuideAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view that is not attached to anything.
    return ViewDataBinding.<LayoutMealGuideAppbarBinding>inflateInternal(inflater, R.layout.layout_meal_guide_appbar, null, false, component);
  }

  public static LayoutMealGuideAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutMealGuideAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_meal_guide_appbar, the layout id that picks
    // the binding class.
    return (LayoutMealGuideAppbarBinding)bind(component, view, R.layout.layout_meal_guide_appbar);
  }
}
