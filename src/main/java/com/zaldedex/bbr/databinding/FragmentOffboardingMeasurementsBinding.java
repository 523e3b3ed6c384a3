/*
 * Declares typed, non-null references to each view in fragment_offboarding_measurements that has
 * an id, plus the binding of its included toolbar, so screen code can reach them without searching
 * the view tree. The protected constructor only stores the views it is given; a concrete subclass
 * supplies them after mapping the inflated tree. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from the bind overloads, which wrap a view already
 * inflated from it. The shorter overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.widgets.CollapsedHintTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOffboardingMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialTextView btnSkip;

  @NonNull
  public final TextInputEditText inputArm;

  @NonNull
  public final TextInputEditText inputChest;

  @NonNull
  public final TextInputEditText inputHip;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutArm;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutChest;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutHip;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutThigh;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutWaist;

  @NonNull
  public final CollapsedHintTextInputLayout inputLayoutWeight;

  @NonNull
  public final TextInputEditText inputThigh;

  @NonNull
  public final TextInputEditText inputWaist;

  @NonNull
  public final TextInputEditText inputWeight;

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout measurementsParentLayout;

  /**
   * This is a binding object, not a view; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtOptionalDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected FragmentOffboardingMeasurementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialTextView btnSkip,
      TextInputEditText inputArm, TextInputEditText inputChest, TextInputEditText inputHip,
      CollapsedHintTextInputLayout inputLayoutArm, CollapsedHintTextInputLayout inputLayoutChest,
      CollapsedHintTextInputLayout inputLayoutHip, CollapsedHintTextInputLayout inputLayoutThigh,
      CollapsedHintTextInputLayout inputLayoutWaist, CollapsedHintTextInputLayout inputLayoutWeight,
      TextInputEditText inputThigh, TextInputEditText inputWaist, TextInputEditText inputWeight,
      View loading, CoordinatorLayout measurementsParentLayout,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtOptionalDescription,
      AppCompatTextView txtTitle) {
    // _localFieldCount sets the size of ViewDataBinding's table of observed fields; the subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.inputArm = inputArm;
    this.inputChest = inputChest;
    this.inputHip = inputHip;
    this.inputLayoutArm = inputLayoutArm;
    this.inputLayoutChest = inputLayoutChest;
    this.inputLayoutHip = inputLayoutHip;
    this.inputLayoutThigh = inputLayoutThigh;
    this.inputLayoutWaist = inputLayoutWaist;
    this.inputLayoutWeight = inputLayoutWeight;
    this.inputThigh = inputThigh;
    this.inputWaist = inputWaist;
    this.inputWeight = inputWeight;
    this.loading = loading;
    this.measurementsParentLayout = measurementsParentLayout;
    this.toolbar = toolbar;
    this.txtOptionalDescription = txtOptionalDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentOffboardingMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // associates with this layout id.
    return ViewDataBinding.<FragmentOffboardingMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_offboarding_measurements, null, false, component);
  }

  @NonNull
  public static FragmentOffboardingMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Giving the parent lets the root's layout parameters resolve against it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOffboardingMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_offboarding_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffboardingMeasurementsBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout elsewhere, for example a
    // fragment root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffboardingMeasurementsBinding bind(@NonNull View view, Object component) {
    // Gets the binding for view under this layout id and casts it to this type; view must come
    // from fragment_offboarding_measurements.
    return (FragmentOffboardingMeasurementsBinding)bind(component, view, R.layout.fragment_offboarding_measurements);
  }
}
