/*
 * Sets schedulers and dispatcher provider on an existing ProgramDetailsViewModel, reading both
 * providers anew on each injectMembers call. It runs the same two steps as the view-model
 * factory's provideInstance, for instances that came from newProgramDetailsViewModel or elsewhere.
 */
package com.zaldedex.bbr.features.program.details;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailsViewModel_MembersInjector implements MembersInjector<ProgramDetailsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramDetailsViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ProgramDetailsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramDetailsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Order is schedulers, then dispatcher provider; injecting the same instance again replaces both
   * with fresh provider values.
   */
  @Override
  public void injectMembers(ProgramDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
