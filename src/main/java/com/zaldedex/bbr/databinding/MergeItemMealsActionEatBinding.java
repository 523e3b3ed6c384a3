/*
 * Holds typed references to the views of the meal eat-step row and the EatStep item they show, and
 * offers static factories that inflate or bind the merge_item_meals_action_eat layout. Each
 * inflate overload without a component argument forwards to its deprecated twin with the default
 * component, and that twin calls inflateInternal with the layout id. bind works the same way over
 * an existing view. Subclasses supply setItem, which stores the item and schedules a rebind, while
 * getItem only returns the stored field.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.adapter.MealViewType;
import com.google.android.material.textview.MaterialTextView;

public abstract class MergeItemMealsActionEatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView calorieValue;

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
  public final LinearLayoutCompat layoutMacros;

  @NonNull
  public final AppCompatImageView mealImage;

  @NonNull
  public final MaterialTextView mealSecondContent;

  @NonNull
  public final MaterialTextView mealTitle;

  @NonNull
  public final MaterialTextView proteinTitle;

  @NonNull
  public final MaterialTextView proteinValue;

  @Bindable
  protected MealViewType.EatStep mItem;

  /**
   * The subclass constructor has already located and cast each view, and passes them in this
   * alphabetical order. Each is kept in a final field, so the references live as long as the
   * binding.
   */
  protected MergeItemMealsActionEatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView calorieValue, MaterialTextView caloriesTitle, MaterialTextView carbsTitle,
      MaterialTextView carbsValue, MaterialTextView fatsTitle, MaterialTextView fatsValue,
      LinearLayoutCompat layoutMacros, AppCompatImageView mealImage,
      MaterialTextView mealSecondContent, MaterialTextView mealTitle,
      MaterialTextView proteinTitle, MaterialTextView proteinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieValue = calorieValue;
    this.caloriesTitle = caloriesTitle;
    this.carbsTitle = carbsTitle;
    this.carbsValue = carbsValue;
    this.fatsTitle = fatsTitle;
    this.fatsValue = fatsValue;
    this.layoutMacros = layoutMacros;
    this.mealImage = mealImage;
    this.mealSecondContent = mealSecondContent;
    this.mealTitle = mealTitle;
    this.proteinTitle = proteinTitle;
    this.proteinValue = proteinValue;
  }

  public abstract void setItem(@Nullable MealViewType.EatStep item);

  @Nullable
  public MealViewType.EatStep getItem() {
    return mItem;
  }

  /**
   * Passes the default component so callers need not supply one; with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static MergeItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeItemMealsActionEatBinding>inflateInternal(inflater, R.layout.merge_item_meals_action_eat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the deprecated overload passes null and false, so no parent
   * layout params are applied and the caller attaches the returned root.
   */
  @NonNull
  public static MergeItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeItemMealsActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeItemMealsActionEatBinding>inflateInternal(inflater, R.layout.merge_item_meals_action_eat, null, false, component);
  }

  public static MergeItemMealsActionEatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeItemMealsActionEatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result to this type, which assumes the view was inflated from
    // merge_item_meals_action_eat.
    return (MergeItemMealsActionEatBinding)bind(component, view, R.layout.merge_item_meals_action_eat);
  }
}
