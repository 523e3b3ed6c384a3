/*
 * Creates SystemMaintenanceViewModel instances. provideInstance passes the session repository,
 * program repository, resource manager and application to the constructor, then sets the
 * schedulers and coroutine dispatcher provider through the BaseViewModel injector helpers. get()
 * calls provideInstance with the stored providers, so each call returns a new view model. create
 * wraps providers in a factory, while newSystemMaintenanceViewModel builds from plain values and
 * leaves the two member-injected fields unset.
 */
package com.zaldedex.bbr.features.maintenance;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMaintenanceViewModel_Factory implements Factory<SystemMaintenanceViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Unlike in MainViewModel_Factory, the application is the fourth dependency here, which matches
   * SystemMaintenanceViewModel's constructor order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SystemMaintenanceViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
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
   * Nothing is cached: each call resolves every provider again and constructs a fresh view model.
   */
  @Override
  public SystemMaintenanceViewModel get() {
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  public static SystemMaintenanceViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The view model is fully constructed before the schedulers and dispatcher provider are
    // injected, so neither is available while its constructor runs.
    SystemMaintenanceViewModel instance = new SystemMaintenanceViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static SystemMaintenanceViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SystemMaintenanceViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips member injection, so the result has no schedulers or dispatcher provider until something
   * such as SystemMaintenanceViewModel_MembersInjector supplies them.
   */
  public static SystemMaintenanceViewModel newSystemMaintenanceViewModel(
      SessionRepository sessionRepository, ProgramRepository programRepository,
      ResourceManager resourceManager, Application application) {
    return new SystemMaintenanceViewModel(sessionRepository, programRepository, resourceManager, application);
  }
}
