/*
 * Gives typed access to the item_meals_edit_action_eat layout: a delete button, a
 * MaterialCardView, the binding of an included merge_item_meals_action_eat layout, and a bound
 * MealViewType.EatStep item. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id. When no component is passed, DataBindingUtil's default component is supplied.
 * bind wraps a view already inflated from that layout. setItem is abstract and is implemented by a
 * subclass.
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
import com.zaldedex.bbr.features.meals.adapter.MealViewType;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMealsEditActionEatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonDeleteMeal;

  @NonNull
  public final MaterialCardView card;

  /**
   * This is a nested binding object rather than a view; the included layout's views and variables
   * are reached through it.
   */
  @NonNull
  public final MergeItemMealsActionEatBinding includeItemContent;

  /**
   * Set only through the subclass's setItem; getItem returns it unchanged.
   */
  @Bindable
  protected MealViewType.EatStep mItem;

  /**
   * All three members arrive already resolved from the inflated tree, with the included content as
   * its own binding instance.
   */
  protected ItemMealsEditActionEatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonDeleteMeal, MaterialCardView card,
      MergeItemMealsActionEatBinding includeItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteMeal = buttonDeleteMeal;
    this.card = card;
    this.includeItemContent = includeItemContent;
  }

  public abstract void setItem(@Nullable MealViewType.EatStep item);

  @Nullable
  public MealViewType.EatStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMealsEditActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsEditActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemMealsEditActionEatBinding>inflateInternal(inflater, R.layout.item_meals_edit_action_eat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsEditActionEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsEditActionEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemMealsEditActionEatBinding>inflateInternal(inflater, R.layout.item_meals_edit_action_eat, null, false, component);
  }

  public static ItemMealsEditActionEatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealsEditActionEatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_meals_edit_action_eat.
    return (ItemMealsEditActionEatBinding)bind(component, view, R.layout.item_meals_edit_action_eat);
  }
}
