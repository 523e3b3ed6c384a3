package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentTutorialSlideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrevious;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerPaging;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat pagerIndicatorContainer;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentTutorialSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView btnClose
      , com.google.android.material.button.MaterialButton btnNext
      , com.google.android.material.button.MaterialButton btnPrevious
      , androidx.constraintlayout.widget.ConstraintLayout containerPaging
      , androidx.appcompat.widget.LinearLayoutCompat pagerIndicatorContainer
      , androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.containerPaging = containerPaging;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialSlideBinding>inflateInternal(inflater, R.layout.fragment_tutorial_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialSlideBinding>inflateInternal(inflater, R.layout.fragment_tutorial_slide, null, false, component);
  }

  public static FragmentTutorialSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentTutorialSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialSlideBinding)bind(component, view, R.layout.fragment_tutorial_slide);
  }
}
