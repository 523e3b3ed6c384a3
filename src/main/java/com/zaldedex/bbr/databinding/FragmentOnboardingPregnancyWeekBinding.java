/*
 * Holds typed references to every view with an id in the fragment_onboarding_pregnancy_week
 * layout, so screen code can reach them without id lookups. Every static inflate and bind entry
 * point ends in ViewDataBinding's inflateInternal or bind for that one layout resource. The
 * concrete subclass builds the instance and fills these fields through the protected constructor.
 * The toolbar is exposed as a nested binding of its included layout rather than as a plain view,
 * and the loading include may be absent.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.widgets.circularprogressview.SeekArcView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOnboardingPregnancyWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftInnerGuideLine;

  /**
   * May be null: the subclass passes null when no view was found for the loading slot, so callers
   * must check before use.
   */
  @Nullable
  public final IncludeLoadingBinding loading;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightInnerGuideLine;

  /**
   * A nested binding for the included toolbar layout, not a view. The subclass forwards
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarMain;

  @NonNull
  public final View topSpace;

  @NonNull
  public final MaterialTextView trimester;

  @NonNull
  public final AppCompatTextView txtPregnancyNote1;

  @NonNull
  public final AppCompatTextView txtPregnancyNote2;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView weekCount;

  @NonNull
  public final SeekArcView weekCountSelector;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, the one
   * observed field being the toolbar binding. The arguments follow alphabetical field order, not
   * the order of views in the layout.
   */
  protected FragmentOnboardingPregnancyWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, MaterialButton btnNext,
      MaterialTextView description, Guideline leftGuideLine, Guideline leftInnerGuideLine,
      IncludeLoadingBinding loading, ConstraintLayout mainConstraintLayout,
      Guideline rightGuideLine, Guideline rightInnerGuideLine, IncludeToolbarNoStatusBarBinding toolbar,
      FrameLayout toolbarMain, View topSpace, MaterialTextView trimester,
      AppCompatTextView txtPregnancyNote1, AppCompatTextView txtPregnancyNote2,
      AppCompatTextView txtTitle, AppCompatTextView weekCount, SeekArcView weekCountSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.description = description;
    this.leftGuideLine = leftGuideLine;
    this.leftInnerGuideLine = leftInnerGuideLine;
    this.loading = loading;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideLine = rightGuideLine;
    this.rightInnerGuideLine = rightInnerGuideLine;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.topSpace = topSpace;
    this.trimester = trimester;
    this.txtPregnancyNote1 = txtPregnancyNote1;
    this.txtPregnancyNote2 = txtPregnancyNote2;
    this.txtTitle = txtTitle;
    this.weekCount = weekCount;
    this.weekCountSelector = weekCountSelector;
  }

  @NonNull
  public static FragmentOnboardingPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentOnboardingPregnancyWeekBinding>inflateInternal(inflater, R.layout.fragment_onboarding_pregnancy_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-free form passes the default component into the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the returned binding's root view is detached and
    // must be added by the caller.
    return ViewDataBinding.<FragmentOnboardingPregnancyWeekBinding>inflateInternal(inflater, R.layout.fragment_onboarding_pregnancy_week, null, false, component);
  }

  public static FragmentOnboardingPregnancyWeekBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPregnancyWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the binding looked up is
    // chosen by R.layout.fragment_onboarding_pregnancy_week.
    return (FragmentOnboardingPregnancyWeekBinding)bind(component, view, R.layout.fragment_onboarding_pregnancy_week);
  }
}
