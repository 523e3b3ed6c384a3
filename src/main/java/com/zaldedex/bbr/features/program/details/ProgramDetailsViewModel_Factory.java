/*
 * Builds ProgramDetailsViewModel objects, whose constructor takes no arguments, so both stored
 * providers serve only the member stage after construction. get hands them to the static
 * provideInstance, which creates a new instance on each call. It then sets schedulers and the
 * dispatcher provider through BaseViewModel_MembersInjector. create wraps providers in a factory,
 * and newProgramDetailsViewModel returns an instance without member injection.
 */
package com.zaldedex.bbr.features.program.details;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramDetailsViewModel_Factory(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProgramDetailsViewModel get() {
    return provideInstance(schedulersProvider, dispatcherProvider);
  }

  public static ProgramDetailsViewModel provideInstance(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction comes first because the inject calls need the instance; each provider is read
    // once per build.
    ProgramDetailsViewModel instance = new ProgramDetailsViewModel();
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ProgramDetailsViewModel_Factory create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramDetailsViewModel_Factory(schedulersProvider, dispatcherProvider);
  }

  /**
   * Neither schedulers nor dispatcher provider is set here;
   * ProgramDetailsViewModel_MembersInjector can add them afterwards.
   */
  public static ProgramDetailsViewModel newProgramDetailsViewModel() {
    return new ProgramDetailsViewModel();
  }
}
