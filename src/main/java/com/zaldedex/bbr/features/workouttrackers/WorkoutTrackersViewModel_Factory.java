/*
 * Builds WorkoutTrackersViewModel instances for Dagger in two stages. First the constructor
 * receives a workouts repository, a session repository and a resource manager. Then
 * BaseViewModel_MembersInjector sets a scheduler provider and a coroutine dispatcher provider on
 * the new object. get delegates to the static provideInstance, which reads each of the five
 * providers once per call, so every get constructs a separate view model. create wraps the
 * constructor, and newWorkoutTrackersViewModel performs only the constructor stage for callers
 * holding plain instances.
 */
package com.zaldedex.bbr.features.workouttrackers;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutTrackersViewModel_Factory implements Factory<WorkoutTrackersViewModel> {
  private final Provider<WorkoutsRepository> workoutTrackersRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutTrackersViewModel_Factory(
      Provider<WorkoutsRepository> workoutTrackersRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.workoutTrackersRepositoryProvider = workoutTrackersRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WorkoutTrackersViewModel get() {
    // Passing the stored providers to the static method keeps a single construction path shared by
    // get and any direct caller of provideInstance.
    return provideInstance(workoutTrackersRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static WorkoutTrackersViewModel provideInstance(
      Provider<WorkoutsRepository> workoutTrackersRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The three constructor dependencies are resolved first because the instance must exist before
    // the base-class fields can be written.
    WorkoutTrackersViewModel instance = new WorkoutTrackersViewModel(workoutTrackersRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get());
    // These setters run after the constructor returns, so constructor code cannot see the
    // schedulers or the dispatcher provider set here.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static WorkoutTrackersViewModel_Factory create(
      Provider<WorkoutsRepository> workoutTrackersRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutTrackersViewModel_Factory(workoutTrackersRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips field injection entirely. A view model made here has no schedulers or dispatcher
   * provider set unless a caller injects them afterwards, for example with
   * WorkoutTrackersViewModel_MembersInjector.
   */
  public static WorkoutTrackersViewModel newWorkoutTrackersViewModel(
      WorkoutsRepository workoutTrackersRepository, SessionRepository sessionRepository,
      ResourceManager resourceManager) {
    return new WorkoutTrackersViewModel(workoutTrackersRepository, sessionRepository, resourceManager);
  }
}
