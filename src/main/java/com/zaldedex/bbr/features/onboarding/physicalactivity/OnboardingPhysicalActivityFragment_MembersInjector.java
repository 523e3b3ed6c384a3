/*
 * Supplies an OnboardingPhysicalActivityFragment's dependencies as a Dagger MembersInjector. The
 * constructor keeps three Providers, and injectMembers pulls a value from each and passes it to
 * the DaggerFragment_MembersInjector setters. All three values go into fields of that base type,
 * so this class has no setter of its own.
 */
package com.zaldedex.bbr.features.onboarding.physicalactivity;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPhysicalActivityFragment_MembersInjector implements MembersInjector<OnboardingPhysicalActivityFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Expects the Providers in the order scheduler, factory, dispatcher; create forwards them in
   * that order.
   */
  public OnboardingPhysicalActivityFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Plain factory that only delegates to the constructor.
   */
  public static MembersInjector<OnboardingPhysicalActivityFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingPhysicalActivityFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Runs each Provider's get() once per call; repeated injection overwrites the three fields with
   * whatever the Providers return next.
   */
  @Override
  public void injectMembers(OnboardingPhysicalActivityFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
