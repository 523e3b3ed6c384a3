package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemTrainingProgramUnselectedBinding extends ViewDataBinding {
  @Bindable
  protected com.zaldedex.bbr.features.trainingprogram.TrainingProgramViewObject mItem;

  protected ItemTrainingProgramUnselectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zaldedex.bbr.features.trainingprogram.TrainingProgramViewObject item);

  @Nullable
  public com.zaldedex.bbr.features.trainingprogram.TrainingProgramViewObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingProgramUnselectedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTrainingProgramUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingProgramUnselectedBinding>inflateInternal(inflater, R.layout.item_training_program_unselected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingProgramUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemTrainingProgramUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingProgramUnselectedBinding>inflateInternal(inflater, R.layout.item_training_program_unselected, null, false, component);
  }

  public static ItemTrainingProgramUnselectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemTrainingProgramUnselectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainingProgramUnselectedBinding)bind(component, view, R.layout.item_training_program_unselected);
  }
}
