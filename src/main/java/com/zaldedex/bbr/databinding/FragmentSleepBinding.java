/*
 * Holds typed, non-null references to the sleep screen's views and creates them from the
 * fragment_sleep layout. Callers use inflate to build a new view tree or bind to attach to an
 * existing one. Both routes end in the data binding library, which builds the concrete binding
 * that fills these fields through the protected constructor. The fields are final, so they stay
 * fixed for the life of the binding, and no variables or observable fields are declared here.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentSleepBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final CoordinatorLayout layoutMainSleep;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final MaterialCalendarView mcvWeek;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final RangeSeekBar rsbSleep;

  @NonNull
  public final MaterialTextView textAverageTitle;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MaterialTextView textSleepCount;

  @NonNull
  public final MaterialTextView textViewHours;

  @NonNull
  public final MaterialTextView textViewSleepAverage;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored by position, so passing views out of order would attach the wrong widgets to these
   * names.
   */
  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnDone, View divider,
      AppCompatImageView imageViewBackground, AppCompatImageView imageViewClose,
      CoordinatorLayout layoutMainSleep, Guideline leftGuideLine, View loading,
      MaterialCalendarView mcvWeek, NestedScrollView nestedScrollView, Guideline rightGuideLine,
      RangeSeekBar rsbSleep, MaterialTextView textAverageTitle, MaterialTextView textHeader,
      MaterialTextView textSleepCount, MaterialTextView textViewHours,
      MaterialTextView textViewSleepAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDone = btnDone;
    this.divider = divider;
    this.imageViewBackground = imageViewBackground;
    this.imageViewClose = imageViewClose;
    this.layoutMainSleep = layoutMainSleep;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mcvWeek = mcvWeek;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideLine = rightGuideLine;
    this.rsbSleep = rsbSleep;
    this.textAverageTitle = textAverageTitle;
    this.textHeader = textHeader;
    this.textSleepCount = textSleepCount;
    this.textViewHours = textViewHours;
    this.textViewSleepAverage = textViewSleepAverage;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the inflated tree is added
    // to root or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped, as Object, straight to inflateInternal together with the
    // fragment_sleep layout id.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached (null root, attachToRoot false), so the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, which should be the root of
    // an inflated fragment_sleep tree; the result is cast to this type.
    return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
  }
}
