/*
 * Builds WorkoutExtrasViewModel instances for Dagger from seven providers, in two stages. First,
 * provideInstance passes four repositories and the resource manager to the constructor. Second, it
 * sets the scheduler and dispatcher through the base view model injector. Because get delegates to
 * provideInstance, every call yields a new view model. newWorkoutExtrasViewModel performs only the
 * first stage and leaves the second to a caller, such as WorkoutExtrasViewModel_MembersInjector.
 */
package com.zaldedex.bbr.features.workouts.extras;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.trainer.TrainerRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutExtrasViewModel_Factory implements Factory<WorkoutExtrasViewModel> {
  /**
   * The providers are stored unresolved, and none is queried until get or provideInstance runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutExtrasViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WorkoutExtrasViewModel get() {
    // Nothing is cached here: each call constructs a separate WorkoutExtrasViewModel and queries
    // all seven providers again.
    return provideInstance(sessionRepositoryProvider, workoutsRepositoryProvider, trainerRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static WorkoutExtrasViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Only five of the seven dependencies go to the constructor. The scheduler and dispatcher are
    // supplied after the constructor returns, so they are not yet set while it runs.
    WorkoutExtrasViewModel instance = new WorkoutExtrasViewModel(sessionRepositoryProvider.get(), workoutsRepositoryProvider.get(), trainerRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
    // The scheduler is injected before the dispatcher. The instance is returned only after both
    // are set, so callers of provideInstance receive a fully wired view model.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static factory that wraps the constructor and takes the seven providers in the same order.
   */
  public static WorkoutExtrasViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutExtrasViewModel_Factory(sessionRepositoryProvider, workoutsRepositoryProvider, trainerRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static WorkoutExtrasViewModel newWorkoutExtrasViewModel(
      SessionRepository sessionRepository, WorkoutsRepository workoutsRepository,
      TrainerRepository trainerRepository, UserRepository userRepository,
      ResourceManager resourceManager) {
    // Takes resolved values rather than providers and skips the scheduler and dispatcher
    // injection. The returned view model therefore still needs those two members supplied, for
    // example through WorkoutExtrasViewModel_MembersInjector.injectMembers.
    return new WorkoutExtrasViewModel(sessionRepository, workoutsRepository, trainerRepository, userRepository, resourceManager);
  }
}
