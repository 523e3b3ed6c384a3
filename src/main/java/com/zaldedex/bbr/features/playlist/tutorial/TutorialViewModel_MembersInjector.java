/*
 * Completes an existing TutorialViewModel by injecting the scheduler provider and coroutine
 * dispatcher provider, the same fields TutorialViewModel_Factory.provideInstance sets after
 * construction. Both providers are kept from construction and queried on every injectMembers call.
 */
package com.zaldedex.bbr.features.playlist.tutorial;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialViewModel_MembersInjector implements MembersInjector<TutorialViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public TutorialViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<TutorialViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new TutorialViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(TutorialViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
