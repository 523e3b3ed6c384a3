/*
 * Holds typed references to the views of item_program_upcoming, namely two guidelines, a
 * ViewPager2 and a pager indicator container, together with a bindable UserProgramPlanViewObject.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * this layout id and return this type. A concrete subclass supplies setItem, and getItem returns
 * whatever value that subclass stored in mItem.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject;

public abstract class ItemProgramUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final LinearLayoutCompat pagerIndicatorContainer;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final ViewPager2 viewPagerTabProgramLevelList;

  /**
   * Set only through the subclass's setItem, and null until then.
   */
  @Bindable
  protected UserProgramPlanViewObject mItem;

  /**
   * The four views are passed in by the subclass already cast from its bindings array, and each is
   * assigned once.
   */
  protected ItemProgramUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, LinearLayoutCompat pagerIndicatorContainer,
      Guideline rightGuideLine, ViewPager2 viewPagerTabProgramLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideLine = leftGuideLine;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.rightGuideLine = rightGuideLine;
    this.viewPagerTabProgramLevelList = viewPagerTabProgramLevelList;
  }

  /**
   * Abstract so the subclass decides whether storing an item also marks the binding dirty or
   * requests a rebind.
   */
  public abstract void setItem(@Nullable UserProgramPlanViewObject item);

  @Nullable
  public UserProgramPlanViewObject getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemProgramUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramUpcomingBinding>inflateInternal(inflater, R.layout.item_program_upcoming, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params until it is attached.
   */
  @NonNull
  public static ItemProgramUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramUpcomingBinding>inflateInternal(inflater, R.layout.item_program_upcoming, null, false, component);
  }

  /**
   * The view must be the root of an item_program_upcoming tree, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemProgramUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramUpcomingBinding)bind(component, view, R.layout.item_program_upcoming);
  }
}
