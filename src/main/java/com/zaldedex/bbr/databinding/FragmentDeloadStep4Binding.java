/*
 * Typed view holder for the fragment_deload_step4 layout. It exposes the continue button, two
 * check images, a loading view and the title as final fields, and offers static factories to
 * create an instance or attach one to a view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_deload_step4, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. The overloads without a component argument only
 * add DataBindingUtil.getDefaultComponent(). FragmentDeloadStep4BindingImpl in this package fills
 * the fields through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeloadStep4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView imageViewCheck;

  @NonNull
  public final AppCompatImageView imageViewPartialCheck;

  @NonNull
  public final View loading;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Parameters after _localFieldCount follow the fields in alphabetical order, and the subclass
   * must pass views in exactly that order: swapping the two AppCompatImageView arguments would
   * still compile but would bind the wrong images.
   */
  protected FragmentDeloadStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, AppCompatImageView imageViewCheck,
      AppCompatImageView imageViewPartialCheck, View loading, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imageViewCheck = imageViewCheck;
    this.imageViewPartialCheck = imageViewPartialCheck;
    this.loading = loading;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentDeloadStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated layout
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeloadStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeloadStep4Binding>inflateInternal(inflater, R.layout.fragment_deload_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeloadStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeloadStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeloadStep4Binding>inflateInternal(inflater, R.layout.fragment_deload_step4, null, false, component);
  }

  public static FragmentDeloadStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeloadStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_deload_step4 layout.
    return (FragmentDeloadStep4Binding)bind(component, view, R.layout.fragment_deload_step4);
  }
}
