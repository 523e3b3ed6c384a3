/*
 * Declares the typed view handles and the vm slot for the workout tracker form dialog, plus static
 * factories that inflate or bind R.layout.dialog_fragment_workout_tracker_form. The subclass
 * passes the mapped views through the protected constructor and implements setVm. getVm reads the
 * protected mVm field that setVm fills. The form exposes four AppCompatEditText entry fields, two
 * MaterialButtons, two LinearLayouts, a headline TextView, an AppCompatTextView and a plain View
 * named loadingAddEntry.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFragmentWorkoutTrackerFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attribLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEnterTracker;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final AppCompatEditText entryNotes;

  @NonNull
  public final AppCompatEditText entryReps;

  @NonNull
  public final AppCompatEditText entrySets;

  @NonNull
  public final AppCompatEditText entryWeight;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View loadingAddEntry;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final AppCompatTextView weight;

  @Bindable
  protected WorkoutTrackerFormViewModel mVm;

  /**
   * Views are passed by position. Swapping two arguments of the same type, such as entryReps and
   * entrySets, would still compile and assign the wrong widgets.
   */
  protected DialogFragmentWorkoutTrackerFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attribLayout, MaterialButton btnCancel,
      MaterialButton btnEnterTracker, LinearLayout entryLayout, AppCompatEditText entryNotes,
      AppCompatEditText entryReps, AppCompatEditText entrySets, AppCompatEditText entryWeight,
      View loadingAddEntry, TextView txtHeadline, AppCompatTextView weight) {
    // The subclass passes 0, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.attribLayout = attribLayout;
    this.btnCancel = btnCancel;
    this.btnEnterTracker = btnEnterTracker;
    this.entryLayout = entryLayout;
    this.entryNotes = entryNotes;
    this.entryReps = entryReps;
    this.entrySets = entrySets;
    this.entryWeight = entryWeight;
    this.loadingAddEntry = loadingAddEntry;
    this.txtHeadline = txtHeadline;
    this.weight = weight;
  }

  /**
   * Implemented by the subclass, which also routes setVariable calls for the vm id here.
   */
  public abstract void setVm(@Nullable WorkoutTrackerFormViewModel vm);

  @Nullable
  public WorkoutTrackerFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFragmentWorkoutTrackerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and inflates under root, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWorkoutTrackerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. The overload without a component fills in the default one.
    return ViewDataBinding.<DialogFragmentWorkoutTrackerFormBinding>inflateInternal(inflater, R.layout.dialog_fragment_workout_tracker_form, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWorkoutTrackerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWorkoutTrackerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<DialogFragmentWorkoutTrackerFormBinding>inflateInternal(inflater, R.layout.dialog_fragment_workout_tracker_form, null, false, component);
  }

  public static DialogFragmentWorkoutTrackerFormBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWorkoutTrackerFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base bind creates, which makes the cast hold
    // for views of dialog_fragment_workout_tracker_form.
    return (DialogFragmentWorkoutTrackerFormBinding)bind(component, view, R.layout.dialog_fragment_workout_tracker_form);
  }
}
