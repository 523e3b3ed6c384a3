/*
 * Exposes each view of the fragment_meals_edit layout as a final public field and creates
 * instances through static factories. A concrete subclass finds the views in the inflated tree and
 * passes them to the protected constructor, which stores each one once. avatarLayout and
 * includeMergeMealStats are nested binding objects for included layouts rather than views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_meals_edit.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Callers hold this abstract type; the subclass that performs view lookup and rebinding is reached
 * only through the factories.
 */
public abstract class FragmentMealsEditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAvatarBinding avatarLayout;

  @NonNull
  public final View bottomControls;

  @NonNull
  public final AppCompatButton buttonEditMealsDiscard;

  @NonNull
  public final AppCompatButton buttonEditMealsSaveChanges;

  @NonNull
  public final AppCompatImageButton cart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView editButton;

  /**
   * Nested binding for an included layout; its views are fields of that object, not of this one.
   */
  @NonNull
  public final MergeMealStatsCommonBinding includeMergeMealStats;

  @NonNull
  public final AppCompatImageButton info;

  /**
   * A separate view from leftGuideLineRoot, with its own id and its own field.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLineRoot;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainMealsEditFragmentLayout;

  @NonNull
  public final MaterialCalendarView mcvWeek;

  @NonNull
  public final RecyclerView mealsGuideList;

  @NonNull
  public final AppCompatImageButton resetMealGuide;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLineRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewHr1;

  @NonNull
  public final View viewHr2;

  @NonNull
  public final View viewHr3;

  /**
   * Parameter order is the contract with the subclass and matches the field order. Neighbours of
   * the same type, such as the four Guideline parameters or the View parameters, would accept a
   * swapped argument without a compile error.
   */
  protected FragmentMealsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAvatarBinding avatarLayout, View bottomControls,
      AppCompatButton buttonEditMealsDiscard, AppCompatButton buttonEditMealsSaveChanges,
      AppCompatImageButton cart, CoordinatorLayout coordinatorLayout, AppCompatImageView editButton,
      MergeMealStatsCommonBinding includeMergeMealStats, AppCompatImageButton info,
      Guideline leftGuideLine, Guideline leftGuideLineRoot, View loading,
      ConstraintLayout mainMealsEditFragmentLayout, MaterialCalendarView mcvWeek,
      RecyclerView mealsGuideList, AppCompatImageButton resetMealGuide, Guideline rightGuideLine,
      Guideline rightGuideLineRoot, NestedScrollView scrollView, Toolbar toolbar,
      AppCompatTextView txtTitle, View viewHr1, View viewHr2, View viewHr3) {
    // _localFieldCount tells the base class how many observed slots to keep for nested bindings
    // and observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.bottomControls = bottomControls;
    this.buttonEditMealsDiscard = buttonEditMealsDiscard;
    this.buttonEditMealsSaveChanges = buttonEditMealsSaveChanges;
    this.cart = cart;
    this.coordinatorLayout = coordinatorLayout;
    this.editButton = editButton;
    this.includeMergeMealStats = includeMergeMealStats;
    this.info = info;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLineRoot = leftGuideLineRoot;
    this.loading = loading;
    this.mainMealsEditFragmentLayout = mainMealsEditFragmentLayout;
    this.mcvWeek = mcvWeek;
    this.mealsGuideList = mealsGuideList;
    this.resetMealGuide = resetMealGuide;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLineRoot = rightGuideLineRoot;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewHr1 = viewHr1;
    this.viewHr2 = viewHr2;
    this.viewHr3 = viewHr3;
  }

  @NonNull
  public static FragmentMealsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and continues through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_meals_edit with root as parent, attaches it only when
    // attachToRoot is true, and wraps the new tree.
    return ViewDataBinding.<FragmentMealsEditBinding>inflateInternal(inflater, R.layout.fragment_meals_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is returned unattached, and the caller must
    // place binding.getRoot() in a container.
    return ViewDataBinding.<FragmentMealsEditBinding>inflateInternal(inflater, R.layout.fragment_meals_edit, null, false, component);
  }

  public static FragmentMealsEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a fragment_meals_edit tree, because the layout id
    // picks the binding class that the cast expects.
    return (FragmentMealsEditBinding)bind(component, view, R.layout.fragment_meals_edit);
  }
}
