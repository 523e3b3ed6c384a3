/*
 * Gives typed access to the views of the fragment_offboarding_goal_reflection layout, a form
 * inside a NestedScrollView with an included toolbar and next and skip buttons. Seven
 * TextInputEditText fields each have a TextInputLayout field with a matching name, grouped as
 * three about entries, three goal entries and one thing-you-love entry. Two guideline pairs, four
 * headings and a loading view complete the set. Every factory method ends in the base class's
 * inflateInternal or bind with this layout id, and the constructor fills each final field once. No
 * bindable variable or setter is declared, so the class carries only views and the nested toolbar
 * binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOffboardingGoalReflectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * inputAbout1 to inputAbout3 pair with inputLayoutAbout1 to inputLayoutAbout3, and the numbers
   * match one to one.
   */
  @NonNull
  public final TextInputEditText inputAbout1;

  @NonNull
  public final TextInputEditText inputAbout2;

  @NonNull
  public final TextInputEditText inputAbout3;

  /**
   * inputGoal1 to inputGoal3 pair with inputLayoutGoal1 to inputLayoutGoal3 in the same way.
   */
  @NonNull
  public final TextInputEditText inputGoal1;

  @NonNull
  public final TextInputEditText inputGoal2;

  @NonNull
  public final TextInputEditText inputGoal3;

  @NonNull
  public final TextInputLayout inputLayoutAbout1;

  @NonNull
  public final TextInputLayout inputLayoutAbout2;

  @NonNull
  public final TextInputLayout inputLayoutAbout3;

  @NonNull
  public final TextInputLayout inputLayoutGoal1;

  @NonNull
  public final TextInputLayout inputLayoutGoal2;

  @NonNull
  public final TextInputLayout inputLayoutGoal3;

  /**
   * The thing-you-love group has a single entry, unlike the three-entry about and goal groups.
   */
  @NonNull
  public final TextInputLayout inputLayoutThingYouLove1;

  @NonNull
  public final TextInputEditText inputThingYouLove1;

  /**
   * Two guideline pairs are exposed, the unsuffixed pair and the pair ending in 1. Which views
   * each pair constrains is set in the layout.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout offboardingGoalReflectionParentLayout;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  /**
   * Typed as NestedScrollView so its scrolling methods can be used without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The included toolbar's own binding, whose views are reached through its fields rather than
   * through this class.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtObstacles;

  @NonNull
  public final AppCompatTextView txtThingsYouLoves;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments are positional and many share a type, so swapping two TextInputEditText,
   * TextInputLayout or Guideline arguments would compile but bind the wrong views. Each field is
   * assigned exactly once.
   */
  protected FragmentOffboardingGoalReflectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnSkip,
      TextInputEditText inputAbout1, TextInputEditText inputAbout2, TextInputEditText inputAbout3,
      TextInputEditText inputGoal1, TextInputEditText inputGoal2, TextInputEditText inputGoal3,
      TextInputLayout inputLayoutAbout1, TextInputLayout inputLayoutAbout2,
      TextInputLayout inputLayoutAbout3, TextInputLayout inputLayoutGoal1,
      TextInputLayout inputLayoutGoal2, TextInputLayout inputLayoutGoal3,
      TextInputLayout inputLayoutThingYouLove1, TextInputEditText inputThingYouLove1,
      Guideline leftGuideLine, Guideline leftGuideLine1, View loading,
      ConstraintLayout offboardingGoalReflectionParentLayout, Guideline rightGuideLine,
      Guideline rightGuideLine1, NestedScrollView scrollView,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtObstacles, AppCompatTextView txtThingsYouLoves,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.inputAbout1 = inputAbout1;
    this.inputAbout2 = inputAbout2;
    this.inputAbout3 = inputAbout3;
    this.inputGoal1 = inputGoal1;
    this.inputGoal2 = inputGoal2;
    this.inputGoal3 = inputGoal3;
    this.inputLayoutAbout1 = inputLayoutAbout1;
    this.inputLayoutAbout2 = inputLayoutAbout2;
    this.inputLayoutAbout3 = inputLayoutAbout3;
    this.inputLayoutGoal1 = inputLayoutGoal1;
    this.inputLayoutGoal2 = inputLayoutGoal2;
    this.inputLayoutGoal3 = inputLayoutGoal3;
    this.inputLayoutThingYouLove1 = inputLayoutThingYouLove1;
    this.inputThingYouLove1 = inputThingYouLove1;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.offboardingGoalReflectionParentLayout = offboardingGoalReflectionParentLayout;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtObstacles = txtObstacles;
    this.txtThingsYouLoves = txtThingsYouLoves;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentOffboardingGoalReflectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates a detached copy of the layout using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingGoalReflectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dummy) {
    // With a null parent and attachToRoot false, the root comes back unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentOffboardingGoalReflectionBinding>inflateInternal(inflater, R.layout.fragment_offboarding_goal_reflection, null, false, dummy);
  }

  @NonNull
  public static FragmentOffboardingGoalReflectionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With root supplied, its layout parameters apply, and attachToRoot decides whether the views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingGoalReflectionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object dummy) {
    return ViewDataBinding.<FragmentOffboardingGoalReflectionBinding>inflateInternal(inflater, R.layout.fragment_offboarding_goal_reflection, root, attachToRoot, dummy);
  }

  public static FragmentOffboardingGoalReflectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentOffboardingGoalReflectionBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    // The base lookup is keyed by this layout id. The cast fails if view belongs to a binding of
    // another type.
    return (FragmentOffboardingGoalReflectionBinding)bind(dummy, view, R.layout.fragment_offboarding_goal_reflection);
  }
}
