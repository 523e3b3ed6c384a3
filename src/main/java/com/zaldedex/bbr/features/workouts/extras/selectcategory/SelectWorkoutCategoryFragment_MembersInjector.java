/*
 * Fills in the scheduler, coroutine dispatcher and view-model factory of a
 * SelectWorkoutCategoryFragment through the base dialog fragment injector, under Dagger's
 * MembersInjector contract. The providers are captured at construction and queried only inside
 * injectMembers. No dependency is resolved until a fragment is actually injected.
 */
package com.zaldedex.bbr.features.workouts.extras.selectcategory;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkoutCategoryFragment_MembersInjector implements MembersInjector<SelectWorkoutCategoryFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectWorkoutCategoryFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory returning the interface type. It is equivalent to calling the constructor with
   * the same three providers.
   */
  public static MembersInjector<SelectWorkoutCategoryFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectWorkoutCategoryFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectWorkoutCategoryFragment instance) {
    // Each call queries all three providers again, so injecting a second fragment repeats every
    // lookup. The view-model factory is set last, after the scheduler and dispatcher.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
