/*
 * Exposes typed references to the views of R.layout.fragment_macros_page2: a next button, a title
 * text view, a recycler view and the root constraint layout. It also exposes two nested include
 * bindings, one for the toolbar and one for the goal description block. Callers get an instance
 * from the static inflate or bind factories. The non-deprecated factories fetch the default
 * binding component and pass it to the deprecated overloads, which hand this layout id to
 * ViewDataBinding. A concrete subclass fills every field through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMacrosPage2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * This field holds a nested binding for an included layout, not a plain view, so the included
   * views are reached through it. The subclass registers it as a contained binding so that
   * invalidation and rebinding reach it.
   */
  @NonNull
  public final IncludeTargetGoalDescriptionBinding containerDescription;

  @NonNull
  public final ConstraintLayout layoutMacrosPage2Main;

  @NonNull
  public final RecyclerView recyclerViewTargetGoal;

  @NonNull
  public final IncludeToolbarCenterNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it. Each view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentMacrosPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, IncludeTargetGoalDescriptionBinding containerDescription,
      ConstraintLayout layoutMacrosPage2Main, RecyclerView recyclerViewTargetGoal,
      IncludeToolbarCenterNoStatusbarBinding toolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerDescription = containerDescription;
    this.layoutMacrosPage2Main = layoutMacrosPage2Main;
    this.recyclerViewTargetGoal = recyclerViewTargetGoal;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentMacrosPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component. With
    // attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPage2Binding>inflateInternal(inflater, R.layout.fragment_macros_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacrosPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is built standalone and returned unattached,
    // without layout params from a parent.
    return ViewDataBinding.<FragmentMacrosPage2Binding>inflateInternal(inflater, R.layout.fragment_macros_page2, null, false, component);
  }

  @NonNull
  public static FragmentMacrosPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMacrosPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from this layout id and narrows the general
    // ViewDataBinding result to this type.
    return (FragmentMacrosPage2Binding)bind(component, view, R.layout.fragment_macros_page2);
  }
}
