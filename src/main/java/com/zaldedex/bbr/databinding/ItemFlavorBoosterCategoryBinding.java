/*
 * Gives typed access to the item_flavor_booster_category layout without any bindable variables. It
 * exposes the container, dropdown icon, two guidelines, category text and a RecyclerView for the
 * category's items as public fields for callers to fill in directly. Instances come from the
 * inflate overloads, which load the layout, or from bind on a view already inflated from it. The
 * shorter overloads pass the default binding component to the longer ones.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class ItemFlavorBoosterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageViewDropdown;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Holds the nested list. Its adapter and layout manager must be set by the caller, because
   * nothing here configures it.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView textViewCategory;

  /**
   * A subclass passes the mapped views in field order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemFlavorBoosterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView imageViewDropdown,
      Guideline leftGuideLine, RecyclerView recyclerViewItems, Guideline rightGuideLine,
      AppCompatTextView textViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageViewDropdown = imageViewDropdown;
    this.leftGuideLine = leftGuideLine;
    this.recyclerViewItems = recyclerViewItems;
    this.rightGuideLine = rightGuideLine;
    this.textViewCategory = textViewCategory;
  }

  @NonNull
  public static ItemFlavorBoosterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlavorBoosterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.item_flavor_booster_category, so the returned
    // binding always matches this layout.
    return ViewDataBinding.<ItemFlavorBoosterCategoryBinding>inflateInternal(inflater, R.layout.item_flavor_booster_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlavorBoosterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlavorBoosterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ItemFlavorBoosterCategoryBinding>inflateInternal(inflater, R.layout.item_flavor_booster_category, null, false, component);
  }

  @NonNull
  public static ItemFlavorBoosterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlavorBoosterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_flavor_booster_category, because bind
    // resolves the binding by that layout id.
    return (ItemFlavorBoosterCategoryBinding)bind(component, view, R.layout.item_flavor_booster_category);
  }
}
