/*
 * Builds ExtraWorkoutDetailsViewModel instances for Dagger in two stages. First, seven
 * repositories and helpers are passed to the constructor. Then the scheduler and coroutine
 * dispatcher providers are written into the instance through BaseViewModel_MembersInjector. get()
 * forwards the nine stored Providers to the static provideInstance, which runs both stages, so
 * every get() builds a new view model and asks every provider again. create wraps providers in a
 * factory, while newExtraWorkoutDetailsViewModel runs only the constructor stage.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraWorkoutDetailsViewModel_Factory implements Factory<ExtraWorkoutDetailsViewModel> {
  /**
   * Seven of the nine providers feed the constructor; schedulersProvider and dispatcherProvider
   * are used only for member injection after construction.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WorkoutsRepository> workoutDetailsRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Keeps the providers only; nothing is resolved until get() is called.
   */
  public ExtraWorkoutDetailsViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.workoutDetailsRepositoryProvider = workoutDetailsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExtraWorkoutDetailsViewModel get() {
    // Delegates to the static method, so get() and direct callers of provideInstance build the
    // view model the same way.
    return provideInstance(sessionRepositoryProvider, workoutDetailsRepositoryProvider, resourceManagerProvider, infoTabRepositoryProvider, userRepositoryProvider, programRepositoryProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  public static ExtraWorkoutDetailsViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are resolved left to right with one get() each, so a provider that throws stops
    // construction before any later provider is asked.
    ExtraWorkoutDetailsViewModel instance = new ExtraWorkoutDetailsViewModel(sessionRepositoryProvider.get(), workoutDetailsRepositoryProvider.get(), resourceManagerProvider.get(), infoTabRepositoryProvider.get(), userRepositoryProvider.get(), programRepositoryProvider.get(), analyticsUseCaseProvider.get());
    // The scheduler and dispatcher are written only after the constructor has returned, so the
    // constructor itself cannot see these injected values.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Builds a new factory on every call; factories are not cached here.
   */
  public static ExtraWorkoutDetailsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ExtraWorkoutDetailsViewModel_Factory(sessionRepositoryProvider, workoutDetailsRepositoryProvider, resourceManagerProvider, infoTabRepositoryProvider, userRepositoryProvider, programRepositoryProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Runs only the constructor stage, so the returned view model has not received the scheduler or
   * dispatcher values. A caller must inject these separately, for example with
   * ExtraWorkoutDetailsViewModel_MembersInjector.
   */
  public static ExtraWorkoutDetailsViewModel newExtraWorkoutDetailsViewModel(
      SessionRepository sessionRepository, WorkoutsRepository workoutDetailsRepository,
      ResourceManager resourceManager, InfoTabRepository infoTabRepository,
      UserRepository userRepository, ProgramRepository programRepository,
      AnalyticsUseCase analyticsUseCase) {
    return new ExtraWorkoutDetailsViewModel(sessionRepository, workoutDetailsRepository, resourceManager, infoTabRepository, userRepository, programRepository, analyticsUseCase);
  }
}
