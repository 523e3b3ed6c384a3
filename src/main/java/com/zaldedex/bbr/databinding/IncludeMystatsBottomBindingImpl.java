/*
 * Turns the three bindable values of include_mystats_bottom into view state. The constructor finds
 * all 26 views, hands the named ones to the base class, keeps the root and the unnamed text views
 * as private fields, and calls invalidateAll. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. The stats values feed twelve text views, and the two tab booleans
 * set the visibility of the entries and stats containers.
 */
package com.zaldedex.bbr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class IncludeMystatsBottomBindingImpl extends IncludeMystatsBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go into slots 15 to 25; slots 0 to 14 hold the root and the views that carry
    // expressions, which are not listed here, giving the 26 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomNav, 15);
    sViewsWithIds.put(R.id.statsLeftGuideLine, 16);
    sViewsWithIds.put(R.id.statsRightGuideLine, 17);
    sViewsWithIds.put(R.id.centerBottomViewGuideline, 18);
    sViewsWithIds.put(R.id.viewHrTop, 19);
    sViewsWithIds.put(R.id.segmentedView, 20);
    sViewsWithIds.put(R.id.statsGroup, 21);
    sViewsWithIds.put(R.id.radioButtonTrackingMyStats, 22);
    sViewsWithIds.put(R.id.radioButtonTrackingMyEntries, 23);
    sViewsWithIds.put(R.id.listEntries, 24);
    sViewsWithIds.put(R.id.emptyEntriesText, 25);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 right away.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView13;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;

  public IncludeMystatsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private IncludeMystatsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slot numbers jump around:
    // centimetresLost is slot 9, entriesListLayout slot 14 and statsListLayout slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.RadioButton) bindings[22]
        , (android.view.View) bindings[20]
        , (android.widget.RadioGroup) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (android.view.View) bindings[19]
        );
    // Each view that receives bound values has its tag cleared after mapping, which leaves the tag
    // free for other uses.
    this.centimetresLost.setTag(null);
    this.entriesListLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.statsListLayout.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so all twelve texts and both visibilities get set even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 belongs to no variable but is part of all three masks in executeBindings: 0x8 &
        // 0xc, 0x8 & 0x9 and 0x8 & 0xa are all nonzero, so every view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 11, 41 and 40 are the same ids the setters pass to notifyPropertyChanged; any other id
    // leaves state alone and returns false.
    boolean variableSet = true;
    if (11 == variableId) {
      // The cast unboxes a Boolean, so a null variable throws NullPointerException here.
      setEntriesTab((boolean) variable);
    }
    else if (41 == variableId) {
      setStatsTab((boolean) variable);
    }
    else if (40 == variableId) {
      setStats((com.zaldedex.bbr.features.tracking.CheckInStatsViewObject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 marks entriesTab; only the entriesListLayout visibility reads it, through mask 0x9.
   */
  public void setEntriesTab(boolean EntriesTab) {
    this.mEntriesTab = EntriesTab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  /**
   * Bit 0x2 marks statsTab and is tested only by mask 0xa, which updates statsListLayout.
   */
  public void setStatsTab(boolean StatsTab) {
    this.mStatsTab = StatsTab;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  /**
   * Bit 0x4 marks stats and is tested by mask 0xc, which rewrites all twelve measurement texts; a
   * null stats object is accepted.
   */
  public void setStats(@Nullable com.zaldedex.bbr.features.tracking.CheckInStatsViewObject Stats) {
    this.mStats = Stats;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  /**
   * Local field count is 0, so no observable fields are tracked and field changes never trigger a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once into locals after the snapshot, and every view update below uses
    // these copies.
    boolean entriesTab = mEntriesTab;
    boolean statsTab = mStatsTab;
    com.zaldedex.bbr.features.tracking.CheckInStatsViewObject stats = mStats;
    // These defaults stay in place when stats is null: every start and difference value then binds
    // as 0f, with metric 0.
    float stats_startArms = 0f;
    float statsWaistDifference = 0f;
    float statsChestDifference = 0f;
    float stats_startLeg = 0f;
    float stats_startWeight = 0f;
    float statsHipsDifference = 0f;
    float statsLegDifference = 0f;
    float statsArmsDifference = 0f;
    int stats_metric = 0;
    float stats_startHips = 0f;
    float stats_startChest = 0f;
    float stats_startWaist = 0f;
    float statsWeightDifference = 0f;
    java.lang.Float stats_startArmsJavaLangObjectNull = null;
    java.lang.Float statsWaistDifferenceJavaLangObjectNull = null;
    java.lang.Float statsChestDifferenceJavaLangObjectNull = null;
    java.lang.Float stats_startLegJavaLangObjectNull = null;
    java.lang.Float stats_startWeightJavaLangObjectNull = null;
    java.lang.Float statsHipsDifferenceJavaLangObjectNull = null;
    java.lang.Float statsLegDifferenceJavaLangObjectNull = null;
    java.lang.Float statsArmsDifferenceJavaLangObjectNull = null;
    java.lang.Float stats_startHipsJavaLangObjectNull = null;
    java.lang.Float stats_startChestJavaLangObjectNull = null;
    java.lang.Float stats_startWaistJavaLangObjectNull = null;
    java.lang.Float statsWeightDifferenceJavaLangObjectNull = null;

    // Stats values are read only when bit 0x4 (stats replaced) or bit 0x8 (full invalidate) is
    // set; after only setStatsTab, for example, the flags are 0x2 and 0x2 & 0xc is 0, so no getter
    // is called.
    long dirtyFlagsIn0 = dirtyFlags & 0xcL;

    if (dirtyFlagsIn0 != 0) {

      // Each getter returns a boxed Float, so the values stay boxed until the safeUnbox calls
      // below, which turn null into 0f.
      if (stats != null) {
        // read stats.startArms
        stats_startArmsJavaLangObjectNull = stats.getStartArms();
        // read stats.waistDifference
        statsWaistDifferenceJavaLangObjectNull = stats.getWaistDifference();
        // read stats.chestDifference
        statsChestDifferenceJavaLangObjectNull = stats.getChestDifference();
        // read stats.metric
        stats_metric = stats.getMetric();
        // read stats.startLeg
        stats_startLegJavaLangObjectNull = stats.getStartLeg();
        // read stats.startWeight
        stats_startWeightJavaLangObjectNull = stats.getStartWeight();
        // read stats.hipsDifference
        statsHipsDifferenceJavaLangObjectNull = stats.getHipsDifference();
        // read stats.legDifference
        statsLegDifferenceJavaLangObjectNull = stats.getLegDifference();
        // read stats.armsDifference
        statsArmsDifferenceJavaLangObjectNull = stats.getArmsDifference();
        // read stats.startHips
        stats_startHipsJavaLangObjectNull = stats.getStartHips();
        // read stats.startChest
        stats_startChestJavaLangObjectNull = stats.getStartChest();
        // read stats.startWaist
        stats_startWaistJavaLangObjectNull = stats.getStartWaist();
        // read stats.weightDifference
        statsWeightDifferenceJavaLangObjectNull = stats.getWeightDifference();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.startArms)
      stats_startArms = ViewDataBinding.safeUnbox(stats_startArmsJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.waistDifference)
      statsWaistDifference = ViewDataBinding.safeUnbox(statsWaistDifferenceJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.chestDifference)
      statsChestDifference = ViewDataBinding.safeUnbox(statsChestDifferenceJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.startLeg)
      stats_startLeg = ViewDataBinding.safeUnbox(stats_startLegJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.startWeight)
      stats_startWeight = ViewDataBinding.safeUnbox(stats_startWeightJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.hipsDifference)
      statsHipsDifference = ViewDataBinding.safeUnbox(statsHipsDifferenceJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.legDifference)
      statsLegDifference = ViewDataBinding.safeUnbox(statsLegDifferenceJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.armsDifference)
      statsArmsDifference = ViewDataBinding.safeUnbox(statsArmsDifferenceJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.startHips)
      stats_startHips = ViewDataBinding.safeUnbox(stats_startHipsJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.startChest)
      stats_startChest = ViewDataBinding.safeUnbox(stats_startChestJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.startWaist)
      stats_startWaist = ViewDataBinding.safeUnbox(stats_startWaistJavaLangObjectNull);
      // read androidx.databinding.ViewDataBinding.safeUnbox(stats.weightDifference)
      statsWeightDifference = ViewDataBinding.safeUnbox(statsWeightDifferenceJavaLangObjectNull);
    }
    // Pairs each view with its value, all with the same metric. centimetresLost shows the hips
    // difference. Texts 2 and 3 show the start and change of weight via trackerWeight. The rest
    // show the start and difference of chest, waist, hips, arms and leg via measurementLabel.
    if ((dirtyFlags & 0xcL) != 0) {

      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.centimetresLost, statsHipsDifference, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView10, stats_startArms, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView11, statsArmsDifference, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView12, stats_startLeg, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView13, statsLegDifference, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.trackerWeight(this.mboundView2, stats_startWeight, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.trackerWeight(this.mboundView3, statsWeightDifference, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView4, stats_startChest, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView5, statsChestDifference, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView6, stats_startWaist, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView7, statsWaistDifference, stats_metric);
      com.zaldedex.bbr.ext.TextviewKt.measurementLabel(this.mboundView8, stats_startHips, stats_metric);
    }
    // Runs for bit 0x1 or the full-invalidate bit 0x8; with flags of 0x4 alone, 0x4 & 0x9 is 0 and
    // the entries list visibility is left as it was.
    if ((dirtyFlags & 0x9L) != 0) {

      com.zaldedex.bbr.ext.ViewKt.setVisible(this.entriesListLayout, entriesTab);
    }
    // Same rule for statsListLayout with bits 0x2 and 0x8; nothing here keeps the two booleans
    // opposite, so each container follows its own value.
    if ((dirtyFlags & 0xaL) != 0) {

      com.zaldedex.bbr.ext.ViewKt.setVisible(this.statsListLayout, statsTab);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entriesTab
      flag 1 (0x2L): statsTab
      flag 2 (0x4L): stats
      flag 3 (0x8L): null
    flag mapping end*/
}
