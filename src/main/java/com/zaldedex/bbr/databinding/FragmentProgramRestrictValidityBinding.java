/*
 * Exposes typed references to the views of the restricted-validity program layout, the bindings of
 * its two includes (toolbar and avatar layout), and a bindable ProgramRestrictValidityViewModel.
 * Instances come from the inflate and bind factories. These pass
 * R.layout.fragment_program_restrict_validity to the data binding runtime and cast the result to
 * this type. The concrete subclass implements setVm, and getVm returns the stored model.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProgramRestrictValidityBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so the avatar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutAvatarBinding avatarLayout;

  @NonNull
  public final MaterialButton btnShowPrograms;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout programContainer;

  @NonNull
  public final AppCompatTextView programTitle;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Like avatarLayout, this is an included binding whose views belong to it.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtCompletedOn;

  @NonNull
  public final AppCompatTextView txtEndedOn;

  /**
   * This stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected ProgramRestrictValidityViewModel mVm;

  /**
   * The arguments are positional. Swapping two of the same type, such as the guidelines or the
   * text views, would compile and silently bind the wrong views.
   */
  protected FragmentProgramRestrictValidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAvatarBinding avatarLayout, MaterialButton btnShowPrograms,
      AppCompatImageView imgLogo, Guideline leftGuideLine, View loading,
      LinearLayout programContainer, AppCompatTextView programTitle, Guideline rightGuideLine,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtCompletedOn,
      AppCompatTextView txtEndedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.btnShowPrograms = btnShowPrograms;
    this.imgLogo = imgLogo;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.programContainer = programContainer;
    this.programTitle = programTitle;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtCompletedOn = txtCompletedOn;
    this.txtEndedOn = txtEndedOn;
  }

  /**
   * Implementations store the model and schedule a rebind; views change on the next binding pass,
   * not during this call.
   */
  public abstract void setVm(@Nullable ProgramRestrictValidityViewModel vm);

  @Nullable
  public ProgramRestrictValidityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgramRestrictValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call forwards to the deprecated overload that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRestrictValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime creates before the cast.
    return ViewDataBinding.<FragmentProgramRestrictValidityBinding>inflateInternal(inflater, R.layout.fragment_program_restrict_validity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRestrictValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRestrictValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it gets no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentProgramRestrictValidityBinding>inflateInternal(inflater, R.layout.fragment_program_restrict_validity, null, false, component);
  }

  public static FragmentProgramRestrictValidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRestrictValidityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_program_restrict_validity, or the binding
    // returned for that layout id will not match.
    return (FragmentProgramRestrictValidityBinding)bind(component, view, R.layout.fragment_program_restrict_validity);
  }
}
