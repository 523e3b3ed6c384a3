/*
 * Sets the schedulers and dispatcher fields of an existing OnboardingMacrosViewModel by resolving
 * its two Providers and passing the values to BaseViewModel_MembersInjector, which holds the
 * setters for those base-type fields. It performs the same member-injection steps that
 * OnboardingMacrosViewModel_Factory.provideInstance runs after construction, and that
 * newOnboardingMacrosViewModel leaves out.
 */
package com.zaldedex.bbr.features.onboarding.macros;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingMacrosViewModel_MembersInjector
    implements MembersInjector<OnboardingMacrosViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnboardingMacrosViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<OnboardingMacrosViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnboardingMacrosViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(OnboardingMacrosViewModel instance) {
    // Running this again on the same instance resolves both providers anew and passes the new
    // values to the same two setters.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
