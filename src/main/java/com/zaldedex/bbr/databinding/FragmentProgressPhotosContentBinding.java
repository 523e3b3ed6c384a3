/*
 * Declares the typed handle to the fragment_progress_photos_content layout, exposing a Guideline
 * and four AppCompatImageViews as final fields and no bindable variables. Instances come from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding and cast the
 * result. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentProgressPhotosContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageViewAfter;

  @NonNull
  public final AppCompatImageView imageViewBefore;

  @NonNull
  public final AppCompatImageView imageViewSame;

  /**
   * Fields are set straight from the arguments. Since there are no variables, these view
   * references are all this binding offers its callers.
   */
  protected FragmentProgressPhotosContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3, Guideline guideline,
      AppCompatImageView imageViewAfter, AppCompatImageView imageViewBefore,
      AppCompatImageView imageViewSame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.guideline = guideline;
    this.imageViewAfter = imageViewAfter;
    this.imageViewBefore = imageViewBefore;
    this.imageViewSame = imageViewSame;
  }

  @NonNull
  public static FragmentProgressPhotosContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentProgressPhotosContentBinding>inflateInternal(inflater, R.layout.fragment_progress_photos_content, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentProgressPhotosContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. With attachToRoot true, the
    // view is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentProgressPhotosContentBinding>inflateInternal(inflater, R.layout.fragment_progress_photos_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentProgressPhotosContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosContentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating again, casting the
    // result of ViewDataBinding.bind.
    return (FragmentProgressPhotosContentBinding)bind(_bindingComponent, view, R.layout.fragment_progress_photos_content);
  }
}
