/*
 * Declares the view holder for the meals journal add layout: one public final field per view with
 * an id, plus a bindable MealsJournalAddViewModel reference that a subclass sets through
 * setMealsJournal. Callers get an instance either by inflating fragment_meals_journal_add through
 * the static inflate overloads or by wrapping an already inflated view with bind. Each overload
 * that lacks a component fills in DataBindingUtil's default component and ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, so the views are found
 * once and then reached through the fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMealsJournalAddBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final: it is assigned once in the constructor from a view
   * found in the inflated layout.
   */
  @NonNull
  public final MaterialTextView addIngredientsButton;

  @NonNull
  public final MaterialTextView addStepButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialButton buttonSaveMeal;

  @NonNull
  public final RecyclerView ingredientsList;

  @NonNull
  public final View ingredientsSeparator;

  @NonNull
  public final MaterialTextView ingredientsTitle;

  @NonNull
  public final TextInputEditText inputCalories;

  @NonNull
  public final TextInputEditText inputCarbs;

  @NonNull
  public final TextInputEditText inputFats;

  @NonNull
  public final TextInputEditText inputFibre;

  @NonNull
  public final TextInputLayout inputLayoutCalories;

  @NonNull
  public final TextInputLayout inputLayoutCarbs;

  @NonNull
  public final TextInputLayout inputLayoutFats;

  @NonNull
  public final TextInputLayout inputLayoutFibre;

  @NonNull
  public final TextInputLayout inputLayoutProtein;

  @NonNull
  public final TextInputLayout inputLayoutServingUnit;

  @NonNull
  public final TextInputLayout inputLayoutServings;

  @NonNull
  public final TextInputLayout inputLayoutTitle;

  @NonNull
  public final TextInputEditText inputProtein;

  @NonNull
  public final TextInputEditText inputServing;

  @NonNull
  public final TextInputEditText inputServingUnit;

  /**
   * Guidelines are invisible ConstraintLayout anchors that other views align to; they draw
   * nothing.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout mealsJournalParentLayout;

  @NonNull
  public final AppCompatSpinner mealsOption;

  @NonNull
  public final RecyclerView methodsList;

  @NonNull
  public final View methodsSeparator;

  @NonNull
  public final MaterialTextView methodsTitle;

  @NonNull
  public final MaterialTextView optionalInformationTitle;

  @NonNull
  public final View primarySeparator;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final LinearLayout servingFlow;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView uploadButton;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references rather than showing
   * content of its own.
   */
  @NonNull
  public final Flow vitaminsFlow;

  /**
   * Backing field for the view model that the layout's expressions read; it is protected so the
   * concrete subclass can store it in setMealsJournal, and it is null until that call.
   */
  @Bindable
  protected MealsJournalAddViewModel mMealsJournal;

  /**
   * Receives views already found by the subclass, in field order; _localFieldCount goes to
   * ViewDataBinding so it knows how many observed fields to track.
   */
  protected FragmentMealsJournalAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addIngredientsButton, MaterialTextView addStepButton,
      AppCompatImageButton backButton, MaterialButton buttonSaveMeal, RecyclerView ingredientsList,
      View ingredientsSeparator, MaterialTextView ingredientsTitle,
      TextInputEditText inputCalories, TextInputEditText inputCarbs, TextInputEditText inputFats,
      TextInputEditText inputFibre, TextInputLayout inputLayoutCalories,
      TextInputLayout inputLayoutCarbs, TextInputLayout inputLayoutFats,
      TextInputLayout inputLayoutFibre, TextInputLayout inputLayoutProtein,
      TextInputLayout inputLayoutServingUnit, TextInputLayout inputLayoutServings,
      TextInputLayout inputLayoutTitle, TextInputEditText inputProtein,
      TextInputEditText inputServing, TextInputEditText inputServingUnit, Guideline leftGuideLine,
      View loading, CoordinatorLayout mealsJournalParentLayout, AppCompatSpinner mealsOption,
      RecyclerView methodsList, View methodsSeparator, MaterialTextView methodsTitle,
      MaterialTextView optionalInformationTitle, View primarySeparator, Guideline rightGuideLine,
      LinearLayout servingFlow, TextInputEditText title, MaterialToolbar toolbar,
      AppCompatImageView uploadButton, Flow vitaminsFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references; no view is created or looked up here.
    this.addIngredientsButton = addIngredientsButton;
    this.addStepButton = addStepButton;
    this.backButton = backButton;
    this.buttonSaveMeal = buttonSaveMeal;
    this.ingredientsList = ingredientsList;
    this.ingredientsSeparator = ingredientsSeparator;
    this.ingredientsTitle = ingredientsTitle;
    this.inputCalories = inputCalories;
    this.inputCarbs = inputCarbs;
    this.inputFats = inputFats;
    this.inputFibre = inputFibre;
    this.inputLayoutCalories = inputLayoutCalories;
    this.inputLayoutCarbs = inputLayoutCarbs;
    this.inputLayoutFats = inputLayoutFats;
    this.inputLayoutFibre = inputLayoutFibre;
    this.inputLayoutProtein = inputLayoutProtein;
    this.inputLayoutServingUnit = inputLayoutServingUnit;
    this.inputLayoutServings = inputLayoutServings;
    this.inputLayoutTitle = inputLayoutTitle;
    this.inputProtein = inputProtein;
    this.inputServing = inputServing;
    this.inputServingUnit = inputServingUnit;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mealsJournalParentLayout = mealsJournalParentLayout;
    this.mealsOption = mealsOption;
    this.methodsList = methodsList;
    this.methodsSeparator = methodsSeparator;
    this.methodsTitle = methodsTitle;
    this.optionalInformationTitle = optionalInformationTitle;
    this.primarySeparator = primarySeparator;
    this.rightGuideLine = rightGuideLine;
    this.servingFlow = servingFlow;
    this.title = title;
    this.toolbar = toolbar;
    this.uploadButton = uploadButton;
    this.vitaminsFlow = vitaminsFlow;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null, which clears the model.
   */
  public abstract void setMealsJournal(@Nullable MealsJournalAddViewModel mealsJournal);

  /**
   * Returns whatever was last stored, or null before any call to setMealsJournal.
   */
  @Nullable
  public MealsJournalAddViewModel getMealsJournal() {
    return mMealsJournal;
  }

  /**
   * Usual entry point: uses the default component and forwards to the four-argument form; with
   * attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentMealsJournalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsJournalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_meals_journal_add under the given parent and returns the binding that
    // inflateInternal builds, typed to this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_journal_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsJournalAddBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: forwards with the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsJournalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root stays detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMealsJournalAddBinding>inflateInternal(inflater, R.layout.fragment_meals_journal_add, null, false, component);
  }

  public static FragmentMealsJournalAddBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsJournalAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; the cast assumes
    // the view came from fragment_meals_preview_get_new's sibling layout id given here,
    // fragment_meals_journal_add.
    return (FragmentMealsJournalAddBinding)bind(component, view, R.layout.fragment_meals_journal_add);
  }
}
