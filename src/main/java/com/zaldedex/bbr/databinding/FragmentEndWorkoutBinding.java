/*
 * Declares typed handles for each view of the end-of-workout layout, including the binding of its
 * embedded share layout, plus static factories that inflate or attach that layout. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_end_workout. Every bind overload ends in
 * the parent's bind with that same layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The fields are final and set once by the constructor, which
 * a concrete subclass calls with views it has already located.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEndWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddSelfie;

  @NonNull
  public final AppCompatImageView buttonEndWorkoutClose;

  @NonNull
  public final MaterialButton buttonRemoveSelfie;

  @NonNull
  public final MaterialButton buttonShareAchievement;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewSelfie;

  /**
   * A nested binding rather than a view, so the share layout's own views are reached through it.
   */
  @NonNull
  public final IncludeEndWorkoutShareBinding includeShareLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainEndWorkoutLayout;

  @NonNull
  public final MaterialTextView textWithTrainer;

  @NonNull
  public final MaterialTextView textWorkoutName;

  @NonNull
  public final MaterialTextView textWorkoutWeek;

  /**
   * The argument order must match the slot casts in the subclass, because each parameter is
   * assigned by position to the field of the same name.
   */
  protected FragmentEndWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddSelfie, AppCompatImageView buttonEndWorkoutClose,
      MaterialButton buttonRemoveSelfie, MaterialButton buttonShareAchievement,
      Guideline centerGuideLine, AppCompatImageView imageViewBackground,
      AppCompatImageView imageViewSelfie, IncludeEndWorkoutShareBinding includeShareLayout,
      View loading, ConstraintLayout mainEndWorkoutLayout, MaterialTextView textWithTrainer,
      MaterialTextView textWorkoutName, MaterialTextView textWorkoutWeek) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1 for the
    // nested share binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddSelfie = buttonAddSelfie;
    this.buttonEndWorkoutClose = buttonEndWorkoutClose;
    this.buttonRemoveSelfie = buttonRemoveSelfie;
    this.buttonShareAchievement = buttonShareAchievement;
    this.centerGuideLine = centerGuideLine;
    this.imageViewBackground = imageViewBackground;
    this.imageViewSelfie = imageViewSelfie;
    this.includeShareLayout = includeShareLayout;
    this.loading = loading;
    this.mainEndWorkoutLayout = mainEndWorkoutLayout;
    this.textWithTrainer = textWithTrainer;
    this.textWorkoutName = textWorkoutName;
    this.textWorkoutWeek = textWorkoutWeek;
  }

  @NonNull
  public static FragmentEndWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEndWorkoutBinding>inflateInternal(inflater, R.layout.fragment_end_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is never attached, so the caller must add
    // its root to a container.
    return ViewDataBinding.<FragmentEndWorkoutBinding>inflateInternal(inflater, R.layout.fragment_end_workout, null, false, component);
  }

  public static FragmentEndWorkoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time; the layout id tells the parent which binding class to
    // build.
    return (FragmentEndWorkoutBinding)bind(component, view, R.layout.fragment_end_workout);
  }
}
