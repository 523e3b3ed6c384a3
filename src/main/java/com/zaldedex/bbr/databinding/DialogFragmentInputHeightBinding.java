/*
 * Declares the typed view handles for the height-input dialog and the static entry points that
 * create them. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_fragment_input_height, and bind wraps a view already inflated from that layout.
 * A subclass supplies the actual views through the protected constructor. Next to the root
 * FrameLayout, it exposes three NumberPicker fields and three MaterialTextView fields.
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

public abstract class DialogFragmentInputHeightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMainDialogInputHeight;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final NumberPicker numberPickerCm;

  @NonNull
  public final NumberPicker numberPickerFeet;

  @NonNull
  public final NumberPicker numberPickerInches;

  @NonNull
  public final MaterialTextView textCancel;

  @NonNull
  public final MaterialTextView textOk;

  /**
   * Parameters arrive in the order the fields are declared above, not in layout slot order. The
   * subclass reorders the mapped array to match.
   */
  protected DialogFragmentInputHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMainDialogInputHeight, MaterialTextView materialTextView,
      NumberPicker numberPickerCm, NumberPicker numberPickerFeet, NumberPicker numberPickerInches,
      MaterialTextView textCancel, MaterialTextView textOk) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainDialogInputHeight = layoutMainDialogInputHeight;
    this.materialTextView = materialTextView;
    this.numberPickerCm = numberPickerCm;
    this.numberPickerFeet = numberPickerFeet;
    this.numberPickerInches = numberPickerInches;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @NonNull
  public static DialogFragmentInputHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent from DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params. With attachToRoot false, the inflated view
    // is not added to it.
    return ViewDataBinding.<DialogFragmentInputHeightBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_height, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentInputHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without layout
    // params from any parent.
    return ViewDataBinding.<DialogFragmentInputHeightBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_height, null, false, component);
  }

  public static DialogFragmentInputHeightBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentInputHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class the base bind creates, which is why the
    // cast holds for a view of dialog_fragment_input_height.
    return (DialogFragmentInputHeightBinding)bind(component, view, R.layout.dialog_fragment_input_height);
  }
}
