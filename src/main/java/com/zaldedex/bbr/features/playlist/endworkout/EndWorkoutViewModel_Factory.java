/*
 * Creates EndWorkoutViewModel instances for the dependency graph from nine providers. get hands
 * them to provideInstance, which resolves seven as constructor arguments: analytics use case,
 * workouts repository, session repository, resource manager, user repository, info tab repository
 * and Application. It then applies the scheduler and dispatcher providers as base view-model
 * members. create builds the factory from providers, while newEndWorkoutViewModel constructs from
 * concrete values and leaves the two base members unset.
 */
package com.zaldedex.bbr.features.playlist.endworkout;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndWorkoutViewModel_Factory implements Factory<EndWorkoutViewModel> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  /**
   * Supplies the Android Application passed as the last constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Used after construction rather than in the constructor, together with dispatcherProvider.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EndWorkoutViewModel_Factory(Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.workoutPlaylistRepositoryProvider = workoutPlaylistRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * There is no caching: every call goes through provideInstance, so two calls yield two view
   * models and resolve all nine providers twice.
   */
  @Override
  public EndWorkoutViewModel get() {
    return provideInstance(analyticsUseCaseProvider, workoutPlaylistRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, userRepositoryProvider, infoTabRepositoryProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  public static EndWorkoutViewModel provideInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The seven get() calls run left to right as Java evaluates arguments. If an earlier one
    // throws, the later providers are not queried and no instance is created.
    EndWorkoutViewModel instance = new EndWorkoutViewModel(analyticsUseCaseProvider.get(), workoutPlaylistRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get(), userRepositoryProvider.get(), infoTabRepositoryProvider.get(), applicationProvider.get());
    // Members are set on the finished object, so nothing the constructor runs can see the
    // schedulers or the dispatcher provider yet.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // The instance is returned only after both member assignments have run.
    return instance;
  }

  /**
   * Stores the nine providers without resolving any of them.
   */
  public static EndWorkoutViewModel_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EndWorkoutViewModel_Factory(analyticsUseCaseProvider, workoutPlaylistRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, userRepositoryProvider, infoTabRepositoryProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor. The scheduler and dispatcher
   * members stay unassigned unless the caller injects them, for example with
   * EndWorkoutViewModel_MembersInjector.
   */
  public static EndWorkoutViewModel newEndWorkoutViewModel(AnalyticsUseCase analyticsUseCase,
      WorkoutsRepository workoutPlaylistRepository, SessionRepository sessionRepository,
      ResourceManager resourceManager, UserRepository userRepository,
      InfoTabRepository infoTabRepository, Application application) {
    return new EndWorkoutViewModel(analyticsUseCase, workoutPlaylistRepository, sessionRepository, resourceManager, userRepository, infoTabRepository, application);
  }
}
