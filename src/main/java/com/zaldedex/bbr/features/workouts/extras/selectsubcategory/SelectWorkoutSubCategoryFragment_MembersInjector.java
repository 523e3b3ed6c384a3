/*
 * Injects the three dependencies a SelectWorkoutSubCategoryFragment inherits from its base dialog
 * fragment: a scheduler provider, a coroutine dispatcher provider and a ViewModelProvider.Factory.
 * The injector stores three javax.inject providers when it is built. It resolves them only when
 * injectMembers is called for a fragment, handing each value to a static helper of
 * BaseViewModelDialogFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.workouts.extras.selectsubcategory;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkoutSubCategoryFragment_MembersInjector implements MembersInjector<SelectWorkoutSubCategoryFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectWorkoutSubCategoryFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameters and effect as the constructor.
   */
  public static MembersInjector<SelectWorkoutSubCategoryFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectWorkoutSubCategoryFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectWorkoutSubCategoryFragment instance) {
    // Values are fetched fresh on every call, in the order scheduler, dispatcher, then view-model
    // factory. Nothing is checked or returned.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
