/*
 * Builds WorkoutSelectionViewModel objects for Dagger in two stages. First, the constructor
 * receives the session repository, program repository and resource manager. Then the schedulers
 * and coroutine dispatcher provider are passed into the base view model through
 * BaseViewModel_MembersInjector. get delegates to the static provideInstance, which does both
 * stages, while create only wraps the five providers. newWorkoutSelectionViewModel runs the first
 * stage alone, so an object it returns has not received the two base values from this class.
 */
package com.zaldedex.bbr.features.home.workoutselection;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutSelectionViewModel_Factory implements Factory<WorkoutSelectionViewModel> {
  /**
   * The five providers are stored as given and first read when get is called. Every get call
   * resolves them afresh and returns a new view model.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutSelectionViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WorkoutSelectionViewModel get() {
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static WorkoutSelectionViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Constructor dependencies are resolved first, because the object must exist before the two
    // base values below can be handed to it.
    WorkoutSelectionViewModel instance = new WorkoutSelectionViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get());
    // The instance is returned only after both of these calls, so callers of provideInstance never
    // see it without its schedulers and dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static WorkoutSelectionViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutSelectionViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes ready values rather than providers and performs no member injection.
   */
  public static WorkoutSelectionViewModel newWorkoutSelectionViewModel(
      SessionRepository sessionRepository, ProgramRepository programRepository,
      ResourceManager resourceManager) {
    return new WorkoutSelectionViewModel(sessionRepository, programRepository, resourceManager);
  }
}
