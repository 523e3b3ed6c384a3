/*
 * Builds ProgramRestrictValidityViewModel instances from six providers. Four supply constructor
 * arguments (session and program repositories, resource manager, application), and two supply
 * members set afterwards through BaseViewModel_MembersInjector. get() delegates to the static
 * provideInstance, which constructs the view model and then injects schedulers and the dispatcher
 * provider before returning it. create wraps providers in a new factory, and
 * newProgramRestrictValidityViewModel builds an instance from ready values without the member
 * injection step.
 */
package com.zaldedex.bbr.features.program.restrict_validity;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramRestrictValidityViewModel_Factory implements Factory<ProgramRestrictValidityViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramRestrictValidityViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call produces a new view model, since provideInstance always invokes the constructor; the
   * providers' own get() calls may still return shared dependencies.
   */
  @Override
  public ProgramRestrictValidityViewModel get() {
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Construction must come before member injection because the injector helpers need the instance,
   * so callers receive an object whose schedulers and dispatcher provider have already been
   * injected.
   */
  public static ProgramRestrictValidityViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    ProgramRestrictValidityViewModel instance = new ProgramRestrictValidityViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // Schedulers are injected before the dispatcher provider; if either provider's get() throws,
    // the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ProgramRestrictValidityViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramRestrictValidityViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips both member injections, so a view model made here has no schedulers or dispatcher
   * provider injected until the caller runs ProgramRestrictValidityViewModel_MembersInjector on
   * it.
   */
  public static ProgramRestrictValidityViewModel newProgramRestrictValidityViewModel(
      SessionRepository sessionRepository, ProgramRepository programRepository,
      ResourceManager resourceManager, Application application) {
    return new ProgramRestrictValidityViewModel(sessionRepository, programRepository, resourceManager, application);
  }
}
