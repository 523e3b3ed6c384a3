/*
 * Builds ExerciseSelectionViewModel instances for Dagger in two stages. The first is constructor
 * injection of the workouts repository, session repository and resource manager. The second is
 * member injection of the scheduler provider and coroutine dispatcher provider through
 * BaseViewModel_MembersInjector. The factory keeps five providers, and get() passes them to the
 * static provideInstance, which does the work. create is the static way to make the factory, and
 * newExerciseSelectionViewModel performs only the first stage.
 */
package com.zaldedex.bbr.features.exerciseselection;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseSelectionViewModel_Factory
    implements Factory<ExerciseSelectionViewModel> {
  /**
   * The field name says playlist, but it supplies the WorkoutsRepository passed as the view
   * model's first constructor argument.
   */
  private final Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ExerciseSelectionViewModel_Factory(
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.workoutPlaylistRepositoryProvider = workoutPlaylistRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call constructs a separate
   * view model and asks each provider again.
   */
  @Override
  public ExerciseSelectionViewModel get() {
    return provideInstance(
        workoutPlaylistRepositoryProvider,
        sessionRepositoryProvider,
        resourceManagerProvider,
        schedulersProvider,
        dispatcherProvider);
  }

  public static ExerciseSelectionViewModel provideInstance(
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Provider values are requested in argument order: workouts repository, session repository,
    // then resource manager.
    ExerciseSelectionViewModel instance =
        new ExerciseSelectionViewModel(
            workoutPlaylistRepositoryProvider.get(),
            sessionRepositoryProvider.get(),
            resourceManagerProvider.get());
    // These two members are assigned only after the constructor returns, so the constructor body
    // runs before they get their values from this method.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: it stores the providers and requests nothing from them.
   */
  public static ExerciseSelectionViewModel_Factory create(
      Provider<WorkoutsRepository> workoutPlaylistRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ExerciseSelectionViewModel_Factory(
        workoutPlaylistRepositoryProvider,
        sessionRepositoryProvider,
        resourceManagerProvider,
        schedulersProvider,
        dispatcherProvider);
  }

  /**
   * Builds the view model from ready values and leaves schedulers and the dispatcher provider
   * untouched by this method. They would have to be set another way, such as through
   * ExerciseSelectionViewModel_MembersInjector.
   */
  public static ExerciseSelectionViewModel newExerciseSelectionViewModel(
      WorkoutsRepository workoutPlaylistRepository,
      SessionRepository sessionRepository,
      ResourceManager resourceManager) {
    return new ExerciseSelectionViewModel(
        workoutPlaylistRepository, sessionRepository, resourceManager);
  }
}
