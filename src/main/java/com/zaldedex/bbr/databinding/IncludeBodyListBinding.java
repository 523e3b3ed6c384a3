/*
 * Holds typed references to the views of the include_body_list layout: six measurement groups
 * (arms, chest, hip, legs, waist, weight), each with a container, a logo, a label and a value
 * text, plus the list containers and a check-in button. It also declares three bindable values:
 * the current tab, a metric Integer and a TrackEntries entry. Instances are created only through
 * the static inflate or bind factories, which pass this layout's resource id to ViewDataBinding.
 * The setters are abstract, so how these values change the views is decided by a subclass.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.trackentries.TrackEntries;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract class. The setters for the three bindable values must come from a concrete subclass
 * before any binding can happen.
 */
public abstract class IncludeBodyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arms;

  @NonNull
  public final AppCompatTextView armsCM;

  @NonNull
  public final ImageView armsLogo;

  @NonNull
  public final TextView armsText;

  @NonNull
  public final ConstraintLayout bodyList;

  @NonNull
  public final MaterialButton buttonTrackingCheckIn;

  @NonNull
  public final AppCompatTextView chectCM;

  @NonNull
  public final ConstraintLayout chest;

  @NonNull
  public final ImageView chestLogo;

  @NonNull
  public final TextView chestText;

  @NonNull
  public final ConstraintLayout hip;

  @NonNull
  public final AppCompatTextView hipCM;

  @NonNull
  public final ImageView hipLogo;

  @NonNull
  public final TextView hipText;

  @NonNull
  public final ConstraintLayout legs;

  @NonNull
  public final AppCompatTextView legsCM;

  @NonNull
  public final ImageView legsLogo;

  @NonNull
  public final TextView legsText;

  @NonNull
  public final LinearLayout listBody;

  @NonNull
  public final ConstraintLayout waist;

  @NonNull
  public final AppCompatTextView waistCM;

  @NonNull
  public final ImageView waistLogo;

  @NonNull
  public final TextView waistText;

  @NonNull
  public final ConstraintLayout weight;

  @NonNull
  public final AppCompatTextView weightCM;

  @NonNull
  public final ImageView weightLogo;

  @NonNull
  public final TextView weightText;

  /**
   * Boxed, so it may be null. It stays null until setCurrentTab stores a value.
   */
  @Bindable
  protected Integer mCurrentTab;

  /**
   * Boxed and nullable, like the current tab. It is written only through setMetric.
   */
  @Bindable
  protected Integer mMetric;

  /**
   * The tracking entry supplied to the bound views. It is null until setEntry is called.
   */
  @Bindable
  protected TrackEntries mEntry;

  /**
   * The view arguments are stored in parameter order, so a subclass must pass them in exactly this
   * order. Many of them share a type, so a swap of two views would compile but show one group's
   * data in another.
   */
  protected IncludeBodyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout arms, AppCompatTextView armsCM, ImageView armsLogo, TextView armsText,
      ConstraintLayout bodyList, MaterialButton buttonTrackingCheckIn, AppCompatTextView chectCM,
      ConstraintLayout chest, ImageView chestLogo, TextView chestText, ConstraintLayout hip,
      AppCompatTextView hipCM, ImageView hipLogo, TextView hipText, ConstraintLayout legs,
      AppCompatTextView legsCM, ImageView legsLogo, TextView legsText, LinearLayout listBody,
      ConstraintLayout waist, AppCompatTextView waistCM, ImageView waistLogo, TextView waistText,
      ConstraintLayout weight, AppCompatTextView weightCM, ImageView weightLogo,
      TextView weightText) {
    // Java requires the parent constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arms = arms;
    this.armsCM = armsCM;
    this.armsLogo = armsLogo;
    this.armsText = armsText;
    this.bodyList = bodyList;
    this.buttonTrackingCheckIn = buttonTrackingCheckIn;
    this.chectCM = chectCM;
    this.chest = chest;
    this.chestLogo = chestLogo;
    this.chestText = chestText;
    this.hip = hip;
    this.hipCM = hipCM;
    this.hipLogo = hipLogo;
    this.hipText = hipText;
    this.legs = legs;
    this.legsCM = legsCM;
    this.legsLogo = legsLogo;
    this.legsText = legsText;
    this.listBody = listBody;
    this.waist = waist;
    this.waistCM = waistCM;
    this.waistLogo = waistLogo;
    this.waistText = waistText;
    this.weight = weight;
    this.weightCM = weightCM;
    this.weightLogo = weightLogo;
    this.weightText = weightText;
  }

  /**
   * Abstract. Storing the value and scheduling any rebind are left to the subclass.
   */
  public abstract void setCurrentTab(@Nullable Integer currentTab);

  /**
   * Reads back only the stored field, so it returns null before the first set.
   */
  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  public abstract void setMetric(@Nullable Integer metric);

  @Nullable
  public Integer getMetric() {
    return mMetric;
  }

  public abstract void setEntry(@Nullable TrackEntries entry);

  @Nullable
  public TrackEntries getEntry() {
    return mEntry;
  }

  /**
   * The root supplies layout parameters, and with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static IncludeBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBodyListBinding>inflateInternal(inflater, R.layout.include_body_list, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the overload it calls passes a null root and false, and the inflated view
   * stays detached.
   */
  @NonNull
  public static IncludeBodyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBodyListBinding>inflateInternal(inflater, R.layout.include_body_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_body_list.
   */
  public static IncludeBodyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBodyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so it must be cast to this
    // type.
    return (IncludeBodyListBinding)bind(component, view, R.layout.include_body_list);
  }
}
