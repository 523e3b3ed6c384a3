/*
 * Holds final, typed references to the identified views of the fragment_meals_get_new layout, with
 * the same inflate and bind factories as the filter binding, all fixed to
 * R.layout.fragment_meals_get_new. Unlike that class, one field is itself a binding,
 * MergeMealStatsCommonBinding, so the views of that included layout are reached through it rather
 * than directly. The protected constructor stores each argument once, and a subclass supplies them
 * in parameter order.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMealsGetNewBinding extends ViewDataBinding {
  /**
   * bottomControls, loading and the three viewHr fields are typed only as View, so callers get
   * View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View bottomControls;

  @NonNull
  public final AppCompatImageButton cart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton discardButton;

  /**
   * An image view from the CircleImageView library; no image is set here.
   */
  @NonNull
  public final CircleImageView imageUserAvatar;

  /**
   * A nested binding rather than a view, so the included layout's views are reached as
   * includeMergeMealStats followed by that binding's own field name.
   */
  @NonNull
  public final MergeMealStatsCommonBinding includeMergeMealStats;

  @NonNull
  public final AppCompatImageButton info;

  @NonNull
  public final Guideline leftGuideLineRoot;

  /**
   * Here loading is a plain View, while the filter binding declares a FrameLayout with the same
   * name.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainMealsGetNewLayout;

  /**
   * A calendar widget from the MaterialCalendarView library; no dates, range or listener are set
   * in this class.
   */
  @NonNull
  public final MaterialCalendarView mcvWeek;

  /**
   * No adapter is attached here, so items appear only after the caller sets one.
   */
  @NonNull
  public final RecyclerView mealsGuideList;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton prevButton;

  @NonNull
  public final AppCompatImageButton resetMealGuide;

  @NonNull
  public final Guideline rightGuideLineRoot;

  @NonNull
  public final MaterialButton saveMealsButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An androidx Toolbar; nothing here sets it as the activity's action bar.
   */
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
   * Every parameter goes to the field of the same name. The order must match what the subclass
   * passes, or fields receive the wrong views.
   */
  protected FragmentMealsGetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomControls, AppCompatImageButton cart, CoordinatorLayout coordinatorLayout,
      MaterialButton discardButton, CircleImageView imageUserAvatar,
      MergeMealStatsCommonBinding includeMergeMealStats, AppCompatImageButton info,
      Guideline leftGuideLineRoot, View loading, ConstraintLayout mainMealsGetNewLayout,
      MaterialCalendarView mcvWeek, RecyclerView mealsGuideList, AppCompatImageButton nextButton,
      AppCompatImageButton prevButton, AppCompatImageButton resetMealGuide,
      Guideline rightGuideLineRoot, MaterialButton saveMealsButton, NestedScrollView scrollView,
      Toolbar toolbar, AppCompatTextView txtTitle, View viewHr1, View viewHr2, View viewHr3) {
    // Passes on the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControls = bottomControls;
    this.cart = cart;
    this.coordinatorLayout = coordinatorLayout;
    this.discardButton = discardButton;
    this.imageUserAvatar = imageUserAvatar;
    this.includeMergeMealStats = includeMergeMealStats;
    this.info = info;
    this.leftGuideLineRoot = leftGuideLineRoot;
    this.loading = loading;
    this.mainMealsGetNewLayout = mainMealsGetNewLayout;
    this.mcvWeek = mcvWeek;
    this.mealsGuideList = mealsGuideList;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.resetMealGuide = resetMealGuide;
    this.rightGuideLineRoot = rightGuideLineRoot;
    this.saveMealsButton = saveMealsButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.viewHr1 = viewHr1;
    this.viewHr2 = viewHr2;
    this.viewHr3 = viewHr3;
  }

  /**
   * root provides the layout params, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static FragmentMealsGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class produces the
    // fragment_meals_get_new tree.
    return ViewDataBinding.<FragmentMealsGetNewBinding>inflateInternal(inflater, R.layout.fragment_meals_get_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root view.
   */
  @NonNull
  public static FragmentMealsGetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsGetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMealsGetNewBinding>inflateInternal(inflater, R.layout.fragment_meals_get_new, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_meals_get_new, using the default component.
   */
  public static FragmentMealsGetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsGetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns ViewDataBinding, so the result is cast to this type.
    return (FragmentMealsGetNewBinding)bind(component, view, R.layout.fragment_meals_get_new);
  }
}
