/*
 * Exposes the start screen's views as typed final fields and holds the ProgramStartViewModel that
 * the layout reads. The vm field is @Bindable and is changed through the abstract setVm, so the
 * concrete binding can mark its dirty bits and refresh the title; getVm only returns the value
 * last stored, or null before any set. The inflate and bind overloads turn
 * R.layout.fragment_program_start into this type, and the overloads that are not deprecated supply
 * DataBindingUtil's default component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.start.ProgramStartViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProgramStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final View dateDialogTrigger;

  @NonNull
  public final TextInputLayout inputLayoutStartDate;

  @NonNull
  public final TextInputEditText inputStartDate;

  @NonNull
  public final ConstraintLayout layoutProgramStartMain;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding of the included toolbar layout; its inner views are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Change it through setVm: executeBindings reads vm only when dirty bits 0x2 or 0x4 are set, so
   * a direct assignment leaves the title stale until some other pass.
   */
  @Bindable
  protected ProgramStartViewModel mVm;

  /**
   * Parameters follow alphabetical field order, not the slot order the concrete binding maps views
   * into, so each cast there must match its parameter position.
   */
  protected FragmentProgramStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, View dateDialogTrigger, TextInputLayout inputLayoutStartDate,
      TextInputEditText inputStartDate, ConstraintLayout layoutProgramStartMain,
      Guideline leftGuideLine, Guideline leftGuideLine1, View loading, Guideline rightGuideLine,
      Guideline rightGuideLine1, NestedScrollView scrollView,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dateDialogTrigger = dateDialogTrigger;
    this.inputLayoutStartDate = inputLayoutStartDate;
    this.inputStartDate = inputStartDate;
    this.layoutProgramStartMain = layoutProgramStartMain;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a pass on each call; null
   * is accepted, and the next pass then writes a null name to the title.
   */
  public abstract void setVm(@Nullable ProgramStartViewModel vm);

  @Nullable
  public ProgramStartViewModel getVm() {
    // Returns the last value passed to setVm, or null if none was set yet.
    return mVm;
  }

  @NonNull
  public static FragmentProgramStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentProgramStartBinding>inflateInternal(inflater, R.layout.fragment_program_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view tree is returned detached, ready for a fragment
    // to return from its view creation.
    return ViewDataBinding.<FragmentProgramStartBinding>inflateInternal(inflater, R.layout.fragment_program_start, null, false, component);
  }

  public static FragmentProgramStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_program_start; the layout id lets the
    // base bind choose the matching concrete class.
    return (FragmentProgramStartBinding)bind(component, view, R.layout.fragment_program_start);
  }
}
