/*
 * Exposes the views of the membership details layout as typed final fields, plus a view model
 * slot, and offers static factories that inflate the layout or wrap an existing view. The view
 * model is held in mVm and read through getVm. Setting it is left abstract to a subclass, which
 * also supplies every view through the protected constructor. The overloads without a component
 * take the default from DataBindingUtil and pass it to the component-taking overloads. Those call
 * inflateInternal or ViewDataBinding.bind with the fixed layout id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setVm and the rebinding logic are left to a subclass; callers hold this type to
 * reach views and the view model.
 */
public abstract class FragmentMembershipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityCountryContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final MaterialButton btnSwitchMembership;

  @NonNull
  public final MaterialButton btnUpdatePaymentDetails;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View clickView;

  /**
   * A binding of an included layout, not a widget; its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeMembershipAccessBinding includeAccess;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainProgramPurchaseLayout;

  @NonNull
  public final ImageView membershipImage;

  /**
   * A RecyclerView whose adapter and layout manager are not set here and must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final AppCompatTextView txtCancelMembership;

  @NonNull
  public final AppCompatTextView txtChangeMembership;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPauseMembership;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The view model shared with the subclass; the constructor never assigns it, so it stays null
   * until setVm is called.
   */
  @Bindable
  protected MembershipPurchaseViewModel mVm;

  /**
   * The many view arguments are assigned positionally, so their order must match the casts made by
   * the subclass from its bindings array.
   */
  protected FragmentMembershipDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityCountryContainer, AppBarLayout appBarLayout,
      AppCompatImageView btnClose, MaterialButton btnPurchase, MaterialButton btnSwitchMembership,
      MaterialButton btnUpdatePaymentDetails, View clickView,
      IncludeMembershipAccessBinding includeAccess, View loading,
      ConstraintLayout mainProgramPurchaseLayout, ImageView membershipImage, RecyclerView tags,
      Toolbar toolbar, View toolbarBg, AppCompatTextView txtCancelMembership,
      AppCompatTextView txtChangeMembership, AppCompatTextView txtDescription,
      AppCompatTextView txtPauseMembership, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountryContainer = activityCountryContainer;
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnPurchase = btnPurchase;
    this.btnSwitchMembership = btnSwitchMembership;
    this.btnUpdatePaymentDetails = btnUpdatePaymentDetails;
    this.clickView = clickView;
    this.includeAccess = includeAccess;
    this.loading = loading;
    this.mainProgramPurchaseLayout = mainProgramPurchaseLayout;
    this.membershipImage = membershipImage;
    this.tags = tags;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
    this.txtCancelMembership = txtCancelMembership;
    this.txtChangeMembership = txtChangeMembership;
    this.txtDescription = txtDescription;
    this.txtPauseMembership = txtPauseMembership;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the subclass, which must store the value in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable MembershipPurchaseViewModel vm);

  @Nullable
  public MembershipPurchaseViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipDetailsBinding>inflateInternal(inflater, R.layout.fragment_membership_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the view model is still unset afterwards and must be given through
   * setVm.
   */
  @NonNull
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipDetailsBinding>inflateInternal(inflater, R.layout.fragment_membership_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component; the returned
   * binding's view model starts out unset.
   */
  public static FragmentMembershipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type.
   */
  @Deprecated
  public static FragmentMembershipDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMembershipDetailsBinding)bind(component, view, R.layout.fragment_membership_details);
  }
}
