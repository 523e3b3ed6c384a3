/*
 * Declares the week-header views of the program weeks-list block and the static entry points that
 * inflate or bind that layout. The constructor stores two linear layouts and a header text view
 * passed in by the subclass. No bindable value is declared, so the views are filled by callers
 * directly. Each inflate and bind overload ends in a ViewDataBinding helper with this layout's
 * resource id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemProgramListWeeksBlockBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout headerline;

  @NonNull
  public final AppCompatTextView txtHeaderWeek;

  @NonNull
  public final LinearLayout txtWeekHeader;

  /**
   * The local field count goes straight to the base class.
   */
  protected ItemProgramListWeeksBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerline, AppCompatTextView txtHeaderWeek,
      LinearLayout txtWeekHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerline = headerline;
    this.txtHeaderWeek = txtHeaderWeek;
    this.txtWeekHeader = txtWeekHeader;
  }

  /**
   * Uses the default component; a non-null root still supplies layout parameters when attachToRoot
   * is false.
   */
  @NonNull
  public static ItemProgramListWeeksBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramListWeeksBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the weeks-block layout and returns the binding typed to this class.
    return ViewDataBinding.<ItemProgramListWeeksBlockBinding>inflateInternal(inflater, R.layout.item_program_list_weeks_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramListWeeksBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramListWeeksBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemProgramListWeeksBlockBinding>inflateInternal(inflater, R.layout.item_program_list_weeks_block, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static ItemProgramListWeeksBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramListWeeksBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned for this layout id to this class.
    return (ItemProgramListWeeksBlockBinding)bind(component, view, R.layout.item_program_list_weeks_block);
  }
}
