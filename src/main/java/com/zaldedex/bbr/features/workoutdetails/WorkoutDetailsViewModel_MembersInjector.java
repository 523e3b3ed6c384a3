/*
 * Applies the scheduler and dispatcher injections to an existing WorkoutDetailsViewModel. These
 * are the two post-construction steps of WorkoutDetailsViewModel_Factory.provideInstance, and the
 * nine constructor-supplied dependencies are left untouched.
 */
package com.zaldedex.bbr.features.workoutdetails;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailsViewModel_MembersInjector implements MembersInjector<WorkoutDetailsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutDetailsViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<WorkoutDetailsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutDetailsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Schedulers are applied before the dispatcher, and each value is read from its Provider at the
   * moment of this call.
   */
  @Override
  public void injectMembers(WorkoutDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
