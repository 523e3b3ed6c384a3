package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeLayoutShareMealNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewMeal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ingredientsList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shareMealLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMealMacros;

  @NonNull
  public final android.widget.TextView textMealName;

  protected IncludeLayoutShareMealNewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewMeal
      , androidx.recyclerview.widget.RecyclerView ingredientsList
      , androidx.constraintlayout.widget.ConstraintLayout shareMealLayout
      , androidx.appcompat.widget.AppCompatTextView textMealMacros
      , android.widget.TextView textMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMeal = imageViewMeal;
    this.ingredientsList = ingredientsList;
    this.shareMealLayout = shareMealLayout;
    this.textMealMacros = textMealMacros;
    this.textMealName = textMealName;
  }

  @NonNull
  public static IncludeLayoutShareMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutShareMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutShareMealNewBinding>inflateInternal(inflater, R.layout.include_layout_share_meal_new, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutShareMealNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeLayoutShareMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutShareMealNewBinding>inflateInternal(inflater, R.layout.include_layout_share_meal_new, null, false, component);
  }

  public static IncludeLayoutShareMealNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static IncludeLayoutShareMealNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLayoutShareMealNewBinding)bind(component, view, R.layout.include_layout_share_meal_new);
  }
}
