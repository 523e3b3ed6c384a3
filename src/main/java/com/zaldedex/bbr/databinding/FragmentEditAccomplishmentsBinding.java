/*
 * Typed view holder for the fragment_edit_accomplishments layout. It exposes the next button, the
 * daily goal RecyclerView, a NestedScrollView, the root ConstraintLayout, a loading view, two text
 * views and the included centered toolbar as final fields. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.fragment_edit_accomplishments. Overloads without a component add
 * DataBindingUtil.getDefaultComponent(). FragmentEditAccomplishmentsBindingImpl supplies the views
 * through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditAccomplishmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * dailyGoalList is a RecyclerView on which this binding sets no adapter, so its rows must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView dailyGoalList;

  @NonNull
  public final ConstraintLayout layoutEditAccomplishmentsMain;

  @NonNull
  public final View loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * toolbar is a nested binding of the include_toolbar_center_no_statusbar layout, not a View.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAddMoreItems;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments follow the fields alphabetically. txtAddMoreItems and txtTitle share a type, so
   * swapping them would compile yet bind the wrong text views.
   */
  protected FragmentEditAccomplishmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, RecyclerView dailyGoalList,
      ConstraintLayout layoutEditAccomplishmentsMain, View loading, NestedScrollView nestedScrollView,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtAddMoreItems,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dailyGoalList = dailyGoalList;
    this.layoutEditAccomplishmentsMain = layoutEditAccomplishmentsMain;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtAddMoreItems = txtAddMoreItems;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentEditAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, so attachToRoot true also adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAccomplishmentsBinding>inflateInternal(inflater, R.layout.fragment_edit_accomplishments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditAccomplishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAccomplishmentsBinding>inflateInternal(inflater, R.layout.fragment_edit_accomplishments, null, false, component);
  }

  public static FragmentEditAccomplishmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditAccomplishmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_edit_accomplishments layout.
    return (FragmentEditAccomplishmentsBinding)bind(component, view, R.layout.fragment_edit_accomplishments);
  }
}
