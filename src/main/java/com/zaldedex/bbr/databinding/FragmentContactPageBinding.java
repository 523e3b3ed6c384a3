/*
 * Holds typed references to the views of the fragment_contact_page layout plus an optional
 * OnboardingViewModel variable, and offers static factories that either inflate that layout or
 * wrap a view that was already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_contact_page. A concrete subclass fills the final
 * view fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding object of the included toolbar layout, not a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Backing field for the vm variable; getVm reads it and the subclass's setVm writes it.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * The parameter order must match the casts in the subclass, which pull each view out of a slot
   * array. Swapping two parameters of the same type, such as the four Guideline arguments, would
   * still compile but would bind the wrong view.
   */
  protected FragmentContactPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, EditText editTextMessage, Guideline leftGuideLine,
      Guideline leftGuideLine1, View loading, Guideline rightGuideLine, Guideline rightGuideLine1,
      NestedScrollView scrollView, IncludeToolbarCenterNoStatusbarBinding toolbar,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editTextMessage = editTextMessage;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPageBinding>inflateInternal(inflater, R.layout.fragment_contact_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the Object overload below, which inflates with a null parent and attachToRoot
    // false, so the new root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPageBinding>inflateInternal(inflater, R.layout.fragment_contact_page, null, false, component);
  }

  public static FragmentContactPageBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the layout id passed on below tells bind which binding class
    // to create for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentContactPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_contact_page mapping to an implementation of this
    // class.
    return (FragmentContactPageBinding)bind(component, view, R.layout.fragment_contact_page);
  }
}
