/*
 * Injects an OnboardingStep2Fragment's three dependencies via Dagger. Providers for the scheduler,
 * view-model factory and coroutine dispatcher are stored in final fields at construction.
 * injectMembers, which Dagger calls after the fragment exists, fetches a value from each provider
 * and passes it to the matching DaggerFragment_MembersInjector setter.
 */
package com.zaldedex.bbr.features.onboarding.step2;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingStep2Fragment_MembersInjector
    implements MembersInjector<OnboardingStep2Fragment> {
  /**
   * Final and set only in the constructor, so every injection through this instance draws from the
   * same provider.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OnboardingStep2Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Convenience factory returning the injector under its interface type. It forwards all three
   * providers unchanged, in the constructor's order.
   */
  public static MembersInjector<OnboardingStep2Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnboardingStep2Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingStep2Fragment instance) {
    // The fragment must not be null. The setters receive it directly, and nothing here checks for
    // null before they are called.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
