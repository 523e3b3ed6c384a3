/*
 * Holds typed references to the views of R.layout.fragment_macros_page3: a radio group, three
 * radio buttons, a title, a next button, the root constraint layout and the nested toolbar include
 * binding. The static inflate and bind factories produce instances. The non-deprecated overloads
 * pass the default binding component to the deprecated ones, which call ViewDataBinding with this
 * layout id. A concrete subclass supplies every field through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMacrosPage3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout layoutMacrosPage3Main;

  /**
   * Each radio button is its own field, and the binding keeps no record of which one is checked,
   * so that state is read from the views themselves.
   */
  @NonNull
  public final RadioButton radioButtonJustRight;

  @NonNull
  public final RadioButton radioButtonNotEnough;

  @NonNull
  public final RadioButton radioButtonTooMuch;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This field holds a nested binding for an included toolbar layout, not a view. The subclass
   * forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass maps slot indices
   * onto them, so both orders must stay matched when a view is added.
   */
  protected FragmentMacrosPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout layoutMacrosPage3Main,
      RadioButton radioButtonJustRight, RadioButton radioButtonNotEnough,
      RadioButton radioButtonTooMuch, RadioGroup radioGroup,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutMacrosPage3Main = layoutMacrosPage3Main;
    this.radioButtonJustRight = radioButtonJustRight;
    this.radioButtonNotEnough = radioButtonNotEnough;
    this.radioButtonTooMuch = radioButtonTooMuch;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentMacrosPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPage3Binding>inflateInternal(inflater, R.layout.fragment_macros_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacrosPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is built standalone, without layout params
    // from a parent.
    return ViewDataBinding.<FragmentMacrosPage3Binding>inflateInternal(inflater, R.layout.fragment_macros_page3, null, false, component);
  }

  @NonNull
  public static FragmentMacrosPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMacrosPage3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from this layout and narrows the general result to this
    // type.
    return (FragmentMacrosPage3Binding)bind(component, view, R.layout.fragment_macros_page3);
  }
}
