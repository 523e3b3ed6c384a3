/*
 * Declares the view holders for one meal guide category option (an image and a title) and the
 * static factories that build them from layout items_meal_guide_categories_option. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which calls into ViewDataBinding. The concrete binding
 * created there fills the two final fields through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemsMealGuideCategoriesOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mealGuideCategoryImage;

  @NonNull
  public final MaterialTextView mealGuideCategoryTitle;

  protected ItemsMealGuideCategoriesOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mealGuideCategoryImage,
      MaterialTextView mealGuideCategoryTitle) {
    // The local field count passed up is the number of observable fields the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mealGuideCategoryImage = mealGuideCategoryImage;
    this.mealGuideCategoryTitle = mealGuideCategoryTitle;
  }

  @NonNull
  public static ItemsMealGuideCategoriesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMealGuideCategoriesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // inflated view itself.
    return ViewDataBinding.<ItemsMealGuideCategoriesOptionBinding>inflateInternal(inflater, R.layout.items_meal_guide_categories_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsMealGuideCategoriesOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMealGuideCategoriesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemsMealGuideCategoriesOptionBinding>inflateInternal(inflater, R.layout.items_meal_guide_categories_option, null, false, component);
  }

  public static ItemsMealGuideCategoriesOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsMealGuideCategoriesOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, so the cast holds only for
    // a view inflated from items_meal_guide_categories_option.
    return (ItemsMealGuideCategoriesOptionBinding)bind(component, view, R.layout.items_meal_guide_categories_option);
  }
}
