package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentMacrosPageRestrictionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar;

  protected FragmentMacrosPageRestrictionQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnNext
      , android.widget.RadioGroup radioGroup
      , com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMacrosPageRestrictionQuestionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMacrosPageRestrictionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPageRestrictionQuestionBinding>inflateInternal(inflater, R.layout.fragment_macros_page_restriction_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacrosPageRestrictionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMacrosPageRestrictionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMacrosPageRestrictionQuestionBinding>inflateInternal(inflater, R.layout.fragment_macros_page_restriction_question, null, false, component);
  }

  public static FragmentMacrosPageRestrictionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentMacrosPageRestrictionQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMacrosPageRestrictionQuestionBinding)bind(component, view, R.layout.fragment_macros_page_restriction_question);
  }
}
