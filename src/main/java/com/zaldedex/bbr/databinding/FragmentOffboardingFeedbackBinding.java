/*
 * Exposes the views of the fragment_offboarding_feedback layout as final fields. These are two
 * rating bars, a training label, a title, a continue button, a loading view and the nested binding
 * of an included toolbar. Instances come from the inflate and bind overloads, which all end in the
 * base class's inflateInternal or bind with this layout id. No bindable variables are declared, so
 * these fields and factories are the whole public surface.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOffboardingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CoordinatorLayout feedbackCoordinatorLayout;

  @NonNull
  public final View loading;

  @NonNull
  public final RatingBar ratingNutrition;

  @NonNull
  public final RatingBar ratingTraining;

  @NonNull
  public final MaterialTextView textTraining;

  /**
   * Holds the included layout's own binding rather than a plain view, so the toolbar's views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Each field is assigned once here and then stays fixed for the life of the binding.
   */
  protected FragmentOffboardingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, CoordinatorLayout feedbackCoordinatorLayout,
      View loading, RatingBar ratingNutrition, RatingBar ratingTraining,
      MaterialTextView textTraining, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.feedbackCoordinatorLayout = feedbackCoordinatorLayout;
    this.loading = loading;
    this.ratingNutrition = ratingNutrition;
    this.ratingTraining = ratingTraining;
    this.textTraining = textTraining;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Produces a detached root view using the default binding component.
   */
  @NonNull
  public static FragmentOffboardingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    // With a null parent and attachToRoot false, the caller must attach the returned root, and its
    // root layout parameters from the XML are not applied.
    return ViewDataBinding.<FragmentOffboardingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_offboarding_feedback, null, false, dummy);
  }

  @NonNull
  public static FragmentOffboardingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplying root lets its layout parameters apply, and attachToRoot decides whether the views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOffboardingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<FragmentOffboardingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_offboarding_feedback, root, attachToRoot, dummy);
  }

  public static FragmentOffboardingFeedbackBinding bind(@NonNull View view) {
    // Delegates with the default binding component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentOffboardingFeedbackBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    // Returns the binding for an existing view of this layout. The cast fails if the base lookup
    // yields a binding of another type.
    return (FragmentOffboardingFeedbackBinding)bind(dummy, view, R.layout.fragment_offboarding_feedback);
  }
}
