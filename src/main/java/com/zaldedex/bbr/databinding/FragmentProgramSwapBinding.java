/*
 * Holds the program swap screen's views: a radio group of three tab buttons with its separators,
 * two frame containers, a container layout, an add-more button, the title and loading views, and
 * the toolbar. Two parts come as nested bindings, the active-program item and the toolbar, so
 * their inner views are reached through them. Two @Bindable values, the active membership and the
 * active user program, live in protected fields that the abstract setters fill. The getters return
 * whatever was last stored, or null. The inflate and bind overloads turn
 * R.layout.fragment_program_swap into this type.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject;
import com.zaldedex.module.domain.models.membership.Membership;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProgramSwapBinding extends ViewDataBinding {
  /**
   * Nested binding of the included active-program item; its views and variables are reached
   * through this object, not as fields here.
   */
  @NonNull
  public final ItemProgramActiveBinding activeProgram;

  @NonNull
  public final MaterialButton btnAddMore;

  @NonNull
  public final FrameLayout containerActiveProgram;

  @NonNull
  public final FrameLayout containerMembershipProgram;

  @NonNull
  public final ConstraintLayout containerPrograms;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainProgramSwapLayout;

  @NonNull
  public final Guideline oneThirdGuideLine;

  /**
   * The three tab buttons are exposed one by one alongside tabsGroup, so a tab can be checked
   * directly on its button or through the group.
   */
  @NonNull
  public final RadioButton radioButtonChallenges;

  @NonNull
  public final RadioButton radioButtonExpired;

  @NonNull
  public final RadioButton radioButtonPrograms;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final View segmentedView;

  @NonNull
  public final View separatorRadioGroupOne;

  @NonNull
  public final View separatorRadioGroupTwo;

  @NonNull
  public final RadioGroup tabsGroup;

  @NonNull
  public final Guideline thirdGuideLine;

  /**
   * Nested binding of the included toolbar layout, reached the same way as activeProgram.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Change it through setActiveUserMembership, not by direct assignment, so that the concrete
   * binding can record the change and schedule a pass.
   */
  @Bindable
  protected Membership mActiveUserMembership;

  /**
   * Same rule as the membership value: set it through setActiveUserProgram so the change is seen.
   */
  @Bindable
  protected UserProgramViewObject mActiveUserProgram;

  /**
   * Parameters follow alphabetical field order, so a caller must match each argument to its
   * position here, not to where the view sits in the layout.
   */
  protected FragmentProgramSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProgramActiveBinding activeProgram, MaterialButton btnAddMore,
      FrameLayout containerActiveProgram, FrameLayout containerMembershipProgram,
      ConstraintLayout containerPrograms, Guideline leftGuideLine, View loading,
      ConstraintLayout mainProgramSwapLayout, Guideline oneThirdGuideLine,
      RadioButton radioButtonChallenges, RadioButton radioButtonExpired,
      RadioButton radioButtonPrograms, Guideline rightGuideLine, View segmentedView,
      View separatorRadioGroupOne, View separatorRadioGroupTwo, RadioGroup tabsGroup,
      Guideline thirdGuideLine, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgram = activeProgram;
    this.btnAddMore = btnAddMore;
    this.containerActiveProgram = containerActiveProgram;
    this.containerMembershipProgram = containerMembershipProgram;
    this.containerPrograms = containerPrograms;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainProgramSwapLayout = mainProgramSwapLayout;
    this.oneThirdGuideLine = oneThirdGuideLine;
    this.radioButtonChallenges = radioButtonChallenges;
    this.radioButtonExpired = radioButtonExpired;
    this.radioButtonPrograms = radioButtonPrograms;
    this.rightGuideLine = rightGuideLine;
    this.segmentedView = segmentedView;
    this.separatorRadioGroupOne = separatorRadioGroupOne;
    this.separatorRadioGroupTwo = separatorRadioGroupTwo;
    this.tabsGroup = tabsGroup;
    this.thirdGuideLine = thirdGuideLine;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can mark what changed and request a pass; null is accepted.
   */
  public abstract void setActiveUserMembership(@Nullable Membership activeUserMembership);

  @Nullable
  public Membership getActiveUserMembership() {
    // Returns the last membership stored, or null if none was set yet.
    return mActiveUserMembership;
  }

  public abstract void setActiveUserProgram(@Nullable UserProgramViewObject activeUserProgram);

  @Nullable
  public UserProgramViewObject getActiveUserProgram() {
    // Returns the last program stored, or null if none was set yet.
    return mActiveUserProgram;
  }

  @NonNull
  public static FragmentProgramSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentProgramSwapBinding>inflateInternal(inflater, R.layout.fragment_program_swap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view tree is returned detached from any parent.
    return ViewDataBinding.<FragmentProgramSwapBinding>inflateInternal(inflater, R.layout.fragment_program_swap, null, false, component);
  }

  public static FragmentProgramSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_program_swap; the layout id lets the base
    // bind choose the matching concrete class.
    return (FragmentProgramSwapBinding)bind(component, view, R.layout.fragment_program_swap);
  }
}
