package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemGoalsMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewMeal;

  @NonNull
  public final com.google.android.material.card.MaterialCardView shareMealCardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCardTitle;

  protected ItemGoalsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewMeal
      , com.google.android.material.card.MaterialCardView shareMealCardView
      , androidx.appcompat.widget.AppCompatTextView textCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMeal = imageViewMeal;
    this.shareMealCardView = shareMealCardView;
    this.textCardTitle = textCardTitle;
  }

  @NonNull
  public static ItemGoalsMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGoalsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalsMenuBinding>inflateInternal(inflater, R.layout.item_goals_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemGoalsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoalsMenuBinding>inflateInternal(inflater, R.layout.item_goals_menu, null, false, component);
  }

  public static ItemGoalsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemGoalsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoalsMenuBinding)bind(component, view, R.layout.item_goals_menu);
  }
}
