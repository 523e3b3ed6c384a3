/*
 * Abstract data-binding base for the membership purchase issue layout. It holds the layout's
 * views, two nested bindings for included layouts, and one bindable Boolean. Every inflate and
 * bind overload substitutes the default binding component when none is given. Each then hands off
 * to ViewDataBinding with this layout's resource ID, which creates the concrete subclass. That
 * subclass implements the setter and applies the Boolean to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMembershipPurchaseIssueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * A nested binding for an included layout rather than a plain view; the subclass may leave it
   * null when that view is absent.
   */
  @NonNull
  public final IncludeLoadingBinding loading;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * A full data binding itself, so the subclass keeps its pending state and lifecycle in step with
   * this one.
   */
  @NonNull
  public final PauseStateNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stays null until the setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsPausedMembershipType;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentMembershipPurchaseIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, ConstraintLayout container,
      Guideline leftGuideLine, IncludeLoadingBinding loading, Guideline rightGuideLine,
      PauseStateNoStatusbarBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.container = container;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setIsPausedMembershipType(@Nullable Boolean isPausedMembershipType);

  @Nullable
  public Boolean getIsPausedMembershipType() {
    return mIsPausedMembershipType;
  }

  @NonNull
  public static FragmentMembershipPurchaseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null; the four-argument overload accepts that.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipPurchaseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, and it handles attachToParent itself.
    return ViewDataBinding.<FragmentMembershipPurchaseIssueBinding>inflateInternal(inflater, R.layout.fragment_membership_purchase_issue, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMembershipPurchaseIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipPurchaseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentMembershipPurchaseIssueBinding>inflateInternal(inflater, R.layout.fragment_membership_purchase_issue, null, false, component);
  }

  @NonNull
  public static FragmentMembershipPurchaseIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembershipPurchaseIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_membership_purchase_issue.
    return (FragmentMembershipPurchaseIssueBinding)bind(component, view, R.layout.fragment_membership_purchase_issue);
  }
}
