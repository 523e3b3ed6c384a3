/*
 * Hands an existing CheckEmailViewModel its schedulers and dispatcher provider through the shared
 * BaseViewModel_MembersInjector helpers. This repeats the two steps that
 * CheckEmailViewModel_Factory.provideInstance performs after construction. Providers are stored
 * when the injector is built and resolved only when injectMembers runs.
 */
package com.zaldedex.bbr.features.auth.checkemail;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckEmailViewModel_MembersInjector implements MembersInjector<CheckEmailViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckEmailViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<CheckEmailViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckEmailViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Schedulers are handed over before the dispatcher provider. Both providers are asked again on
   * every call, so repeated injection passes whatever values they return at that time.
   */
  @Override
  public void injectMembers(CheckEmailViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
