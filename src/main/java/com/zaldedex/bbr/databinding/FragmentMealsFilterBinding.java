/*
 * Holds one final, typed reference to each identified view of the fragment_meals_filter layout,
 * and offers static ways to get such an object, either by inflating that layout or by attaching to
 * a view tree already inflated from it. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, both keyed on R.layout.fragment_meals_filter.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The class is abstract: FragmentMealsFilterBindingImpl
 * finds the views and passes them to the protected constructor, which stores each one once, so the
 * fields never change for the life of the binding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Extends ViewDataBinding, which owns the root view and the rebind scheduling; a subclass supplies
 * the dirty-flag handling and executeBindings.
 */
public abstract class FragmentMealsFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View buttonGuideline;

  @NonNull
  public final MaterialButton buttonMealFiltersApply;

  @NonNull
  public final MaterialButton buttonMealFiltersClear;

  /**
   * The calories container is a FrameLayout, categories and dietary are LinearLayouts, and macros
   * and protein are ConstraintLayouts. Code that casts these or adds children must use the
   * declared types.
   */
  @NonNull
  public final FrameLayout containerFilterCalories;

  @NonNull
  public final LinearLayout containerFilterCategories;

  @NonNull
  public final LinearLayout containerFilterDietary;

  @NonNull
  public final ConstraintLayout containerFilterMacros;

  @NonNull
  public final ConstraintLayout containerFilterProtein;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Here loading is a FrameLayout, with progressBar as a separate field.
   * FragmentMealsGetNewBinding declares its loading as a plain View, so code shared by both
   * screens can rely only on View methods.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ConstraintLayout mainMealsFilterLayout;

  /**
   * Five MaterialCheckBox references. Nothing in this class links any of them to a container or
   * seek bar; that wiring is left to the caller.
   */
  @NonNull
  public final MaterialCheckBox mcbFilterCalories;

  @NonNull
  public final MaterialCheckBox mcbFilterCategories;

  @NonNull
  public final MaterialCheckBox mcbFilterDietary;

  @NonNull
  public final MaterialCheckBox mcbFilterMacros;

  @NonNull
  public final MaterialCheckBox mcbFilterProtein;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  /**
   * Four RangeSeekBar views. This class only holds them; reading or setting their ranges and
   * listening for changes is left to the caller.
   */
  @NonNull
  public final RangeSeekBar rsbCalories;

  @NonNull
  public final RangeSeekBar rsbMacroCarbs;

  @NonNull
  public final RangeSeekBar rsbMacroFats;

  @NonNull
  public final RangeSeekBar rsbMacroProtein;

  /**
   * Two RecyclerView references. No adapter is attached here, so items appear only after the
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvRestrictions;

  @NonNull
  public final AppCompatTextView txtCalories;

  @NonNull
  public final AppCompatTextView txtCaloriesRange;

  @NonNull
  public final AppCompatTextView txtCaloriesValue;

  @NonNull
  public final AppCompatTextView txtCarbs;

  @NonNull
  public final AppCompatTextView txtCarbsValue;

  @NonNull
  public final AppCompatTextView txtFats;

  @NonNull
  public final AppCompatTextView txtFatsValue;

  @NonNull
  public final AppCompatTextView txtMacroCarbs;

  @NonNull
  public final AppCompatTextView txtMacroCarbsRange;

  @NonNull
  public final AppCompatTextView txtMacroFats;

  @NonNull
  public final AppCompatTextView txtMacroFatsRange;

  @NonNull
  public final AppCompatTextView txtMacroProteinRange;

  @NonNull
  public final AppCompatTextView txtProtein;

  @NonNull
  public final AppCompatTextView txtProteinValue;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The separators and the spacer are typed as plain View, which exposes only View methods such as
   * setVisibility.
   */
  @NonNull
  public final View viewSeparator0a;

  @NonNull
  public final View viewSeparator0b;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSpacer;

  /**
   * Parameters are positional. The subclass passes views in exactly this order, so inserting or
   * reordering a parameter without changing the subclass hands a view to the wrong field, or makes
   * the cast there fail.
   */
  protected FragmentMealsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, View buttonGuideline, MaterialButton buttonMealFiltersApply,
      MaterialButton buttonMealFiltersClear, FrameLayout containerFilterCalories,
      LinearLayout containerFilterCategories, LinearLayout containerFilterDietary,
      ConstraintLayout containerFilterMacros, ConstraintLayout containerFilterProtein,
      Guideline leftGuideLine, Guideline leftGuideLine1, FrameLayout loading,
      ConstraintLayout mainMealsFilterLayout, MaterialCheckBox mcbFilterCalories,
      MaterialCheckBox mcbFilterCategories, MaterialCheckBox mcbFilterDietary,
      MaterialCheckBox mcbFilterMacros, MaterialCheckBox mcbFilterProtein, ProgressBar progressBar,
      Guideline rightGuideLine, Guideline rightGuideLine1, RangeSeekBar rsbCalories,
      RangeSeekBar rsbMacroCarbs, RangeSeekBar rsbMacroFats, RangeSeekBar rsbMacroProtein,
      RecyclerView rvCategories, RecyclerView rvRestrictions, AppCompatTextView txtCalories,
      AppCompatTextView txtCaloriesRange, AppCompatTextView txtCaloriesValue,
      AppCompatTextView txtCarbs, AppCompatTextView txtCarbsValue, AppCompatTextView txtFats,
      AppCompatTextView txtFatsValue, AppCompatTextView txtMacroCarbs,
      AppCompatTextView txtMacroCarbsRange, AppCompatTextView txtMacroFats,
      AppCompatTextView txtMacroFatsRange, AppCompatTextView txtMacroProteinRange,
      AppCompatTextView txtProtein, AppCompatTextView txtProteinValue,
      AppCompatTextView txtSubtitle, AppCompatTextView txtTitle, View viewSeparator0a,
      View viewSeparator0b, View viewSeparator1, View viewSeparator2, View viewSpacer) {
    // The third argument is the number of observable local fields the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonGuideline = buttonGuideline;
    this.buttonMealFiltersApply = buttonMealFiltersApply;
    this.buttonMealFiltersClear = buttonMealFiltersClear;
    this.containerFilterCalories = containerFilterCalories;
    this.containerFilterCategories = containerFilterCategories;
    this.containerFilterDietary = containerFilterDietary;
    this.containerFilterMacros = containerFilterMacros;
    this.containerFilterProtein = containerFilterProtein;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.mainMealsFilterLayout = mainMealsFilterLayout;
    this.mcbFilterCalories = mcbFilterCalories;
    this.mcbFilterCategories = mcbFilterCategories;
    this.mcbFilterDietary = mcbFilterDietary;
    this.mcbFilterMacros = mcbFilterMacros;
    this.mcbFilterProtein = mcbFilterProtein;
    this.progressBar = progressBar;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.rsbCalories = rsbCalories;
    this.rsbMacroCarbs = rsbMacroCarbs;
    this.rsbMacroFats = rsbMacroFats;
    this.rsbMacroProtein = rsbMacroProtein;
    this.rvCategories = rvCategories;
    this.rvRestrictions = rvRestrictions;
    this.txtCalories = txtCalories;
    this.txtCaloriesRange = txtCaloriesRange;
    this.txtCaloriesValue = txtCaloriesValue;
    this.txtCarbs = txtCarbs;
    this.txtCarbsValue = txtCarbsValue;
    this.txtFats = txtFats;
    this.txtFatsValue = txtFatsValue;
    this.txtMacroCarbs = txtMacroCarbs;
    this.txtMacroCarbsRange = txtMacroCarbsRange;
    this.txtMacroFats = txtMacroFats;
    this.txtMacroFatsRange = txtMacroFatsRange;
    this.txtMacroProteinRange = txtMacroProteinRange;
    this.txtProtein = txtProtein;
    this.txtProteinValue = txtProteinValue;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewSeparator0a = viewSeparator0a;
    this.viewSeparator0b = viewSeparator0b;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSpacer = viewSpacer;
  }

  /**
   * Inflation normally goes through here. root provides layout params for the new root view, and
   * attachToRoot decides whether the tree is also added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMealsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here is passed straight to inflateInternal, which fixes the layout id; the
   * overloads that take no component send the default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentMealsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type, and the explicit type argument makes the result a
    // FragmentMealsFilterBinding without a cast.
    return ViewDataBinding.<FragmentMealsFilterBinding>inflateInternal(inflater, R.layout.fragment_meals_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached. The
   * caller adds the view itself, for example as a fragment's content view.
   */
  @NonNull
  public static FragmentMealsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMealsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsFilterBinding>inflateInternal(inflater, R.layout.fragment_meals_filter, null, false, component);
  }

  /**
   * Use for a tree already inflated from fragment_meals_filter; no new views are created.
   */
  public static FragmentMealsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding, so the result is cast back to this
    // type.
    return (FragmentMealsFilterBinding)bind(component, view, R.layout.fragment_meals_filter);
  }
}
