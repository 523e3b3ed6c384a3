/*
 * Declares the views and four bindable variables (latest video, home view object, program and
 * promo) for the fragment_my_program layout, plus static factories to inflate or bind it. The
 * setters are abstract, and a subclass stores each value in its protected m-field, which the
 * matching getter returns. includeGoalTracking and includeMealsFoodIntake are nested bindings, not
 * plain views. Each factory overload without a component uses
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_program.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.home.HomeViewObject;
import com.zaldedex.module.domain.models.program.Program;
import com.zaldedex.module.domain.models.program.Promo;
import com.zaldedex.module.domain.models.videos.VideoContent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMyProgramBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOffBoarding;

  @NonNull
  public final MaterialButton buttonTimeToCheckIn;

  @NonNull
  public final MaterialButton buttonTodaysWorkout;

  @NonNull
  public final MaterialButton buttonTodaysWorkoutOutline;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * A nested binding for an included layout; this and includeMealsFoodIntake are the two child
   * bindings.
   */
  @NonNull
  public final IncludeGoalTrackingBinding includeGoalTracking;

  @NonNull
  public final MergeHomeMealsFoodIntakeBinding includeMealsFoodIntake;

  @NonNull
  public final ConstraintLayout layoutGoalTracking;

  @NonNull
  public final ConstraintLayout layoutMyProgramMain;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mealsLayout;

  @NonNull
  public final LinearLayoutCompat pagerIndicatorContainer;

  @NonNull
  public final LinearLayout programContainer;

  @NonNull
  public final AppCompatTextView programTitle;

  @NonNull
  public final MaterialCardView promosCard;

  @NonNull
  public final ConstraintLayout promosContainer;

  @Bindable
  protected VideoContent mLatestVideo;

  @Bindable
  protected HomeViewObject mHvo;

  @Bindable
  protected Program mProgram;

  @Bindable
  protected Promo mPromo;

  /**
   * Each view is assigned once into a final field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentMyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOffBoarding, MaterialButton buttonTimeToCheckIn,
      MaterialButton buttonTodaysWorkout, MaterialButton buttonTodaysWorkoutOutline,
      ViewPager2 homeViewPager, IncludeGoalTrackingBinding includeGoalTracking,
      MergeHomeMealsFoodIntakeBinding includeMealsFoodIntake, ConstraintLayout layoutGoalTracking,
      ConstraintLayout layoutMyProgramMain, View loading, ConstraintLayout mealsLayout,
      LinearLayoutCompat pagerIndicatorContainer, LinearLayout programContainer,
      AppCompatTextView programTitle, MaterialCardView promosCard,
      ConstraintLayout promosContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOffBoarding = buttonOffBoarding;
    this.buttonTimeToCheckIn = buttonTimeToCheckIn;
    this.buttonTodaysWorkout = buttonTodaysWorkout;
    this.buttonTodaysWorkoutOutline = buttonTodaysWorkoutOutline;
    this.homeViewPager = homeViewPager;
    this.includeGoalTracking = includeGoalTracking;
    this.includeMealsFoodIntake = includeMealsFoodIntake;
    this.layoutGoalTracking = layoutGoalTracking;
    this.layoutMyProgramMain = layoutMyProgramMain;
    this.loading = loading;
    this.mealsLayout = mealsLayout;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.programContainer = programContainer;
    this.programTitle = programTitle;
    this.promosCard = promosCard;
    this.promosContainer = promosContainer;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule its own rebind.
   */
  public abstract void setLatestVideo(@Nullable VideoContent latestVideo);

  @Nullable
  public VideoContent getLatestVideo() {
    // Returns null until setLatestVideo has stored a value.
    return mLatestVideo;
  }

  public abstract void setHvo(@Nullable HomeViewObject hvo);

  @Nullable
  public HomeViewObject getHvo() {
    // Returns whatever setHvo last stored; may be null.
    return mHvo;
  }

  public abstract void setProgram(@Nullable Program program);

  @Nullable
  public Program getProgram() {
    // Returns whatever setProgram last stored; may be null.
    return mProgram;
  }

  public abstract void setPromo(@Nullable Promo promo);

  @Nullable
  public Promo getPromo() {
    // Returns whatever setPromo last stored; may be null.
    return mPromo;
  }

  @NonNull
  public static FragmentMyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProgramBinding>inflateInternal(inflater, R.layout.fragment_my_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null parent and false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProgramBinding>inflateInternal(inflater, R.layout.fragment_my_program, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMyProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_my_program being of this type.
    return (FragmentMyProgramBinding)bind(component, view, R.layout.fragment_my_program);
  }
}
