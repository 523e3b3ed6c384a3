/*
 * Declares typed, non-null references to the id-bearing views of fragment_offboarding_new_goals:
 * three goal and three program text inputs, six TextInputLayouts, four guidelines, a scroll
 * container, text views, a loading view, next and skip controls, and the included toolbar's
 * binding. The protected constructor only stores what a concrete subclass passes after mapping the
 * inflated tree, along with the count of observed fields it forwards to ViewDataBinding. Instances
 * come from the static inflate overloads, which inflate the layout, or from the bind overloads,
 * which attach to a view already built from it. Each short overload supplies DataBindingUtil's
 * default component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOffboardingNewGoalsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * There are two skip controls: btnSkip is a MaterialButton and skip is an AppCompatTextView, so
   * a click handler must target the one it means.
   */
  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final TextInputEditText inputAboutProgram1;

  @NonNull
  public final TextInputEditText inputAboutProgram2;

  @NonNull
  public final TextInputEditText inputAboutProgram3;

  @NonNull
  public final TextInputEditText inputGoal1;

  @NonNull
  public final TextInputEditText inputGoal2;

  @NonNull
  public final TextInputEditText inputGoal3;

  @NonNull
  public final TextInputLayout inputLayoutGoal1;

  @NonNull
  public final TextInputLayout inputLayoutGoal2;

  @NonNull
  public final TextInputLayout inputLayoutGoal3;

  @NonNull
  public final TextInputLayout inputLayoutProgram1;

  @NonNull
  public final TextInputLayout inputLayoutProgram2;

  @NonNull
  public final TextInputLayout inputLayoutProgram3;

  /**
   * The guidelines with and without the 1 suffix are four separate views.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Typed only as View, so any use beyond plain View methods needs a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout offboardNewGoalsParentLayout;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView skip;

  /**
   * This is a binding object, not a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtObstacles;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleDescription;

  /**
   * Parameters follow field-name order, so a subclass must pass each view in exactly this
   * position. Swapping two views of the same type, such as inputGoal1 and inputGoal2, would still
   * compile but wire the wrong views.
   */
  protected FragmentOffboardingNewGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnSkip,
      TextInputEditText inputAboutProgram1, TextInputEditText inputAboutProgram2,
      TextInputEditText inputAboutProgram3, TextInputEditText inputGoal1,
      TextInputEditText inputGoal2, TextInputEditText inputGoal3,
      TextInputLayout inputLayoutGoal1, TextInputLayout inputLayoutGoal2,
      TextInputLayout inputLayoutGoal3, TextInputLayout inputLayoutProgram1,
      TextInputLayout inputLayoutProgram2, TextInputLayout inputLayoutProgram3,
      Guideline leftGuideLine, Guideline leftGuideLine1, View loading,
      ConstraintLayout offboardNewGoalsParentLayout, Guideline rightGuideLine,
      Guideline rightGuideLine1, NestedScrollView scrollView, AppCompatTextView skip,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtObstacles, AppCompatTextView txtTitle,
      AppCompatTextView txtTitleDescription) {
    // Passes _localFieldCount on, so ViewDataBinding can size its table of observed fields before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.inputAboutProgram1 = inputAboutProgram1;
    this.inputAboutProgram2 = inputAboutProgram2;
    this.inputAboutProgram3 = inputAboutProgram3;
    this.inputGoal1 = inputGoal1;
    this.inputGoal2 = inputGoal2;
    this.inputGoal3 = inputGoal3;
    this.inputLayoutGoal1 = inputLayoutGoal1;
    this.inputLayoutGoal2 = inputLayoutGoal2;
    this.inputLayoutGoal3 = inputLayoutGoal3;
    this.inputLayoutProgram1 = inputLayoutProgram1;
    this.inputLayoutProgram2 = inputLayoutProgram2;
    this.inputLayoutProgram3 = inputLayoutProgram3;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.offboardNewGoalsParentLayout = offboardNewGoalsParentLayout;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.skip = skip;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtObstacles = txtObstacles;
    this.txtTitle = txtTitle;
    this.txtTitleDescription = txtTitleDescription;
  }

  @NonNull
  public static FragmentOffboardingNewGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingNewGoalsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // associates with this layout id.
    return ViewDataBinding.<FragmentOffboardingNewGoalsBinding>inflateInternal(inflater, R.layout.fragment_offboarding_new_goals, null, false, component);
  }

  @NonNull
  public static FragmentOffboardingNewGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Giving the parent lets the root's layout parameters resolve against it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingNewGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOffboardingNewGoalsBinding>inflateInternal(inflater, R.layout.fragment_offboarding_new_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffboardingNewGoalsBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout, for example a fragment root
    // created elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffboardingNewGoalsBinding bind(@NonNull View view, Object component) {
    // Gets the binding for view under this layout id and casts it, so view must come from
    // fragment_offboarding_new_goals.
    return (FragmentOffboardingNewGoalsBinding)bind(component, view, R.layout.fragment_offboarding_new_goals);
  }
}
