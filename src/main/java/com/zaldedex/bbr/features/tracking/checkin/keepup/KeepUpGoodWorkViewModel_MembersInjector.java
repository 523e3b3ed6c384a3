/*
 * Sets the scheduler provider and dispatcher provider on a KeepUpGoodWorkViewModel that already
 * exists. It does not touch the CheckInRepository, which only the constructor receives, so this
 * injector covers just the base-class members that provideInstance writes after construction.
 */
package com.zaldedex.bbr.features.tracking.checkin.keepup;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeepUpGoodWorkViewModel_MembersInjector implements MembersInjector<KeepUpGoodWorkViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public KeepUpGoodWorkViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<KeepUpGoodWorkViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new KeepUpGoodWorkViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(KeepUpGoodWorkViewModel instance) {
    // Providers are resolved on each call, schedulers before the dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
