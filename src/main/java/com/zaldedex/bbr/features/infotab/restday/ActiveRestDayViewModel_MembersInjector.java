/*
 * Passes the schedulers and coroutine dispatcher provider into an ActiveRestDayViewModel that
 * already exists, for example one from newActiveRestDayViewModel, which skips that step. Values
 * are read from the stored providers at each injectMembers call, not when the injector is built by
 * its constructor or by create.
 */
package com.zaldedex.bbr.features.infotab.restday;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveRestDayViewModel_MembersInjector implements MembersInjector<ActiveRestDayViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ActiveRestDayViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ActiveRestDayViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ActiveRestDayViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ActiveRestDayViewModel instance) {
    // Mirrors provideInstance in ActiveRestDayViewModel_Factory call for call, so both routes give
    // the instance the same pair of base values.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
