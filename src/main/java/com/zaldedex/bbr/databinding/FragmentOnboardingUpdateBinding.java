/*
 * Declares the typed view fields and the two bindable variables, metric and trackEntry, for the
 * onboarding update layout, and leaves the variable setters to a concrete subclass. Instances come
 * either from the static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_onboarding_update, or from bind on a view already inflated from that layout.
 * The constructor only stores the views it is given; the subclass supplies them along with the
 * observed local field count.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.checkin.TrackEntry;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOnboardingUpdateBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bodyLayoutMain;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final TextInputEditText inputArms;

  @NonNull
  public final TextInputEditText inputChest;

  @NonNull
  public final TextInputEditText inputHeight;

  @NonNull
  public final TextInputEditText inputHip;

  @NonNull
  public final TextInputLayout inputLayoutArms;

  @NonNull
  public final TextInputLayout inputLayoutChest;

  @NonNull
  public final TextInputLayout inputLayoutHeight;

  @NonNull
  public final TextInputLayout inputLayoutHip;

  @NonNull
  public final TextInputLayout inputLayoutThigh;

  @NonNull
  public final TextInputLayout inputLayoutWaist;

  @NonNull
  public final TextInputLayout inputLayoutWeight;

  @NonNull
  public final TextInputEditText inputThigh;

  @NonNull
  public final TextInputEditText inputWaist;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Read back by getMetric. Nothing in this class assigns it, so it stays null until a subclass
   * writes it.
   */
  @Bindable
  protected Integer mMetric;

  /**
   * Read back by getTrackEntry. Like mMetric, it is never assigned in this class, so it stays null
   * until a subclass writes it.
   */
  @Bindable
  protected TrackEntry mTrackEntry;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected FragmentOnboardingUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bodyLayoutMain, MaterialButton btnComplete, TextInputEditText inputArms,
      TextInputEditText inputChest, TextInputEditText inputHeight, TextInputEditText inputHip,
      TextInputLayout inputLayoutArms, TextInputLayout inputLayoutChest,
      TextInputLayout inputLayoutHeight, TextInputLayout inputLayoutHip,
      TextInputLayout inputLayoutThigh, TextInputLayout inputLayoutWaist,
      TextInputLayout inputLayoutWeight, TextInputEditText inputThigh, TextInputEditText inputWaist,
      TextInputEditText inputWeight, Guideline leftGuideLine, View loading,
      Guideline rightGuideLine, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayoutMain = bodyLayoutMain;
    this.btnComplete = btnComplete;
    this.inputArms = inputArms;
    this.inputChest = inputChest;
    this.inputHeight = inputHeight;
    this.inputHip = inputHip;
    this.inputLayoutArms = inputLayoutArms;
    this.inputLayoutChest = inputLayoutChest;
    this.inputLayoutHeight = inputLayoutHeight;
    this.inputLayoutHip = inputLayoutHip;
    this.inputLayoutThigh = inputLayoutThigh;
    this.inputLayoutWaist = inputLayoutWaist;
    this.inputLayoutWeight = inputLayoutWeight;
    this.inputThigh = inputThigh;
    this.inputWaist = inputWaist;
    this.inputWeight = inputWeight;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the subclass decides how a new metric is stored and when the layout rebinds.
   */
  public abstract void setMetric(@Nullable Integer metric);

  @Nullable
  public Integer getMetric() {
    return mMetric;
  }

  /**
   * Abstract like setMetric; getTrackEntry only returns whatever the subclass has stored.
   */
  public abstract void setTrackEntry(@Nullable TrackEntry trackEntry);

  @Nullable
  public TrackEntry getTrackEntry() {
    return mTrackEntry;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentOnboardingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingUpdateBinding>inflateInternal(inflater, R.layout.fragment_onboarding_update, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container layout params are applied
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentOnboardingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingUpdateBinding>inflateInternal(inflater, R.layout.fragment_onboarding_update, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from fragment_onboarding_update, using the default
   * component.
   */
  public static FragmentOnboardingUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type.
    return (FragmentOnboardingUpdateBinding)bind(component, view, R.layout.fragment_onboarding_update);
  }
}
