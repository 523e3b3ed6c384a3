/*
 * Abstract binding type for the fragment_steps layout, exposing nine views as non-null public
 * final fields. These include a MaterialCalendarView, a TextInputEditText, an AppCompatImageView
 * and two MaterialButtons. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_steps, and bind attaches to an already inflated view; in both paths a concrete
 * subclass assigns the fields once through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentStepsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnResync;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextStepCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewClose;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View loading;

  /**
   * The field type must match the widget declared in the layout, because the subclass casts its
   * slot to MaterialCalendarView.
   */
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvWeek;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textStepsAverage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textStepsTarget;

  /**
   * Parameters follow field order and arrive already cast by the subclass. _localFieldCount is
   * passed unchanged to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnDone
      , com.google.android.material.button.MaterialButton btnResync
      , com.google.android.material.textfield.TextInputEditText editTextStepCount
      , androidx.appcompat.widget.AppCompatImageView imageViewClose
      , android.view.View loading
      , com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvWeek
      , androidx.core.widget.NestedScrollView nestedScrollView
      , androidx.appcompat.widget.AppCompatTextView textStepsAverage
      , androidx.appcompat.widget.AppCompatTextView textStepsTarget) {
    // The super call must come first. These final fields are assigned only here and never change
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnResync = btnResync;
    this.editTextStepCount = editTextStepCount;
    this.imageViewClose = imageViewClose;
    this.loading = loading;
    this.mcvWeek = mcvWeek;
    this.nestedScrollView = nestedScrollView;
    this.textStepsAverage = textStepsAverage;
    this.textStepsTarget = textStepsTarget;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentStepsBinding>inflateInternal(inflater, R.layout.fragment_steps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the single-argument overload.
    return ViewDataBinding.<FragmentStepsBinding>inflateInternal(inflater, R.layout.fragment_steps, null, false, component);
  }

  /**
   * For a view already inflated from fragment_steps, using the default component.
   */
  public static FragmentStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_steps. A binding already attached to the view
    // is returned instead of a new one.
    return (FragmentStepsBinding)bind(component, view, R.layout.fragment_steps);
  }
}
