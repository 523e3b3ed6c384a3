/*
 * Creates WorkoutTrackerFormViewModel instances for Dagger. The view model's constructor takes
 * only a session repository, and the scheduler provider and coroutine dispatcher provider are set
 * afterwards through BaseViewModel_MembersInjector. get forwards its three stored providers to
 * provideInstance, which reads each once per call and returns a separate view model every time.
 */
package com.zaldedex.bbr.features.workouttrackers.form;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutTrackerFormViewModel_Factory implements Factory<WorkoutTrackerFormViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutTrackerFormViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WorkoutTrackerFormViewModel get() {
    return provideInstance(sessionRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static WorkoutTrackerFormViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction comes first because the base-class setters below need an instance to write to.
    WorkoutTrackerFormViewModel instance = new WorkoutTrackerFormViewModel(sessionRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static WorkoutTrackerFormViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutTrackerFormViewModel_Factory(sessionRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns a view model without its schedulers or dispatcher provider injected;
   * WorkoutTrackerFormViewModel_MembersInjector can complete it.
   */
  public static WorkoutTrackerFormViewModel newWorkoutTrackerFormViewModel(
      SessionRepository sessionRepository) {
    return new WorkoutTrackerFormViewModel(sessionRepository);
  }
}
