/*
 * Provides a typed handle for the fragment_tracking layout. It holds one final field for each view
 * with an id and one nested binding for each included layout, and a concrete subclass fills them
 * all once through the constructor. Callers get an instance in one of two ways: by inflating the
 * layout with an inflate overload, or by attaching to an already inflated view with bind. Every
 * path ends in the base library's inflateInternal or bind, with R.layout.fragment_tracking as the
 * layout. The non-deprecated overloads only add the default binding component and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentTrackingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included avatar layout, not a view, so the avatar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutAvatarBinding avatarLayout;

  @NonNull
  public final IncludeBodyListBinding bodyListLayout;

  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final Guideline chartLeftGuideLine;

  @NonNull
  public final Guideline chartRightGuideLine;

  @NonNull
  public final Guideline guidelineBottomNav;

  @NonNull
  public final NestedScrollView layoutMainTracking;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final LineChart lineChart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RadioGroup monthsGroup;

  @NonNull
  public final IncludeMystatsBottomBinding myStatsLayout;

  @NonNull
  public final Guideline oneThirdGuideLine;

  @NonNull
  public final RadioButton radioButtonTrackingOneMonth;

  @NonNull
  public final RadioButton radioButtonTrackingSixMonths;

  @NonNull
  public final RadioButton radioButtonTrackingThreeMonths;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final View segmentedView;

  @NonNull
  public final View separatorRadioGroupOne;

  @NonNull
  public final View separatorRadioGroupTwo;

  @NonNull
  public final View spacing;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Assigns each reference exactly once. The parameters are in alphabetical order of field name,
   * not the order the views appear in the layout, so a subclass must match its arguments by name.
   * _localFieldCount goes to the base class, which uses it to size its table of observed objects.
   */
  protected FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAvatarBinding avatarLayout, IncludeBodyListBinding bodyListLayout,
      AppCompatImageButton btnAdd, Guideline chartLeftGuideLine, Guideline chartRightGuideLine,
      Guideline guidelineBottomNav, NestedScrollView layoutMainTracking, Guideline leftGuideLine,
      LineChart lineChart, View loading, RadioGroup monthsGroup,
      IncludeMystatsBottomBinding myStatsLayout, Guideline oneThirdGuideLine,
      RadioButton radioButtonTrackingOneMonth, RadioButton radioButtonTrackingSixMonths,
      RadioButton radioButtonTrackingThreeMonths, Guideline rightGuideLine, View segmentedView,
      View separatorRadioGroupOne, View separatorRadioGroupTwo, View spacing,
      ConstraintLayout tableLayout, Guideline thirdGuideLine,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.bodyListLayout = bodyListLayout;
    this.btnAdd = btnAdd;
    this.chartLeftGuideLine = chartLeftGuideLine;
    this.chartRightGuideLine = chartRightGuideLine;
    this.guidelineBottomNav = guidelineBottomNav;
    this.layoutMainTracking = layoutMainTracking;
    this.leftGuideLine = leftGuideLine;
    this.lineChart = lineChart;
    this.loading = loading;
    this.monthsGroup = monthsGroup;
    this.myStatsLayout = myStatsLayout;
    this.oneThirdGuideLine = oneThirdGuideLine;
    this.radioButtonTrackingOneMonth = radioButtonTrackingOneMonth;
    this.radioButtonTrackingSixMonths = radioButtonTrackingSixMonths;
    this.radioButtonTrackingThreeMonths = radioButtonTrackingThreeMonths;
    this.rightGuideLine = rightGuideLine;
    this.segmentedView = segmentedView;
    this.separatorRadioGroupOne = separatorRadioGroupOne;
    this.separatorRadioGroupTwo = separatorRadioGroupTwo;
    this.spacing = spacing;
    this.tableLayout = tableLayout;
    this.thirdGuideLine = thirdGuideLine;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates into root. With attachToRoot false, the parent only supplies layout params and the
   * returned root is not added to it.
   */
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and is forwarded unchanged to inflateInternal, together with the
   * fixed layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, null, false, component);
  }

  public static FragmentTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view
    // came from fragment_tracking.
    return (FragmentTrackingBinding)bind(component, view, R.layout.fragment_tracking);
  }
}
