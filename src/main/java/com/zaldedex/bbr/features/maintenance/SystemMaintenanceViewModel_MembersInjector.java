/*
 * Sets the schedulers and coroutine dispatcher provider on an already-built
 * SystemMaintenanceViewModel through the BaseViewModel injector helpers. This is the same member
 * stage that SystemMaintenanceViewModel_Factory.provideInstance runs after construction. The
 * providers stay unresolved until injectMembers asks each one for a value.
 */
package com.zaldedex.bbr.features.maintenance;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMaintenanceViewModel_MembersInjector implements MembersInjector<SystemMaintenanceViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SystemMaintenanceViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<SystemMaintenanceViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SystemMaintenanceViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * The call order matches the factory: schedulers first, then the dispatcher provider, each taken
   * fresh from its provider on this call.
   */
  @Override
  public void injectMembers(SystemMaintenanceViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
