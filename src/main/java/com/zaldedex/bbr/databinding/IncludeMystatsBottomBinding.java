/*
 * Declares the views and bindable state of the include_mystats_bottom layout, which shows a stats
 * list and an entries list under a radio-button switch. The public final fields expose each view
 * the layout gives an id, set once by a subclass through the protected constructor. Three bindable
 * values drive the layout: two booleans that control the two lists and a CheckInStatsViewObject
 * whose measurements fill the stats texts. Their getters read the protected fields here, while the
 * setters are abstract, so the subclass can mark the matching dirty flag and schedule a rebind
 * whenever one changes. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.tracking.CheckInStatsViewObject;

public abstract class IncludeMystatsBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomNav;

  @NonNull
  public final Guideline centerBottomViewGuideline;

  @NonNull
  public final AppCompatTextView centimetresLost;

  @NonNull
  public final AppCompatTextView emptyEntriesText;

  @NonNull
  public final ConstraintLayout entriesListLayout;

  @NonNull
  public final RecyclerView listEntries;

  @NonNull
  public final RadioButton radioButtonTrackingMyEntries;

  @NonNull
  public final RadioButton radioButtonTrackingMyStats;

  @NonNull
  public final View segmentedView;

  @NonNull
  public final RadioGroup statsGroup;

  @NonNull
  public final Guideline statsLeftGuideLine;

  @NonNull
  public final LinearLayout statsListLayout;

  @NonNull
  public final Guideline statsRightGuideLine;

  @NonNull
  public final View viewHrTop;

  /**
   * Controls whether the entries list container is visible; it is changed through setEntriesTab.
   */
  @Bindable
  protected boolean mEntriesTab;

  /**
   * Controls whether the stats list container is visible; it is changed through setStatsTab.
   */
  @Bindable
  protected boolean mStatsTab;

  /**
   * Source of the start and difference values shown in the stats texts; it may be null, and then
   * every value is bound as zero.
   */
  @Bindable
  protected CheckInStatsViewObject mStats;

  /**
   * Each view argument is stored as given; the subclass passes them in exactly this order from its
   * bindings array.
   */
  protected IncludeMystatsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomNav, Guideline centerBottomViewGuideline,
      AppCompatTextView centimetresLost, AppCompatTextView emptyEntriesText,
      ConstraintLayout entriesListLayout, RecyclerView listEntries,
      RadioButton radioButtonTrackingMyEntries, RadioButton radioButtonTrackingMyStats,
      View segmentedView, RadioGroup statsGroup, Guideline statsLeftGuideLine,
      LinearLayout statsListLayout, Guideline statsRightGuideLine, View viewHrTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.centerBottomViewGuideline = centerBottomViewGuideline;
    this.centimetresLost = centimetresLost;
    this.emptyEntriesText = emptyEntriesText;
    this.entriesListLayout = entriesListLayout;
    this.listEntries = listEntries;
    this.radioButtonTrackingMyEntries = radioButtonTrackingMyEntries;
    this.radioButtonTrackingMyStats = radioButtonTrackingMyStats;
    this.segmentedView = segmentedView;
    this.statsGroup = statsGroup;
    this.statsLeftGuideLine = statsLeftGuideLine;
    this.statsListLayout = statsListLayout;
    this.statsRightGuideLine = statsRightGuideLine;
    this.viewHrTop = viewHrTop;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so the entries list
   * visibility follows at the next binding pass.
   */
  public abstract void setEntriesTab(boolean entriesTab);

  public boolean getEntriesTab() {
    return mEntriesTab;
  }

  public abstract void setStatsTab(boolean statsTab);

  public boolean getStatsTab() {
    return mStatsTab;
  }

  /**
   * Setting a new stats object refreshes every measurement text at the next binding pass, not
   * immediately.
   */
  public abstract void setStats(CheckInStatsViewObject stats);

  public CheckInStatsViewObject getStats() {
    return mStats;
  }

  @NonNull
  public static IncludeMystatsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMystatsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<IncludeMystatsBottomBinding>inflateInternal(inflater, R.layout.include_mystats_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMystatsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMystatsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMystatsBottomBinding>inflateInternal(inflater, R.layout.include_mystats_bottom, null, false, component);
  }

  @NonNull
  public static IncludeMystatsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMystatsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the generic result.
    return (IncludeMystatsBottomBinding)bind(component, view, R.layout.include_mystats_bottom);
  }
}
