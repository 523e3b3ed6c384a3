/*
 * Injects an existing DailyReflectionCompletedFragment through Dagger's MembersInjector contract.
 * The three providers passed in at construction are kept unresolved. On each injectMembers call,
 * one value is taken from each provider and handed to the DaggerFragment_MembersInjector helpers,
 * which set the scheduler, view model factory and coroutine dispatcher members.
 */
package com.zaldedex.bbr.features.daily.reflections.completed;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyReflectionCompletedFragment_MembersInjector implements MembersInjector<DailyReflectionCompletedFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Keeps the providers only; no value is fetched here.
   */
  public DailyReflectionCompletedFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<DailyReflectionCompletedFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DailyReflectionCompletedFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(DailyReflectionCompletedFragment instance) {
    // The providers are read afresh on every call, in the order scheduler, view model factory,
    // dispatcher, with no extra members beyond the shared three.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
