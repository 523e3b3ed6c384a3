/*
 * Declares the typed handle for the entry detail layout: a final field per ID'd view, a child
 * binding for the included toolbar, and five bindable values (a TrackEntry and four Integers) set
 * through abstract setters. Callers get an instance with inflate, which builds the view tree from
 * R.layout.fragment_entry_detail, or with bind on a tree that already exists. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

/**
 * Abstract, so callers use this type while the layout-specific subclass supplies executeBindings
 * and the setters.
 */
public abstract class FragmentEntryDetailBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView armsCM;

  @NonNull
  public final android.widget.TextView armsText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backBody;

  @NonNull
  public final android.widget.TextView backLabel;

  @NonNull
  public final android.widget.LinearLayout bodyLayout;

  @NonNull
  public final android.widget.TextView chectCM;

  @NonNull
  public final android.widget.TextView chestText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView deleteButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView editButton;

  @NonNull
  public final android.widget.LinearLayout firstRowAttribute;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frontBody;

  @NonNull
  public final android.widget.TextView frontLabel;

  @NonNull
  public final android.widget.TextView hipCM;

  @NonNull
  public final android.widget.TextView hipText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEntryDetailMain;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideLine;

  @NonNull
  public final android.widget.TextView legsCM;

  @NonNull
  public final android.widget.TextView legsText;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View loading;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideLine;

  @NonNull
  public final android.widget.LinearLayout secondRowAttribute;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sideBody;

  @NonNull
  public final android.widget.TextView sideLabel;

  /**
   * A whole child binding for the included toolbar rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  @NonNull
  public final android.widget.TextView waistCM;

  @NonNull
  public final android.widget.TextView waistText;

  @NonNull
  public final android.widget.TextView weightCM;

  @NonNull
  public final android.widget.TextView weightText;

  @Bindable
  protected java.lang.Integer mBodySidePlaceHolder;

  /**
   * Java's default null until a setter assigns it.
   */
  @Bindable
  protected com.zaldedex.bbr.parcelable.checkin.TrackEntry mTrackEntry;

  @Bindable
  protected java.lang.Integer mBodyFrontPlaceHolder;

  /**
   * Integer rather than int, so it may be null; unboxing it without a check would throw
   * NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mMetric;

  @Bindable
  protected java.lang.Integer mBodyBackPlaceHolder;

  /**
   * Parameters must come in this exact order, since a subclass passes them positionally.
   * Reordering them without matching the subclass would assign views to the wrong fields or fail
   * at the casts.
   */
  protected FragmentEntryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView armsCM
      , android.widget.TextView armsText
      , androidx.constraintlayout.widget.ConstraintLayout backBody
      , android.widget.TextView backLabel
      , android.widget.LinearLayout bodyLayout
      , android.widget.TextView chectCM
      , android.widget.TextView chestText
      , androidx.appcompat.widget.AppCompatImageView deleteButton
      , androidx.appcompat.widget.AppCompatImageView editButton
      , android.widget.LinearLayout firstRowAttribute
      , androidx.constraintlayout.widget.ConstraintLayout frontBody
      , android.widget.TextView frontLabel
      , android.widget.TextView hipCM
      , android.widget.TextView hipText
      , androidx.appcompat.widget.AppCompatTextView label
      , androidx.constraintlayout.widget.ConstraintLayout layoutEntryDetailMain
      , androidx.constraintlayout.widget.Guideline leftGuideLine
      , android.widget.TextView legsCM
      , android.widget.TextView legsText
      , android.view.View loading
      , androidx.constraintlayout.widget.Guideline rightGuideLine
      , android.widget.LinearLayout secondRowAttribute
      , androidx.constraintlayout.widget.ConstraintLayout sideBody
      , android.widget.TextView sideLabel
      , com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding toolbar
      , androidx.appcompat.widget.AppCompatTextView txtTitle
      , android.widget.TextView waistCM
      , android.widget.TextView waistText
      , android.widget.TextView weightCM
      , android.widget.TextView weightText) {
    // The subclass decides how many observed fields to reserve through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.armsCM = armsCM;
    this.armsText = armsText;
    this.backBody = backBody;
    this.backLabel = backLabel;
    this.bodyLayout = bodyLayout;
    this.chectCM = chectCM;
    this.chestText = chestText;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.firstRowAttribute = firstRowAttribute;
    this.frontBody = frontBody;
    this.frontLabel = frontLabel;
    this.hipCM = hipCM;
    this.hipText = hipText;
    this.label = label;
    this.layoutEntryDetailMain = layoutEntryDetailMain;
    this.leftGuideLine = leftGuideLine;
    this.legsCM = legsCM;
    this.legsText = legsText;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.secondRowAttribute = secondRowAttribute;
    this.sideBody = sideBody;
    this.sideLabel = sideLabel;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.waistCM = waistCM;
    this.waistText = waistText;
    this.weightCM = weightCM;
    this.weightText = weightText;
  }

  /**
   * Abstract: the subclass must store the value and decide how it marks the binding for rebinding,
   * while the getter below only reads the field.
   */
  public abstract void setBodySidePlaceHolder(@Nullable java.lang.Integer bodySidePlaceHolder);

  @Nullable
  public java.lang.Integer getBodySidePlaceHolder() {
    // Returns the stored field directly; no pending rebind is flushed first.
    return mBodySidePlaceHolder;
  }

  public abstract void setTrackEntry(@Nullable com.zaldedex.bbr.parcelable.checkin.TrackEntry trackEntry);

  @Nullable
  public com.zaldedex.bbr.parcelable.checkin.TrackEntry getTrackEntry() {
    return mTrackEntry;
  }

  public abstract void setBodyFrontPlaceHolder(@Nullable java.lang.Integer bodyFrontPlaceHolder);

  @Nullable
  public java.lang.Integer getBodyFrontPlaceHolder() {
    return mBodyFrontPlaceHolder;
  }

  /**
   * Same contract as the other setters: null is accepted, and the getter returns whatever the
   * subclass last stored.
   */
  public abstract void setMetric(@Nullable java.lang.Integer metric);

  @Nullable
  public java.lang.Integer getMetric() {
    return mMetric;
  }

  public abstract void setBodyBackPlaceHolder(@Nullable java.lang.Integer bodyBackPlaceHolder);

  @Nullable
  public java.lang.Integer getBodyBackPlaceHolder() {
    return mBodyBackPlaceHolder;
  }

  @NonNull
  public static FragmentEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentEntryDetailBinding>inflateInternal(inflater, R.layout.fragment_entry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so, as with LayoutInflater, the root element's XML layout parameters are
    // not applied until the view is attached somewhere.
    return ViewDataBinding.<FragmentEntryDetailBinding>inflateInternal(inflater, R.layout.fragment_entry_detail, null, false, component);
  }

  public static FragmentEntryDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_entry_detail; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentEntryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the general binding type, hence the cast to this one.
    return (FragmentEntryDetailBinding)bind(component, view, R.layout.fragment_entry_detail);
  }
}
