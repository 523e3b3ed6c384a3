/*
 * Declares typed references to the views of the final-measurements layout, together with four
 * bindable values: the strings front, side and back, and a nullable Integer placeholder. Each
 * getter returns its protected field directly, while each setter is abstract, so storing a value,
 * marking it dirty and notifying listeners are left to the concrete subclass. The protected
 * constructor receives all views in a fixed order and stores each one once in a final field. The
 * static inflate and bind overloads all resolve to the fixed layout id
 * fragment_final_measurements, either by inflating it or by binding an already inflated root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFinalMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backBody;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final NestedScrollView bodyLayoutMain;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout frontBody;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final TextView goalsDescription;

  @NonNull
  public final AppCompatSpinner goalsOption;

  @NonNull
  public final AppCompatImageView imgProgressPhotoTip;

  @NonNull
  public final TextInputLayout inputLayoutWeight;

  @NonNull
  public final TextInputEditText inputWeight;

  @NonNull
  public final ConstraintLayout layoutFinalMeasurements;

  @NonNull
  public final ConstraintLayout layoutGoals;

  @NonNull
  public final ConstraintLayout layoutProgressPhotoTips;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView newGoalsRecycleView;

  @NonNull
  public final RecyclerView programGoalsRecycleView;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final ConstraintLayout sideBody;

  @NonNull
  public final ImageView sideImage;

  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final MaterialTextView txtProgressPhotoTipTitle;

  @NonNull
  public final View view;

  @NonNull
  public final MaterialTextView yourProgramGoalsText;

  @Bindable
  protected String mBack;

  @Bindable
  protected String mFront;

  /**
   * Boxed Integer, so null is a valid value meaning that no placeholder has been set.
   */
  @Bindable
  protected Integer mPlaceHolder;

  @Bindable
  protected String mSide;

  /**
   * The subclass must pass views in exactly this order; a swapped argument of the same type, such
   * as two ConstraintLayouts, would compile but point a field at the wrong view.
   */
  protected FragmentFinalMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backBody, ImageView backImage, LinearLayout bodyLayout,
      NestedScrollView bodyLayoutMain, MaterialButton btnNext, ConstraintLayout frontBody,
      ImageView frontImage, TextView goalsDescription, AppCompatSpinner goalsOption,
      AppCompatImageView imgProgressPhotoTip, TextInputLayout inputLayoutWeight,
      TextInputEditText inputWeight, ConstraintLayout layoutFinalMeasurements,
      ConstraintLayout layoutGoals, ConstraintLayout layoutProgressPhotoTips, Guideline leftGuideLine1,
      View loading, RecyclerView newGoalsRecycleView, RecyclerView programGoalsRecycleView,
      Guideline rightGuideLine1, ConstraintLayout sideBody, ImageView sideImage,
      IncludeToolbarNoStatusBarBinding toolbar, MaterialTextView txtProgressPhotoTipTitle, View view,
      MaterialTextView yourProgramGoalsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBody = backBody;
    this.backImage = backImage;
    this.bodyLayout = bodyLayout;
    this.bodyLayoutMain = bodyLayoutMain;
    this.btnNext = btnNext;
    this.frontBody = frontBody;
    this.frontImage = frontImage;
    this.goalsDescription = goalsDescription;
    this.goalsOption = goalsOption;
    this.imgProgressPhotoTip = imgProgressPhotoTip;
    this.inputLayoutWeight = inputLayoutWeight;
    this.inputWeight = inputWeight;
    this.layoutFinalMeasurements = layoutFinalMeasurements;
    this.layoutGoals = layoutGoals;
    this.layoutProgressPhotoTips = layoutProgressPhotoTips;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.newGoalsRecycleView = newGoalsRecycleView;
    this.programGoalsRecycleView = programGoalsRecycleView;
    this.rightGuideLine1 = rightGuideLine1;
    this.sideBody = sideBody;
    this.sideImage = sideImage;
    this.toolbar = toolbar;
    this.txtProgressPhotoTipTitle = txtProgressPhotoTipTitle;
    this.view = view;
    this.yourProgramGoalsText = yourProgramGoalsText;
  }

  /**
   * Returns whatever the last setter call stored, or null if none has run yet.
   */
  public @Nullable Integer getPlaceHolder() {
    return mPlaceHolder;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind; calling the getter
   * right afterwards returns the stored value even before the views update.
   */
  public abstract void setPlaceHolder(@Nullable Integer placeHolder);

  public @Nullable String getFront() {
    return mFront;
  }

  public abstract void setFront(@Nullable String front);

  public @Nullable String getSide() {
    return mSide;
  }

  public abstract void setSide(@Nullable String side);

  public @Nullable String getBack() {
    return mBack;
  }

  public abstract void setBack(@Nullable String back);

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentFinalMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_final_measurements under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFinalMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_final_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentFinalMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_final_measurements, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of fragment_final_measurements for the
   * cast below to hold.
   */
  public static FragmentFinalMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for this layout id.
    return (FragmentFinalMeasurementsBinding)bind(component, view, R.layout.fragment_final_measurements);
  }
}
