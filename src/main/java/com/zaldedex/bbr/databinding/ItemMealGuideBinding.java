package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemMealGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addToFavouriteText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childMealGuideRecycleView;

  @NonNull
  public final android.view.View favouritesParentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icFavouriteImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mealCategoryParent;

  @NonNull
  public final android.widget.TextView txtIsNew;

  protected ItemMealGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView addToFavouriteText
      , androidx.recyclerview.widget.RecyclerView childMealGuideRecycleView
      , android.view.View favouritesParentLayout
      , androidx.appcompat.widget.AppCompatImageView icFavouriteImage
      , androidx.constraintlayout.widget.ConstraintLayout mealCategoryParent
      , android.widget.TextView txtIsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavouriteText = addToFavouriteText;
    this.childMealGuideRecycleView = childMealGuideRecycleView;
    this.favouritesParentLayout = favouritesParentLayout;
    this.icFavouriteImage = icFavouriteImage;
    this.mealCategoryParent = mealCategoryParent;
    this.txtIsNew = txtIsNew;
  }

  @NonNull
  public static ItemMealGuideBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealGuideBinding>inflateInternal(inflater, R.layout.item_meal_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMealGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealGuideBinding>inflateInternal(inflater, R.layout.item_meal_guide, null, false, component);
  }

  public static ItemMealGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMealGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealGuideBinding)bind(component, view, R.layout.item_meal_guide);
  }
}
