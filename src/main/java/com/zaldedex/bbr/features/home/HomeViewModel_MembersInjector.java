/*
 * Sets the two base view model members of an existing HomeViewModel, a scheduler provider and a
 * coroutine dispatcher provider. It pulls one value from each stored provider per injectMembers
 * call and hands it to BaseViewModel_MembersInjector. This repeats the member-injection steps of
 * HomeViewModel_Factory.provideInstance for view models built without that factory.
 */
package com.zaldedex.bbr.features.home;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HomeViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HomeViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Schedulers are set before the dispatcher, matching the order in HomeViewModel_Factory, and
    // injecting the same instance again replaces both values.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
