/*
 * Sets the schedulers and dispatcher members on an existing CheckInSuccessViewModel, repeating the
 * two injection steps that CheckInSuccessViewModel_Factory.provideInstance runs after
 * construction. The injector holds the two providers from construction and reads them only during
 * injectMembers.
 */
package com.zaldedex.bbr.features.tracking.updateprogress.success;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInSuccessViewModel_MembersInjector implements MembersInjector<CheckInSuccessViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckInSuccessViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<CheckInSuccessViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckInSuccessViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Schedulers are injected before the dispatcher, with one get call per provider for every object
   * passed in, so each injection may receive different values.
   */
  @Override
  public void injectMembers(CheckInSuccessViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
