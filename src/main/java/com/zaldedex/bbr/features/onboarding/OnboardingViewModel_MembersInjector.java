/*
 * Supplies only the two base view model members, the scheduler and the coroutine dispatcher, to an
 * OnboardingViewModel that already exists. It does this by forwarding both to
 * BaseViewModel_MembersInjector. It matches the second phase of
 * OnboardingViewModel_Factory.provideInstance.
 */
package com.zaldedex.bbr.features.onboarding;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnboardingViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<OnboardingViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnboardingViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Each call resolves both providers again, and the scheduler goes in before the dispatcher, the
   * same order the factory uses.
   */
  @Override
  public void injectMembers(OnboardingViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
