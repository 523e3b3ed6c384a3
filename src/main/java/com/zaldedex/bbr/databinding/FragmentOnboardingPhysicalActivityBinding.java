/*
 * Holds typed references to the views of the fragment_onboarding_physical_activity layout,
 * including the binding of an included description layout. Its static inflate and bind entry
 * points all route into ViewDataBinding with this layout's resource id. No variable setters are
 * declared, so the fields are the class's whole public surface.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingPhysicalActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnNext;

  /**
   * This is a nested binding rather than a view, and its root view sits inside this layout. The
   * subclass keeps it in step by forwarding invalidation, the lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final IncludePhysicalActivityDescriptionBinding containerDescription;

  @NonNull
  public final ConstraintLayout layoutMainOnboardingStep2;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final RecyclerView rvPhysicalActivityLevel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * _localFieldCount counts the observed objects; the subclass passes 1, reserved for
   * containerDescription.
   */
  protected FragmentOnboardingPhysicalActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext,
      IncludePhysicalActivityDescriptionBinding containerDescription,
      ConstraintLayout layoutMainOnboardingStep2, Guideline leftGuideLine1, Guideline rightGuideLine1,
      RecyclerView rvPhysicalActivityLevel, NestedScrollView scrollView,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerDescription = containerDescription;
    this.layoutMainOnboardingStep2 = layoutMainOnboardingStep2;
    this.leftGuideLine1 = leftGuideLine1;
    this.rightGuideLine1 = rightGuideLine1;
    this.rvPhysicalActivityLevel = rvPhysicalActivityLevel;
    this.scrollView = scrollView;
    this.txtDescription = txtDescription;
  }

  /**
   * root gives the inflated view its layout parameters and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static FragmentOnboardingPhysicalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPhysicalActivityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_physical_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached until it is added to a container.
   */
  @NonNull
  public static FragmentOnboardingPhysicalActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPhysicalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPhysicalActivityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_physical_activity, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; no new views are created.
   */
  public static FragmentOnboardingPhysicalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPhysicalActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the concrete subclass for this layout id, which is why the cast holds.
    return (FragmentOnboardingPhysicalActivityBinding)bind(component, view, R.layout.fragment_onboarding_physical_activity);
  }
}
