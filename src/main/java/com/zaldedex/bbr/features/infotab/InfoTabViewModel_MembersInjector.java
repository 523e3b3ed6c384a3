/*
 * Hands the schedulers and coroutine dispatcher provider to an InfoTabViewModel that already
 * exists, which is useful for an instance from newInfoTabViewModel because that method skips this
 * step. Each injectMembers call reads one value from each stored provider and passes it to the
 * shared BaseViewModel_MembersInjector helpers.
 */
package com.zaldedex.bbr.features.infotab;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoTabViewModel_MembersInjector implements MembersInjector<InfoTabViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public InfoTabViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<InfoTabViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new InfoTabViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(InfoTabViewModel instance) {
    // These are the same two calls, in the same order, as in
    // InfoTabViewModel_Factory.provideInstance, so an instance injected here gets the same base
    // values as one from the factory.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
