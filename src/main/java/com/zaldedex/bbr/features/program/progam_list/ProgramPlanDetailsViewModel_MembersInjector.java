/*
 * Sets the two BaseViewModel fields, schedulers and coroutine dispatcher, on a
 * ProgramPlanDetailsViewModel that already exists. It keeps the two providers from construction
 * and delegates each assignment to BaseViewModel_MembersInjector, the same calls the view model
 * factory makes after construction.
 */
package com.zaldedex.bbr.features.program.progam_list;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramPlanDetailsViewModel_MembersInjector implements MembersInjector<ProgramPlanDetailsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramPlanDetailsViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ProgramPlanDetailsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramPlanDetailsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Intended for instances built without provideInstance, such as those from
   * newProgramPlanDetailsViewModel. The schedulers field is set before the dispatcher.
   */
  @Override
  public void injectMembers(ProgramPlanDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
