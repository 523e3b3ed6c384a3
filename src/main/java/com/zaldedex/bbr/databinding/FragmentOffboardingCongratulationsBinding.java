/*
 * Gives typed access to the views of the fragment_offboarding_congratulations layout and to one
 * bindable string, on top of the androidx data binding base class. Callers get an instance through
 * inflate or bind, each of which resolves to this layout resource and returns the binding as this
 * type. The constructor then fills the final view fields once. The name value lives in mName and
 * is read back through getName. Writing it goes through the abstract setName, so a concrete
 * subclass decides how a new name reaches the views.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class FragmentOffboardingCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout congratulationMessageLayout;

  @NonNull
  public final ConstraintLayout congratulationsParent;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Backing value for the bindable name. It is protected so the subclass setter can store into it,
   * and it stays null until a name is set.
   */
  @Bindable
  protected String mName;

  /**
   * Each view argument is assigned to its matching final field exactly once, and _localFieldCount
   * is passed unchanged to the base class.
   */
  protected FragmentOffboardingCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, MaterialButton btnContinue,
      LinearLayout congratulationMessageLayout, ConstraintLayout congratulationsParent,
      KonfettiView konfettiView, Guideline leftGuideLine, View loading, Guideline rightGuideLine,
      AppCompatTextView textViewDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.congratulationMessageLayout = congratulationMessageLayout;
    this.congratulationsParent = congratulationsParent;
    this.konfettiView = konfettiView;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.textViewDescription = textViewDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding decides how storing a name schedules a view refresh, while
   * getName only reads the stored field.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Same as calling the two-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentOffboardingCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dummy) {
    // No parent is given and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a hierarchy. Its root layout parameters from the XML are not applied.
    return ViewDataBinding.<FragmentOffboardingCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_offboarding_congratulations, null, false, dummy);
  }

  /**
   * Supplying root lets its layout parameters apply to the inflated root, and with attachToRoot
   * true the views are also added to it.
   */
  @NonNull
  public static FragmentOffboardingCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object dummy) {
    return ViewDataBinding.<FragmentOffboardingCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_offboarding_congratulations, root, attachToRoot, dummy);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOffboardingCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentOffboardingCongratulationsBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    // The base bind looks up a binding for view under this layout id. The cast assumes the result
    // belongs to this type.
    return (FragmentOffboardingCongratulationsBinding)bind(dummy, view, R.layout.fragment_offboarding_congratulations);
  }
}
