/*
 * Declares the typed view fields of the workout selection layout, which are gym and home venue
 * buttons with their labels, a home image, a title, a loading view, guides and an included toolbar
 * without a status bar, along with static factories. Overloads without a component forward with
 * DataBindingUtil's default component to deprecated ones that inflate or bind against the layout
 * id. A concrete subclass supplies the views through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentWorkoutSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View buttonGymWorkoutVenue;

  @NonNull
  public final View buttonHomeWorkoutVenue;

  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView gym;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  /**
   * Every field is final and set once here, in parameter order, after the base class stores the
   * component, root and local field count.
   */
  protected FragmentWorkoutSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonGymWorkoutVenue, View buttonHomeWorkoutVenue,
      Guideline center, AppCompatTextView gym, AppCompatTextView home, ImageView imageHome,
      Guideline leftGuideLine, View loading, Guideline rightGuideLine, AppCompatTextView title,
      IncludeToolbarNoStatusBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGymWorkoutVenue = buttonGymWorkoutVenue;
    this.buttonHomeWorkoutVenue = buttonHomeWorkoutVenue;
    this.center = center;
    this.gym = gym;
    this.home = home;
    this.imageHome = imageHome;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static FragmentWorkoutSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding as this type.
    return ViewDataBinding.<FragmentWorkoutSelectionBinding>inflateInternal(inflater, R.layout.fragment_workout_selection, root, attachToRoot, component);
  }

  public static FragmentWorkoutSelectionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutSelectionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root detached.
    return ViewDataBinding.<FragmentWorkoutSelectionBinding>inflateInternal(inflater, R.layout.fragment_workout_selection, null, false, component);
  }

  public static FragmentWorkoutSelectionBinding bind(View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutSelectionBinding bind(View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_workout_selection.
    return (FragmentWorkoutSelectionBinding)bind(component, view, R.layout.fragment_workout_selection);
  }
}
