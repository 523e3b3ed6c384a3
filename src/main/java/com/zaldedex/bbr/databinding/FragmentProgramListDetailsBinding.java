/*
 * Declares the binding type for the fragment_program_list_details layout. Its public final fields
 * hold the app bar, close button, scroll area, plan name, level spinner, select button and the
 * blocks laid out between them. mVm holds a ProgramPlanDetailsViewModel that the concrete subclass
 * stores through setVm. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with this layout's resource id and return it as this type.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The views are fixed once in the constructor. Only the model reference can change after
 * construction.
 */
public abstract class FragmentProgramListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout emptyBlock;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the included rich-text block. The concrete binding keeps that include's own binding in a
   * private field, because there is no public one here.
   */
  @NonNull
  public final LinearLayout llProgramDetails;

  @NonNull
  public final ConstraintLayout llProgramLevel;

  @NonNull
  public final View llProgramLevelSizedEmptyBlock;

  @NonNull
  public final View loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final MaterialButton selectProgram;

  @NonNull
  public final AppCompatSpinner spinnerProgramLevel;

  @NonNull
  public final LinearLayout weekDayBlock;

  @Bindable
  protected ProgramPlanDetailsViewModel mVm;

  protected FragmentProgramListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView btnClose,
      LinearLayout emptyBlock, ImageView imageView, LinearLayout llProgramDetails,
      ConstraintLayout llProgramLevel, View llProgramLevelSizedEmptyBlock, View loading,
      NestedScrollView nestedScrollView, CoordinatorLayout parentLayout,
      AppCompatTextView planName, MaterialButton selectProgram,
      AppCompatSpinner spinnerProgramLevel, LinearLayout weekDayBlock) {
    // _localFieldCount sizes the superclass's table of observed local fields. The concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.emptyBlock = emptyBlock;
    this.imageView = imageView;
    this.llProgramDetails = llProgramDetails;
    this.llProgramLevel = llProgramLevel;
    this.llProgramLevelSizedEmptyBlock = llProgramLevelSizedEmptyBlock;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.planName = planName;
    this.selectProgram = selectProgram;
    this.spinnerProgramLevel = spinnerProgramLevel;
    this.weekDayBlock = weekDayBlock;
  }

  /**
   * Left to the concrete binding, which decides whether storing a model marks anything dirty.
   */
  public abstract void setVm(@Nullable ProgramPlanDetailsViewModel vm);

  @Nullable
  public ProgramPlanDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgramListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_program_list_details, adds it to root only when
    // attachToRoot is true, and binds the result.
    return ViewDataBinding.<FragmentProgramListDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramListDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_list_details, null, false, component);
  }

  public static FragmentProgramListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_program_list_details. The cast depends on the
    // view coming from that layout.
    return (FragmentProgramListDetailsBinding)bind(component, view, R.layout.fragment_program_list_details);
  }
}
