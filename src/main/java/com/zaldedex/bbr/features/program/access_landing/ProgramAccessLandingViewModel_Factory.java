/*
 * Builds ProgramAccessLandingViewModel objects in two stages: constructor arguments first, then
 * the scheduler and dispatcher members through BaseViewModel_MembersInjector. The factory holds
 * six providers, and get hands them to the static provideInstance, which reads all six and builds
 * a new view model on each call. create wraps providers in a factory.
 * newProgramAccessLandingViewModel builds an instance from ready values without the member stage.
 */
package com.zaldedex.bbr.features.program.access_landing;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramAccessLandingViewModel_Factory implements Factory<ProgramAccessLandingViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This and the next provider are not constructor arguments; they only feed the members set after
   * construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramAccessLandingViewModel_Factory(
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

  @Override
  public ProgramAccessLandingViewModel get() {
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static, so the same build steps can run without a factory object; the first four providers go
   * to the constructor and the last two to member injection, in that order.
   */
  public static ProgramAccessLandingViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The object must exist before the inject calls can receive it, so construction comes first; a
    // get call that fails here leaves no instance and skips member injection.
    ProgramAccessLandingViewModel instance = new ProgramAccessLandingViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // Schedulers are set before the dispatcher provider, the same order
    // ProgramAccessLandingViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is read until get is called.
   */
  public static ProgramAccessLandingViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramAccessLandingViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns an object whose schedulers and dispatcher provider are not set by this method;
   * applying ProgramAccessLandingViewModel_MembersInjector afterwards sets them.
   */
  public static ProgramAccessLandingViewModel newProgramAccessLandingViewModel(
      SessionRepository sessionRepository, ProgramRepository programRepository,
      ResourceManager resourceManager, Application application) {
    return new ProgramAccessLandingViewModel(sessionRepository, programRepository, resourceManager, application);
  }
}
