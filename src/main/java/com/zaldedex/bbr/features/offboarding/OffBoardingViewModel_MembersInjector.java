/*
 * Sets the schedulers and coroutine dispatcher fields that OffBoardingViewModel inherits, by
 * delegating to BaseViewModel_MembersInjector. It completes a view model built with
 * newOffBoardingViewModel, which sets neither field; OffBoardingViewModel_Factory.provideInstance
 * repeats these same two calls inline after construction.
 */
package com.zaldedex.bbr.features.offboarding;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffBoardingViewModel_MembersInjector implements MembersInjector<OffBoardingViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OffBoardingViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<OffBoardingViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OffBoardingViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Both providers are asked again on each call, so a second injection can overwrite the fields
   * with different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(OffBoardingViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
