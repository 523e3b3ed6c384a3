/*
 * Creates WorkoutsViewModel instances for Dagger in two steps. It calls the constructor with the
 * workouts, info tab, session and program repositories, a ResourceManager, the Application and an
 * AnalyticsUseCase. It then injects a scheduler provider and a coroutine dispatcher provider
 * through BaseViewModel_MembersInjector. The nine Providers are stored once, and get() hands them
 * to the static provideInstance, so each get() yields a new view model and asks each provider
 * again. create wraps providers in a factory, and newWorkoutsViewModel runs the constructor step
 * alone.
 */
package com.zaldedex.bbr.features.workouts;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsViewModel_Factory implements Factory<WorkoutsViewModel> {
  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The Application is a constructor argument, so the view model receives it the same way as its
   * repositories rather than through member injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  /**
   * Like dispatcherProvider, used only after construction for member injection, never as a
   * constructor argument.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Keeps the providers only; no get() call happens until the factory is asked for a view model.
   */
  public WorkoutsViewModel_Factory(Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WorkoutsViewModel get() {
    // Same path as a direct provideInstance call, so both routes produce a view model with its
    // members injected.
    return provideInstance(workoutsRepositoryProvider, infoTabRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  public static WorkoutsViewModel provideInstance(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are resolved left to right, so the get() calls follow the parameter list. A
    // provider that throws prevents the view model from being built.
    WorkoutsViewModel instance = new WorkoutsViewModel(workoutsRepositoryProvider.get(), infoTabRepositoryProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), analyticsUseCaseProvider.get());
    // These two setters run after the constructor returns, so the injected schedulers and
    // dispatcher are not available inside the constructor.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static WorkoutsViewModel_Factory create(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutsViewModel_Factory(workoutsRepositoryProvider, infoTabRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds a WorkoutsViewModel without the scheduler and dispatcher members. Those must be
   * injected afterwards, for instance with WorkoutsViewModel_MembersInjector.
   */
  public static WorkoutsViewModel newWorkoutsViewModel(WorkoutsRepository workoutsRepository,
      InfoTabRepository infoTabRepository, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application, AnalyticsUseCase analyticsUseCase) {
    return new WorkoutsViewModel(workoutsRepository, infoTabRepository, sessionRepository, programRepository, resourceManager, application, analyticsUseCase);
  }
}
