/*
 * Fills the injectable members of an OnboardingPregnancyWeekFragment that already exists; it never
 * constructs one. The three providers are captured at construction and never reassigned. Each
 * injectMembers call asks every provider for a value and passes it to the shared
 * DaggerFragment_MembersInjector helpers, so this fragment gets its scheduler, view-model factory
 * and coroutine dispatcher the same way as other fragments that use those helpers.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPregnancyWeekFragment_MembersInjector implements MembersInjector<OnboardingPregnancyWeekFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OnboardingPregnancyWeekFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OnboardingPregnancyWeekFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Only wraps the constructor and keeps no cache, so every call returns a distinct injector
    // over the same three providers.
    return new OnboardingPregnancyWeekFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingPregnancyWeekFragment instance) {
    // Each provider is queried again on every injection, so whether two fragments share one
    // scheduler, factory or dispatcher depends on how that binding is scoped, not on this class.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
