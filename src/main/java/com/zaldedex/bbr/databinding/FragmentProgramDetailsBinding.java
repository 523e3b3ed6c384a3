/*
 * Declares the binding type for the fragment_program_details layout. Public final fields hold its
 * views and the included toolbar binding, and mVm holds the ProgramDetailsViewModel that a
 * concrete subclass stores in setVm. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding using this layout's resource id, then return it as this type.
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
import com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainProgramDetailsLayout;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWeekCount;

  @Bindable
  protected ProgramDetailsViewModel mVm;

  protected FragmentProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, Guideline leftGuideLine, Guideline leftGuideLine1, View loading,
      ConstraintLayout mainProgramDetailsLayout, Guideline rightGuideLine,
      Guideline rightGuideLine1, NestedScrollView scrollView, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle,
      AppCompatTextView txtWeekCount) {
    // _localFieldCount sizes the superclass's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.mainProgramDetailsLayout = mainProgramDetailsLayout;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtWeekCount = txtWeekCount;
  }

  /**
   * Left to the concrete binding, which decides which dirty bits a new model sets and whether to
   * rebind.
   */
  public abstract void setVm(@Nullable ProgramDetailsViewModel vm);

  @Nullable
  public ProgramDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_program_details, adds it to root only when attachToRoot is
    // true, and binds the inflated view.
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, null, false, component);
  }

  public static FragmentProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_program_details. The cast depends on
    // the view coming from that layout.
    return (FragmentProgramDetailsBinding)bind(component, view, R.layout.fragment_program_details);
  }
}
