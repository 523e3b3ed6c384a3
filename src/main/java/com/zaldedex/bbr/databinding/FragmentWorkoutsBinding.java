/*
 * Declares the bound views of the workouts fragment layout and the nullable notValidDate variable,
 * and offers static factories that inflate that layout or bind an already inflated view. The
 * subclass fixes the fields at construction, passing views in the constructor's parameter order.
 * The variable's setter is left abstract so the subclass can record it in its dirty flags and
 * request a rebind. The factories without a component argument fill in the default component from
 * DataBindingUtil and delegate to their deprecated counterparts.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentWorkoutsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included avatar layout rather than a plain view; the subclass
   * drives its rebinds and its lifecycle owner.
   */
  @NonNull
  public final com.zaldedex.bbr.databinding.LayoutAvatarBinding avatarLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonEditWorkouts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton buttonReferenceTable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buttonWorkoutVenue;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvWeek;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkout;

  @NonNull
  public final android.view.View viewHr1;

  @NonNull
  public final android.view.View viewHr2;

  /**
   * Backing value for the bindable notValidDate property; it stays null until setNotValidDate is
   * called, and the subclass writes it directly.
   */
  @Bindable
  protected java.lang.Boolean mNotValidDate;

  protected FragmentWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zaldedex.bbr.databinding.LayoutAvatarBinding avatarLayout
      , com.google.android.material.button.MaterialButton buttonEditWorkouts
      , androidx.appcompat.widget.AppCompatImageButton buttonReferenceTable
      , androidx.appcompat.widget.AppCompatImageView buttonWorkoutVenue
      , android.view.View loading
      , com.prolificinteractive.materialcalendarview.MaterialCalendarView mcvWeek
      , androidx.recyclerview.widget.RecyclerView rvWorkout
      , android.view.View viewHr1
      , android.view.View viewHr2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.buttonEditWorkouts = buttonEditWorkouts;
    this.buttonReferenceTable = buttonReferenceTable;
    this.buttonWorkoutVenue = buttonWorkoutVenue;
    this.loading = loading;
    this.mcvWeek = mcvWeek;
    this.rvWorkout = rvWorkout;
    this.viewHr1 = viewHr1;
    this.viewHr2 = viewHr2;
  }

  /**
   * Implementations store the value in mNotValidDate, so getNotValidDate returns whatever was last
   * set, null included.
   */
  public abstract void setNotValidDate(@Nullable java.lang.Boolean notValidDate);

  @Nullable
  public java.lang.Boolean getNotValidDate() {
    return mNotValidDate;
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_workouts using root as the parent; with attachToRoot false the returned
    // binding's root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent's layout parameters are applied
    // to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_workouts, null, false, component);
  }

  public static FragmentWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_workouts, the layout id passed
    // alongside it.
    return (FragmentWorkoutsBinding)bind(component, view, R.layout.fragment_workouts);
  }
}
