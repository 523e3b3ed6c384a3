/*
 * Holds typed, non-null references to the views of the first helper step, built from the
 * fragment_step_1_helper layout. These include a ViewPager, two indicator views, previous and next
 * buttons, and a footnote. The toolbar field is a binding for an included layout rather than a
 * view, so the toolbar's own views are reached through it. inflate builds a new view tree and bind
 * attaches to an existing one. In both cases the library builds a concrete binding that fills the
 * final fields through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStep1HelperBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ConstraintLayout layoutMainStep1Helper;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final LinearLayout pagerIndicatorContainer;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * A nested binding, not a view; reach the toolbar's views through its own fields and getRoot().
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtFootnote;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are stored by position, so they must come in exactly this order. _localFieldCount is
   * handed to the base class unchanged.
   */
  protected FragmentStep1HelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnPrevious, View indicator1, View indicator2,
      ConstraintLayout layoutMainStep1Helper, Guideline leftGuideLine,
      LinearLayout pagerIndicatorContainer, Guideline rightGuideLine,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtFootnote,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.layoutMainStep1Helper = layoutMainStep1Helper;
    this.leftGuideLine = leftGuideLine;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtFootnote = txtFootnote;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStep1HelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree joins root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1HelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component goes to inflateInternal together with the fragment_step_1_helper
    // layout id.
    return ViewDataBinding.<FragmentStep1HelperBinding>inflateInternal(inflater, R.layout.fragment_step_1_helper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep1HelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1HelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStep1HelperBinding>inflateInternal(inflater, R.layout.fragment_step_1_helper, null, false, component);
  }

  @NonNull
  public static FragmentStep1HelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1HelperBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_step_1_helper tree; the library's result is
    // cast to this type.
    return (FragmentStep1HelperBinding)bind(component, view, R.layout.fragment_step_1_helper);
  }
}
