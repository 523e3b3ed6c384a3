/*
 * Gives typed access to the views of the fragment_meals layout and creates instances through
 * static factories. Each public field is final and set once by the protected constructor, which a
 * concrete subclass calls after it has located every view in the inflated tree. Two fields,
 * avatarLayout and includeMergeMealStats, hold nested binding objects for included layouts rather
 * than views. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both with R.layout.fragment_meals, so that layout id decides which
 * class the caller gets back.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Declared abstract so callers hold this type, while the subclass that maps slots and runs
 * rebinding stays behind the factories.
 */
public abstract class FragmentMealsBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutAvatarBinding avatarLayout;

  @NonNull
  public final View bottomControls;

  @NonNull
  public final View bottomControlsShadow;

  @NonNull
  public final AppCompatImageView buttonEditMealGuide;

  @NonNull
  public final MaterialButton buttonGetNewMeals;

  @NonNull
  public final AppCompatImageButton buttonMealsInfo;

  @NonNull
  public final MaterialButton buttonRecipes;

  @NonNull
  public final AppCompatImageButton buttonResetMealGuide;

  @NonNull
  public final AppCompatImageButton buttonShoppingList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MergeMealStatsCommonBinding includeMergeMealStats;

  @NonNull
  public final Guideline leftGuideLineRoot;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainMealsLayout;

  @NonNull
  public final MaterialCalendarView mcvWeek;

  @NonNull
  public final RecyclerView mealsGuideList;

  @NonNull
  public final Guideline rightGuideLineRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtMealGuideInactive;

  @NonNull
  public final MaterialTextView txtMealGuideMessageBeyondProgramDuration;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewHr1;

  @NonNull
  public final View viewHr2;

  @NonNull
  public final View viewHr3;

  /**
   * Parameters follow the field order, and the subclass must pass its views in exactly that order.
   * Several share a type: bottomControls, bottomControlsShadow, loading and the three viewHr views
   * are all View. A swap among them would still compile but would wire the wrong views.
   * _localFieldCount sets how many observed slots the base class keeps.
   */
  protected FragmentMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAvatarBinding avatarLayout, View bottomControls, View bottomControlsShadow,
      AppCompatImageView buttonEditMealGuide, MaterialButton buttonGetNewMeals,
      AppCompatImageButton buttonMealsInfo, MaterialButton buttonRecipes,
      AppCompatImageButton buttonResetMealGuide, AppCompatImageButton buttonShoppingList,
      CoordinatorLayout coordinatorLayout, MergeMealStatsCommonBinding includeMergeMealStats,
      Guideline leftGuideLineRoot, View loading, ConstraintLayout mainMealsLayout,
      MaterialCalendarView mcvWeek, RecyclerView mealsGuideList, Guideline rightGuideLineRoot,
      NestedScrollView scrollView, Toolbar toolbar, MaterialTextView txtMealGuideInactive,
      MaterialTextView txtMealGuideMessageBeyondProgramDuration, AppCompatTextView txtTitle,
      View viewHr1, View viewHr2, View viewHr3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.bottomControls = bottomControls;
    this.bottomControlsShadow = bottomControlsShadow;
    this.buttonEditMealGuide = buttonEditMealGuide;
    this.buttonGetNewMeals = buttonGetNewMeals;
    this.buttonMealsInfo = buttonMealsInfo;
    this.buttonRecipes = buttonRecipes;
    this.buttonResetMealGuide = buttonResetMealGuide;
    this.buttonShoppingList = buttonShoppingList;
    this.coordinatorLayout = coordinatorLayout;
    this.includeMergeMealStats = includeMergeMealStats;
    this.leftGuideLineRoot = leftGuideLineRoot;
    this.loading = loading;
    this.mainMealsLayout = mainMealsLayout;
    this.mcvWeek = mcvWeek;
    this.mealsGuideList = mealsGuideList;
    this.rightGuideLineRoot = rightGuideLineRoot;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtMealGuideInactive = txtMealGuideInactive;
    this.txtMealGuideMessageBeyondProgramDuration = txtMealGuideMessageBeyondProgramDuration;
    this.txtTitle = txtTitle;
    this.viewHr1 = viewHr1;
    this.viewHr2 = viewHr2;
    this.viewHr3 = viewHr3;
  }

  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_meals under root, attaches it only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<FragmentMealsBinding>inflateInternal(inflater, R.layout.fragment_meals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMealsBinding>inflateInternal(inflater, R.layout.fragment_meals, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; no new views are created.
   */
  public static FragmentMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_meals tree, since the layout id
    // chooses which binding class is built.
    return (FragmentMealsBinding)bind(component, view, R.layout.fragment_meals);
  }
}
