/*
 * Gives typed access to the three views of the include_membership_access layout: a constraint
 * container and two text views, one for the access type and one for its price. The abstract class
 * only holds the view references, which a concrete subclass fills through the protected
 * constructor. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeMembershipAccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accessContainer;

  @NonNull
  public final AppCompatTextView accessTxtPrice;

  @NonNull
  public final AppCompatTextView accessTxtType;

  /**
   * Stores the views the subclass has already located from the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected IncludeMembershipAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accessContainer, AppCompatTextView accessTxtPrice,
      AppCompatTextView accessTxtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessContainer = accessContainer;
    this.accessTxtPrice = accessTxtPrice;
    this.accessTxtType = accessTxtType;
  }

  @NonNull
  public static IncludeMembershipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMembershipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<IncludeMembershipAccessBinding>inflateInternal(inflater, R.layout.include_membership_access, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMembershipAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMembershipAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent until the
    // caller adds it.
    return ViewDataBinding.<IncludeMembershipAccessBinding>inflateInternal(inflater, R.layout.include_membership_access, null, false, component);
  }

  @NonNull
  public static IncludeMembershipAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMembershipAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // cast narrows the generic ViewDataBinding result.
    return (IncludeMembershipAccessBinding)bind(component, view, R.layout.include_membership_access);
  }
}
