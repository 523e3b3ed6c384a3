/*
 * Declares the five views of the program days-list block and the static entry points that inflate
 * or bind that layout. The views are two linear layouts, an arrow image and header and body text
 * views, stored once by the constructor from the subclass's lookup. No bindable value is declared
 * here, so callers fill these views directly. Every inflate and bind overload reaches the
 * ViewDataBinding helpers with this layout's resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemProgramListDaysBlockBinding extends ViewDataBinding {
  /**
   * All five view fields are final and are set exactly once in the constructor, so the references
   * stay valid for the life of the binding.
   */
  @NonNull
  public final LinearLayout bottomline;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView txtBodyDay;

  @NonNull
  public final AppCompatTextView txtHeaderDay;

  @NonNull
  public final LinearLayout txtWeekHeader;

  /**
   * The local field count is passed through to the base class.
   */
  protected ItemProgramListDaysBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomline, AppCompatImageView imgArrow,
      AppCompatTextView txtBodyDay, AppCompatTextView txtHeaderDay, LinearLayout txtWeekHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomline = bottomline;
    this.imgArrow = imgArrow;
    this.txtBodyDay = txtBodyDay;
    this.txtHeaderDay = txtHeaderDay;
    this.txtWeekHeader = txtWeekHeader;
  }

  /**
   * Uses the default component; a non-null root supplies layout parameters whether or not the view
   * is attached.
   */
  @NonNull
  public static ItemProgramListDaysBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramListDaysBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the days-block layout and returns the binding typed to this class.
    return ViewDataBinding.<ItemProgramListDaysBlockBinding>inflateInternal(inflater, R.layout.item_program_list_days_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramListDaysBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramListDaysBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ItemProgramListDaysBlockBinding>inflateInternal(inflater, R.layout.item_program_list_days_block, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static ItemProgramListDaysBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramListDaysBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for this layout id to this class.
    return (ItemProgramListDaysBlockBinding)bind(component, view, R.layout.item_program_list_days_block);
  }
}
