/*
 * Exposes the views of the fragment_landing layout as public final fields and holds a
 * LandingViewModel as the bindable variable vm. The static inflate and bind entry points all
 * resolve against R.layout.fragment_landing through ViewDataBinding helpers, so callers receive
 * the concrete subclass built for that layout. The overloads without a component fill in
 * DataBindingUtil's default component. setVm is abstract so the subclass decides how a new model
 * is stored and whether it schedules a rebind.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.landing.LandingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout pagerIndicatorContainer;

  @NonNull
  public final View toolbarInset;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getVm and written only by the subclass's setVm, so it is null until a model is
   * set.
   */
  @Bindable
  protected LandingViewModel mVm;

  /**
   * The views arrive already cast from the subclass's mapped array, and _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, AppCompatImageView imgLogo, LinearLayout pagerIndicatorContainer,
      View toolbarInset, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.imgLogo = imgLogo;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.toolbarInset = toolbarInset;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable LandingViewModel vm);

  @Nullable
  public LandingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so it inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root to LayoutInflater means the root view's layout params from a parent are
    // not applied.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_landing layout for the cast to this type to hold.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
