/*
 * Creates ExerciseSwapViewModel instances for Dagger. provideInstance constructs one from a
 * WorkoutsRepository and a SessionRepository, then sets its scheduler provider and coroutine
 * dispatcher provider through BaseViewModel_MembersInjector. The factory keeps four providers, and
 * get() forwards them to provideInstance. newExerciseSwapViewModel constructs without the member
 * step.
 */
package com.zaldedex.bbr.features.exerciseswap;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseSwapViewModel_Factory implements Factory<ExerciseSwapViewModel> {
  /**
   * Despite the word details in its name, supplies the WorkoutsRepository given as the first
   * constructor argument.
   */
  private final Provider<WorkoutsRepository> workoutDetailsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ExerciseSwapViewModel_Factory(
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.workoutDetailsRepositoryProvider = workoutDetailsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a separate view model and calls get() on all four providers.
   */
  @Override
  public ExerciseSwapViewModel get() {
    return provideInstance(
        workoutDetailsRepositoryProvider,
        sessionRepositoryProvider,
        schedulersProvider,
        dispatcherProvider);
  }

  public static ExerciseSwapViewModel provideInstance(
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Only the two repositories go to the constructor; unlike the exercise selection factory, no
    // resource manager is passed.
    ExerciseSwapViewModel instance =
        new ExerciseSwapViewModel(
            workoutDetailsRepositoryProvider.get(), sessionRepositoryProvider.get());
    // Runs after the constructor returns, so the constructor finishes before these two members are
    // assigned here.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ExerciseSwapViewModel_Factory create(
      Provider<WorkoutsRepository> workoutDetailsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ExerciseSwapViewModel_Factory(
        workoutDetailsRepositoryProvider,
        sessionRepositoryProvider,
        schedulersProvider,
        dispatcherProvider);
  }

  /**
   * Leaves schedulers and the dispatcher provider unassigned by this method;
   * ExerciseSwapViewModel_MembersInjector can set them afterwards.
   */
  public static ExerciseSwapViewModel newExerciseSwapViewModel(
      WorkoutsRepository workoutDetailsRepository, SessionRepository sessionRepository) {
    return new ExerciseSwapViewModel(workoutDetailsRepository, sessionRepository);
  }
}
