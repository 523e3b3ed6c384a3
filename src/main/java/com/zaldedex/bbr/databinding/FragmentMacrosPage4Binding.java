/*
 * Holds typed references to the views of R.layout.fragment_macros_page4: nine diet checkboxes, a
 * title, a next button, the root constraint layout and the nested toolbar include binding. The
 * static inflate and bind factories produce instances. The non-deprecated overloads fetch the
 * default binding component and pass it to the deprecated overloads, which call ViewDataBinding
 * with this layout id. A concrete subclass fills every field through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentMacrosPage4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout layoutMacrosPage4Main;

  /**
   * Each checkbox is a separate field, and the binding holds no checked state, so the user's
   * choices are read from the views themselves.
   */
  @NonNull
  public final MaterialCheckBox mcbDietDairyFree;

  @NonNull
  public final MaterialCheckBox mcbDietGlutenFree;

  @NonNull
  public final MaterialCheckBox mcbDietNoRestrictions;

  @NonNull
  public final MaterialCheckBox mcbDietNutFree;

  @NonNull
  public final MaterialCheckBox mcbDietPescatarian;

  @NonNull
  public final MaterialCheckBox mcbDietRedMeatFree;

  @NonNull
  public final MaterialCheckBox mcbDietSeafoodFree;

  @NonNull
  public final MaterialCheckBox mcbDietVegan;

  @NonNull
  public final MaterialCheckBox mcbDietVegetarian;

  /**
   * This field holds a nested include binding, not a view. Invalidation and the lifecycle owner
   * reach it through the subclass.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The checkbox parameters come in alphabetical order, not layout order. The subclass must pass
   * slots in this same order; for example, mcbDietDairyFree is the third parameter here but sits
   * in slot 6 of the layout mapping.
   */
  protected FragmentMacrosPage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout layoutMacrosPage4Main,
      MaterialCheckBox mcbDietDairyFree, MaterialCheckBox mcbDietGlutenFree,
      MaterialCheckBox mcbDietNoRestrictions, MaterialCheckBox mcbDietNutFree,
      MaterialCheckBox mcbDietPescatarian, MaterialCheckBox mcbDietRedMeatFree,
      MaterialCheckBox mcbDietSeafoodFree, MaterialCheckBox mcbDietVegan,
      MaterialCheckBox mcbDietVegetarian, IncludeToolbarCenterNoStatusbarBinding toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutMacrosPage4Main = layoutMacrosPage4Main;
    this.mcbDietDairyFree = mcbDietDairyFree;
    this.mcbDietGlutenFree = mcbDietGlutenFree;
    this.mcbDietNoRestrictions = mcbDietNoRestrictions;
    this.mcbDietNutFree = mcbDietNutFree;
    this.mcbDietPescatarian = mcbDietPescatarian;
    this.mcbDietRedMeatFree = mcbDietRedMeatFree;
    this.mcbDietSeafoodFree = mcbDietSeafoodFree;
    this.mcbDietVegan = mcbDietVegan;
    this.mcbDietVegetarian = mcbDietVegetarian;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentMacrosPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which resource is inflated, and the result is typed as this binding.
    return ViewDataBinding.<FragmentMacrosPage4Binding>inflateInternal(inflater, R.layout.fragment_macros_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacrosPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentMacrosPage4Binding>inflateInternal(inflater, R.layout.fragment_macros_page4, null, false, component);
  }

  @NonNull
  public static FragmentMacrosPage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMacrosPage4Binding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the general result is narrowed to this
    // type.
    return (FragmentMacrosPage4Binding)bind(component, view, R.layout.fragment_macros_page4);
  }
}
