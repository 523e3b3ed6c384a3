/*
 * Produces WorkoutDetailsViewModel instances from eleven Providers. Nine of them supply
 * constructor arguments: the session, workouts, program, info tab, user and playlist repositories,
 * a ResourceManager, a Gson and an AnalyticsUseCase. The last two, schedulers and dispatcher, are
 * applied after construction through BaseViewModel_MembersInjector. get() forwards the stored
 * Providers to the static provideInstance, which performs both stages. newWorkoutDetailsViewModel
 * exposes the constructor-only stage for callers that already hold the nine values.
 */
package com.zaldedex.bbr.features.workoutdetails;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.playlist.PlaylistDataRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsViewModel_Factory implements Factory<WorkoutDetailsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Holds the WorkoutsRepository source despite its name, and fills the second constructor
   * argument in provideInstance.
   */
  private final Provider<WorkoutsRepository> workoutDetailsRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlaylistDataRepository> playlistDataRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  /**
   * This and dispatcherProvider are never passed to the constructor; they only feed the two
   * injection calls that follow it.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores the Providers as given without calling get(), so building the factory fetches no
   * dependency.
   */
  public WorkoutDetailsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlaylistDataRepository> playlistDataRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.workoutDetailsRepositoryProvider = workoutDetailsRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playlistDataRepositoryProvider = playlistDataRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call constructs a separate view model and queries all eleven Providers once.
   */
  @Override
  public WorkoutDetailsViewModel get() {
    return provideInstance(sessionRepositoryProvider, workoutDetailsRepositoryProvider, programRepositoryProvider, resourceManagerProvider, infoTabRepositoryProvider, userRepositoryProvider, playlistDataRepositoryProvider, gsonProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  public static WorkoutDetailsViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlaylistDataRepository> playlistDataRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Java evaluates arguments left to right, so the Providers are asked in parameter order,
    // session first and analytics last. Because the nine parameter types all differ, passing them
    // in a wrong order fails to compile rather than silently swapping values.
    WorkoutDetailsViewModel instance = new WorkoutDetailsViewModel(sessionRepositoryProvider.get(), workoutDetailsRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), infoTabRepositoryProvider.get(), userRepositoryProvider.get(), playlistDataRepositoryProvider.get(), gsonProvider.get(), analyticsUseCaseProvider.get());
    // These injections run after the constructor has returned, so constructor code sees the
    // schedulers and dispatcher not yet set by this path.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static way to obtain a factory bound to these Providers, identical to calling the constructor.
   */
  public static WorkoutDetailsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlaylistDataRepository> playlistDataRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutDetailsViewModel_Factory(sessionRepositoryProvider, workoutDetailsRepositoryProvider, programRepositoryProvider, resourceManagerProvider, infoTabRepositoryProvider, userRepositoryProvider, playlistDataRepositoryProvider, gsonProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Performs only the constructor step, so the result lacks the schedulers and dispatcher until
   * something such as WorkoutDetailsViewModel_MembersInjector applies them.
   */
  public static WorkoutDetailsViewModel newWorkoutDetailsViewModel(
      SessionRepository sessionRepository, WorkoutsRepository workoutsRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      InfoTabRepository infoTabRepository, UserRepository userRepository,
      PlaylistDataRepository playlistDataRepository, Gson gson,
      AnalyticsUseCase analyticsUseCase) {
    return new WorkoutDetailsViewModel(sessionRepository, workoutsRepository, programRepository, resourceManager, infoTabRepository, userRepository, playlistDataRepository, gson, analyticsUseCase);
  }
}
