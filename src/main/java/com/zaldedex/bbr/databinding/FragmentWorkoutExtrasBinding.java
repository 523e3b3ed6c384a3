/*
 * Declares the typed view fields of the workout extras layout, which are a list, an empty-state
 * text, a loading view, two guides and an included dialog toolbar, together with the static
 * factories that create the binding. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls into
 * ViewDataBinding with the layout id. The concrete subclass then receives the views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class FragmentWorkoutExtrasBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainWorkoutExtrasLayout;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final RecyclerView rvExtras;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final IncludeToolbarDialogBinding toolbar;

  /**
   * Subclasses pass the views in this fixed order; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentWorkoutExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideLine, View loading, ConstraintLayout mainWorkoutExtrasLayout,
      Guideline rightGuideLine, RecyclerView rvExtras, IncludeToolbarDialogBinding toolbar,
      AppCompatTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainWorkoutExtrasLayout = mainWorkoutExtrasLayout;
    this.rightGuideLine = rightGuideLine;
    this.rvExtras = rvExtras;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  public static FragmentWorkoutExtrasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutExtrasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding as this type.
    return ViewDataBinding.<FragmentWorkoutExtrasBinding>inflateInternal(inflater, R.layout.fragment_workout_extras, root, attachToRoot, component);
  }

  public static FragmentWorkoutExtrasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutExtrasBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentWorkoutExtrasBinding>inflateInternal(inflater, R.layout.fragment_workout_extras, null, false, component);
  }

  public static FragmentWorkoutExtrasBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutExtrasBinding bind(View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_workout_extras.
    return (FragmentWorkoutExtrasBinding)bind(component, view, R.layout.fragment_workout_extras);
  }
}
