/*
 * Sets the two member-injected fields of an already-built MainViewModel, the schedulers and the
 * coroutine dispatcher provider, through the BaseViewModel injector helpers. It performs the same
 * step that MainViewModel_Factory.provideInstance runs after construction.
 */
package com.zaldedex.bbr.features.main;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MainViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MainViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Resolves both providers on each call, so injecting the same instance a second time hands fresh
   * provider results to the helpers again.
   */
  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
