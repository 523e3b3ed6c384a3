/*
 * Sets the two base view-model members, schedulers and dispatcher provider, on an existing
 * ProgramAccessLandingViewModel. It reads both providers anew on each injectMembers call. The
 * steps match what the view-model factory runs right after construction, so objects built another
 * way, such as through newProgramAccessLandingViewModel, can get the same members.
 */
package com.zaldedex.bbr.features.program.access_landing;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramAccessLandingViewModel_MembersInjector implements MembersInjector<ProgramAccessLandingViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramAccessLandingViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Equal to the constructor; only stores the two providers.
   */
  public static MembersInjector<ProgramAccessLandingViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramAccessLandingViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Order is schedulers, then dispatcher provider; each provider's get runs once per call.
   */
  @Override
  public void injectMembers(ProgramAccessLandingViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
