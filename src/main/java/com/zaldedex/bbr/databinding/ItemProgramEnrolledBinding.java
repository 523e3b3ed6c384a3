/*
 * Binding for item_program_enrolled, with one bindable UserProgramPlanViewObject as its data. It
 * exposes two guidelines, a LinearLayoutCompat container and a ViewPager2 as public fields.
 * setItem is abstract, so storing the object and scheduling a rebind fall to the implementing
 * class, and getItem returns what was stored (null before any set). The inflate overloads use the
 * item_program_enrolled layout id through ViewDataBinding, bind attaches to an existing view, and
 * the shorter overloads supply DataBindingUtil's default component.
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

public abstract class ItemProgramEnrolledBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final LinearLayoutCompat pagerIndicatorContainer;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final ViewPager2 viewPagerTabProgramLevelList;

  /**
   * Held by reference; this class only stores and returns it through getItem.
   */
  @Bindable
  protected UserProgramPlanViewObject mItem;

  /**
   * Parameters follow alphabetical field order; each view is stored exactly as passed in.
   */
  protected ItemProgramEnrolledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, LinearLayoutCompat pagerIndicatorContainer,
      Guideline rightGuideLine, ViewPager2 viewPagerTabProgramLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideLine = leftGuideLine;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.rightGuideLine = rightGuideLine;
    this.viewPagerTabProgramLevelList = viewPagerTabProgramLevelList;
  }

  /**
   * The implementation is expected to store the object and request a rebind so the layout's
   * expressions pick it up.
   */
  public abstract void setItem(@Nullable UserProgramPlanViewObject item);

  @Nullable
  public UserProgramPlanViewObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramEnrolledBinding>inflateInternal(inflater, R.layout.item_program_enrolled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: the root comes back unattached.
    return ViewDataBinding.<ItemProgramEnrolledBinding>inflateInternal(inflater, R.layout.item_program_enrolled, null, false, component);
  }

  public static ItemProgramEnrolledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramEnrolledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_program_enrolled.
    return (ItemProgramEnrolledBinding)bind(component, view, R.layout.item_program_enrolled);
  }
}
