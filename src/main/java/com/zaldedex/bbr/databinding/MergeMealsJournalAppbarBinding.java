/*
 * Holds typed references to the journal app-bar views: back and filter buttons, add-meal and title
 * text views, a guide-filter image, a search field, a filter-count label and a guideline. It also
 * offers static factories that inflate or bind R.layout.merge_meals_journal_appbar. There is no
 * data variable, so this binding writes nothing into these views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited bind, each with that
 * layout id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class MergeMealsJournalAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialTextView buttonAddNewMeal;

  @NonNull
  public final AppCompatImageButton buttonMealFilter;

  @NonNull
  public final ImageView buttonMealGuideFilter;

  /**
   * A layout guide only: it is not drawn and only fixes positions for the views constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Search input; this binding attaches no text listener to it.
   */
  @NonNull
  public final TextInputEditText inputMealSearch;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Filter-count label; nothing in this binding sets its text.
   */
  @NonNull
  public final AppCompatTextView txtFilterCount;

  protected MergeMealsJournalAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, MaterialTextView buttonAddNewMeal,
      AppCompatImageButton buttonMealFilter, ImageView buttonMealGuideFilter, Guideline guideline2,
      TextInputEditText inputMealSearch, MaterialTextView toolbarTitle,
      AppCompatTextView txtFilterCount) {
    // Each field is final and set once here, from views the subclass has already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonAddNewMeal = buttonAddNewMeal;
    this.buttonMealFilter = buttonMealFilter;
    this.buttonMealGuideFilter = buttonMealGuideFilter;
    this.guideline2 = guideline2;
    this.inputMealSearch = inputMealSearch;
    this.toolbarTitle = toolbarTitle;
    this.txtFilterCount = txtFilterCount;
  }

  @NonNull
  public static MergeMealsJournalAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsJournalAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; a non-null root also supplies
    // their layout params.
    return ViewDataBinding.<MergeMealsJournalAppbarBinding>inflateInternal(inflater, R.layout.merge_meals_journal_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static MergeMealsJournalAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the views are not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsJournalAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeMealsJournalAppbarBinding>inflateInternal(inflater, R.layout.merge_meals_journal_appbar, null, false, component);
  }

  public static MergeMealsJournalAppbarBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeMealsJournalAppbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id.
    return (MergeMealsJournalAppbarBinding)bind(component, view, R.layout.merge_meals_journal_appbar);
  }
}
