/*
 * Declares the view holders for one ingredient row (a delete button, the ingredient, quantity and
 * measure edit texts, and the text input layouts around them), the ingredientsModel variable, and
 * static factories for layout items_meals_journal_add_ingredient. Factories without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 * The subclass's setIngredientsModel stores the model in mIngredientsModel, and
 * getIngredientsModel returns that same reference.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.journal.ingredients.IngredientsViewType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemsMealsJournalAddIngredientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton deleteMealButton;

  @NonNull
  public final TextInputEditText ingredients;

  @NonNull
  public final TextInputLayout inputLayoutIngredients;

  @NonNull
  public final TextInputLayout inputLayoutMeasure;

  @NonNull
  public final TextInputLayout inputLayoutQty;

  @NonNull
  public final TextInputEditText measure;

  @NonNull
  public final TextInputEditText qty;

  @Bindable
  protected IngredientsViewType mIngredientsModel;

  protected ItemsMealsJournalAddIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton deleteMealButton, TextInputEditText ingredients,
      TextInputLayout inputLayoutIngredients, TextInputLayout inputLayoutMeasure,
      TextInputLayout inputLayoutQty, TextInputEditText measure, TextInputEditText qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMealButton = deleteMealButton;
    this.ingredients = ingredients;
    this.inputLayoutIngredients = inputLayoutIngredients;
    this.inputLayoutMeasure = inputLayoutMeasure;
    this.inputLayoutQty = inputLayoutQty;
    this.measure = measure;
    this.qty = qty;
  }

  /**
   * The concrete binding stores the model here and schedules a rebind so the row's views pick up
   * the model's fields.
   */
  public abstract void setIngredientsModel(@Nullable IngredientsViewType ingredientsModel);

  @Nullable
  public IngredientsViewType getIngredientsModel() {
    return mIngredientsModel;
  }

  @NonNull
  public static ItemsMealsJournalAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMealsJournalAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the row
    // view itself.
    return ViewDataBinding.<ItemsMealsJournalAddIngredientBinding>inflateInternal(inflater, R.layout.items_meals_journal_add_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsMealsJournalAddIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMealsJournalAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemsMealsJournalAddIngredientBinding>inflateInternal(inflater, R.layout.items_meals_journal_add_ingredient, null, false, component);
  }

  public static ItemsMealsJournalAddIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsMealsJournalAddIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding bind creates, so the cast holds only for a view inflated
    // from items_meals_journal_add_ingredient.
    return (ItemsMealsJournalAddIngredientBinding)bind(component, view, R.layout.items_meals_journal_add_ingredient);
  }
}
