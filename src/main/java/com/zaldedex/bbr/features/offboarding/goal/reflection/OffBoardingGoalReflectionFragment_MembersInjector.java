/*
 * Fills an OffBoardingGoalReflectionFragment's injected members from three providers kept since
 * construction: a scheduler provider, a ViewModel factory and a coroutine dispatcher provider. The
 * static create method only wraps the constructor. injectMembers then takes one value from each
 * provider and passes it to the shared base-fragment helpers, which set the fields that every
 * DaggerFragment subclass receives.
 */
package com.zaldedex.bbr.features.offboarding.goal.reflection;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffBoardingGoalReflectionFragment_MembersInjector implements MembersInjector<OffBoardingGoalReflectionFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Providers are stored without checks, so a null one fails with a NullPointerException only
   * later, when injectMembers calls get on it.
   */
  public OffBoardingGoalReflectionFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OffBoardingGoalReflectionFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OffBoardingGoalReflectionFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OffBoardingGoalReflectionFragment instance) {
    // get runs on every injection and nothing is cached here, so two fragments share a value only
    // if the provider returns the same one.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
