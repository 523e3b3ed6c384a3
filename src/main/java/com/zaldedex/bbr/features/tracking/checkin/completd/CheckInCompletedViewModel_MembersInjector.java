/*
 * Sets the scheduler provider and coroutine dispatcher provider on a CheckInCompletedViewModel
 * that was built elsewhere. It repeats the two member steps that
 * CheckInCompletedViewModel_Factory.provideInstance performs after construction. The providers are
 * stored at construction and resolved only inside injectMembers.
 */
package com.zaldedex.bbr.features.tracking.checkin.completd;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInCompletedViewModel_MembersInjector implements MembersInjector<CheckInCompletedViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckInCompletedViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CheckInCompletedViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckInCompletedViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(CheckInCompletedViewModel instance) {
    // Both providers are resolved on every call, schedulers first, so one injector can serve many
    // instances.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
