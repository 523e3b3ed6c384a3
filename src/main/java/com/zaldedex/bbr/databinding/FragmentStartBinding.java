/*
 * Holds typed, non-null references to the start screen's views, built from the fragment_start
 * layout. These include a progress bar, text views for seconds and the next rep, and a button.
 * inflate creates a new view tree and bind attaches to an existing one. Both go through the data
 * binding library, which builds a concrete binding that assigns these final fields through the
 * protected constructor. No variables are declared, so the binding carries views only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonStartWorkoutPlaylist;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mainStartLayout;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextRepName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout repsLayout;

  @NonNull
  public final TextView seconds;

  /**
   * Each view is stored under its parameter's name, so callers must pass views in exactly this
   * order. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonStartWorkoutPlaylist, Guideline centerGuideLine, ImageView image,
      ConstraintLayout mainStartLayout, TextView nextLabel, LinearLayout nextLayout,
      TextView nextRepName, ProgressBar progress, LinearLayout repsLayout, TextView seconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartWorkoutPlaylist = buttonStartWorkoutPlaylist;
    this.centerGuideLine = centerGuideLine;
    this.image = image;
    this.mainStartLayout = mainStartLayout;
    this.nextLabel = nextLabel;
    this.nextLayout = nextLayout;
    this.nextRepName = nextRepName;
    this.progress = progress;
    this.repsLayout = repsLayout;
    this.seconds = seconds;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so attaching getRoot() to a parent is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_start tree; the library's result is cast to
    // this type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
