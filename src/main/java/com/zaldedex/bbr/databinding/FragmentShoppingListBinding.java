/*
 * Gives typed access to the views of the fragment_shopping_list layout, and static ways to get
 * that access either by inflating the layout or by binding a view that is already inflated. Each
 * view sits in a final field that the protected constructor sets once, and a concrete subclass
 * supplies the views from the inflated tree. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and pass it on to the overloads that take
 * one. Those overloads hand R.layout.fragment_shopping_list to ViewDataBinding, which builds the
 * binding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldedex.bbr.R;

public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonAddOtherItem;

  @NonNull
  public final AppCompatImageButton imgFlavorBoosters;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Typed as a plain View, not a widget subclass, so callers get only View methods on it, such as
   * visibility.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout mainShoppingListLayout;

  @NonNull
  public final RecyclerView recyclerViewAdditionalItems;

  @NonNull
  public final RecyclerView recyclerViewShoppingItems;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLineAppBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textAdditionalItemsTitle;

  @NonNull
  public final AppCompatTextView textMealGuideTitle;

  @NonNull
  public final AppCompatTextView textReset;

  /**
   * Not a view but a nested binding for the included toolbar layout; the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding watches.
   * The view arguments are stored without checks and in the same order as the fields, so swapping
   * two arguments of the same type, such as the three Guideline or two RecyclerView arguments,
   * compiles but wires the wrong views.
   */
  protected FragmentShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonAddOtherItem, AppCompatImageButton imgFlavorBoosters,
      AppCompatImageButton imgInfo, Guideline leftGuideLine, View loading,
      CoordinatorLayout mainShoppingListLayout, RecyclerView recyclerViewAdditionalItems,
      RecyclerView recyclerViewShoppingItems, Guideline rightGuideLine,
      Guideline rightGuideLineAppBar, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView textAdditionalItemsTitle, AppCompatTextView textMealGuideTitle,
      AppCompatTextView textReset, IncludeToolbarCenterNoStatusbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddOtherItem = buttonAddOtherItem;
    this.imgFlavorBoosters = imgFlavorBoosters;
    this.imgInfo = imgInfo;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainShoppingListLayout = mainShoppingListLayout;
    this.recyclerViewAdditionalItems = recyclerViewAdditionalItems;
    this.recyclerViewShoppingItems = recyclerViewShoppingItems;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLineAppBar = rightGuideLineAppBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textAdditionalItemsTitle = textAdditionalItemsTitle;
    this.textMealGuideTitle = textMealGuideTitle;
    this.textReset = textReset;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a root that has no parent.
    // LayoutInflater then ignores the root's layout_ attributes, because no parent exists to
    // create layout params from them.
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, component);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated root to root; when it is false,
    // root is used only to build the root's layout params.
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, component);
  }

  public static FragmentShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout, so the cast holds
    // only when view is the root of an inflated fragment_shopping_list.
    return (FragmentShoppingListBinding)bind(component, view, R.layout.fragment_shopping_list);
  }
}
