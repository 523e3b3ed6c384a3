/*
 * Declares the views and the bindable plan item for the expired-program item layout, together with
 * the static entry points that inflate or bind it. The constructor stores two guidelines, a
 * ViewPager2 and an indicator container taken from the subclass's lookup. The item is kept in a
 * protected field that the subclass's setItem writes and getItem reads back. All inflate and bind
 * overloads reach the ViewDataBinding helpers with this layout's resource id, using the default
 * component unless one is given.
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

public abstract class ItemProgramExpiredBinding extends ViewDataBinding {
  /**
   * The guidelines, pager and indicator container are final and set once in the constructor from
   * the subclass's lookup array.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final LinearLayoutCompat pagerIndicatorContainer;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final ViewPager2 viewPagerTabProgramLevelList;

  /**
   * Holds the plan view object last passed to setItem and returned unchanged by getItem; null is
   * allowed.
   */
  @Bindable
  protected UserProgramPlanViewObject mItem;

  /**
   * The local field count is handed to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected ItemProgramExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, LinearLayoutCompat pagerIndicatorContainer, Guideline rightGuideLine,
      ViewPager2 viewPagerTabProgramLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideLine = leftGuideLine;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.rightGuideLine = rightGuideLine;
    this.viewPagerTabProgramLevelList = viewPagerTabProgramLevelList;
  }

  /**
   * Abstract so that the subclass controls what storing an item does besides writing mItem.
   */
  public abstract void setItem(@Nullable UserProgramPlanViewObject item);

  @Nullable
  public UserProgramPlanViewObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; a non-null root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the expired-item layout and returns the binding cast to this type.
    return ViewDataBinding.<ItemProgramExpiredBinding>inflateInternal(inflater, R.layout.item_program_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<ItemProgramExpiredBinding>inflateInternal(inflater, R.layout.item_program_expired, null, false, component);
  }

  /**
   * Binds a view that is already inflated, with the default component, instead of creating a new
   * one.
   */
  public static ItemProgramExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to this class.
    return (ItemProgramExpiredBinding)bind(component, view, R.layout.item_program_expired);
  }
}
