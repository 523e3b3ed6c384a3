/*
 * Abstract binding for the dialog_fragment_input_date layout, exposing a FrameLayout container, a
 * NumberPicker and three MaterialTextViews (title, ok and cancel) as final fields, with no
 * variables. The inflate overloads go through ViewDataBinding.inflateInternal with this layout's
 * id, and the bind overloads through ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them
 * to the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogFragmentInputDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutInputDateMain;

  @NonNull
  public final NumberPicker numberPickerDate;

  @NonNull
  public final MaterialTextView textCancel;

  @NonNull
  public final MaterialTextView textOk;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Views arrive already cast by the subclass and are stored once in final fields.
   * _localFieldCount tells the parent how many observable local fields it can track.
   */
  protected DialogFragmentInputDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutInputDateMain, NumberPicker numberPickerDate,
      MaterialTextView textCancel, MaterialTextView textOk, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInputDateMain = layoutInputDateMain;
    this.numberPickerDate = numberPickerDate;
    this.textCancel = textCancel;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogFragmentInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFragmentInputDateBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentInputDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; a dialog fragment using this must attach or set the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so no layout parameters come from a parent.
    return ViewDataBinding.<DialogFragmentInputDateBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_date, null, false, component);
  }

  @NonNull
  public static DialogFragmentInputDateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_fragment_input_date tree.
    return (DialogFragmentInputDateBinding)bind(component, view, R.layout.dialog_fragment_input_date);
  }
}
