/*
 * Declares the binding type for the check-in success layout, exposing its guideline and completion
 * text view as public fields. Its static factories either inflate the layout or attach to a view
 * that already exists. Each factory passes the fragment_checkin_success layout id to the library's
 * inflateInternal or bind, and the result is typed as this class.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentCheckinSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView txtCheckInCompleted;

  /**
   * Stores the two views after passing the component, root and observed-field count on to
   * ViewDataBinding.
   */
  protected FragmentCheckinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, TextView txtCheckInCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.txtCheckInCompleted = txtCheckInCompleted;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards the parent and attach flag
   * unchanged.
   */
  @NonNull
  public static FragmentCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters, and the caller adds the
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkin_success, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkin_success, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere, using the default component.
   */
  public static FragmentCheckinSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkin_success.
    return (FragmentCheckinSuccessBinding)bind(component, view, R.layout.fragment_checkin_success);
  }
}
