/*
 * Sets the two BaseViewModel members, schedulers and the coroutine dispatcher provider, on a
 * RouterViewModel that already exists, repeating the second half of
 * RouterViewModel_Factory.provideInstance. It pairs with newRouterViewModel, which builds the
 * instance without these members.
 */
package com.zaldedex.bbr.features.router;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterViewModel_MembersInjector implements MembersInjector<RouterViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RouterViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<RouterViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RouterViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Each call resolves both providers again and passes the results to the same
   * BaseViewModel_MembersInjector calls, so repeated calls hand the instance new values.
   */
  @Override
  public void injectMembers(RouterViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
