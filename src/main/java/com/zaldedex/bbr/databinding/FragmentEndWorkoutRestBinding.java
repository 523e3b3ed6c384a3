/*
 * Declares typed handles for each view of the rest screen layout, with static factories that
 * inflate or attach that layout. The inflate overloads resolve to inflateInternal with
 * R.layout.fragment_end_workout_rest. The bind overloads resolve to the parent's bind with that
 * same id. Overloads without a component use DataBindingUtil's default component. The constructor
 * stores the views handed to it by a concrete subclass in final fields. Unlike the EMOM rest
 * binding, it exposes no field for the layout's root container.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

/**
 * Carries views only and no bound variables, so screen code sets their content through these
 * fields.
 */
public abstract class FragmentEndWorkoutRestBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final CardView exePreview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView nextExerciseName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout repsLayout;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final MaterialButton startNowButton;

  @NonNull
  public final AppCompatTextView workoutTitle;

  /**
   * The constructor fixes each field once; parameter order must match the subclass's casts, since
   * assignment is by position.
   */
  protected FragmentEndWorkoutRestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideLine, CardView exePreview, ImageView image,
      TextView message, TextView nextExerciseName, ProgressBar progress, LinearLayout repsLayout,
      TextView seconds, MaterialButton startNowButton, AppCompatTextView workoutTitle) {
    // _localFieldCount sets how many observed objects the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLine = centerGuideLine;
    this.exePreview = exePreview;
    this.image = image;
    this.message = message;
    this.nextExerciseName = nextExerciseName;
    this.progress = progress;
    this.repsLayout = repsLayout;
    this.seconds = seconds;
    this.startNowButton = startNowButton;
    this.workoutTitle = workoutTitle;
  }

  @NonNull
  public static FragmentEndWorkoutRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndWorkoutRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentEndWorkoutRestBinding>inflateInternal(inflater, R.layout.fragment_end_workout_rest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndWorkoutRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndWorkoutRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached, so the caller must add its root view to a container.
    return ViewDataBinding.<FragmentEndWorkoutRestBinding>inflateInternal(inflater, R.layout.fragment_end_workout_rest, null, false, component);
  }

  public static FragmentEndWorkoutRestBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndWorkoutRestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent which binding class to create for the view.
    return (FragmentEndWorkoutRestBinding)bind(component, view, R.layout.fragment_end_workout_rest);
  }
}
