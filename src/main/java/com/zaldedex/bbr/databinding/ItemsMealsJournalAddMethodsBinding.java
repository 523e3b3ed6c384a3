/*
 * Declares the view holders for one row made of a delete button, a step count text view and an
 * edit text held in the field named inputLayoutMeasure. It also holds the bindable methodsData
 * variable of type MethodsMutableData and static factories for layout
 * items_meals_journal_add_methods. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. setMethodsData
 * is left to a subclass, and getMethodsData returns whatever that subclass stored in mMethodsData.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.journal.methods.MethodsMutableData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemsMealsJournalAddMethodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton deleteStepButton;

  @NonNull
  public final TextInputEditText inputLayoutMeasure;

  @NonNull
  public final MaterialTextView stepCount;

  /**
   * Null until setMethodsData is called on the concrete binding.
   */
  @Bindable
  protected MethodsMutableData mMethodsData;

  protected ItemsMealsJournalAddMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton deleteStepButton,
      TextInputEditText inputLayoutMeasure, MaterialTextView stepCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteStepButton = deleteStepButton;
    this.inputLayoutMeasure = inputLayoutMeasure;
    this.stepCount = stepCount;
  }

  /**
   * The concrete binding supplies this method; this class only reads back the stored value.
   */
  public abstract void setMethodsData(@Nullable MethodsMutableData methodsData);

  @Nullable
  public MethodsMutableData getMethodsData() {
    return mMethodsData;
  }

  @NonNull
  public static ItemsMealsJournalAddMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMealsJournalAddMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the caller attaches the
    // row view.
    return ViewDataBinding.<ItemsMealsJournalAddMethodsBinding>inflateInternal(inflater, R.layout.items_meals_journal_add_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsMealsJournalAddMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsMealsJournalAddMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemsMealsJournalAddMethodsBinding>inflateInternal(inflater, R.layout.items_meals_journal_add_methods, null, false, component);
  }

  public static ItemsMealsJournalAddMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsMealsJournalAddMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding bind creates, so the cast holds only for a view inflated
    // from items_meals_journal_add_methods.
    return (ItemsMealsJournalAddMethodsBinding)bind(component, view, R.layout.items_meals_journal_add_methods);
  }
}
