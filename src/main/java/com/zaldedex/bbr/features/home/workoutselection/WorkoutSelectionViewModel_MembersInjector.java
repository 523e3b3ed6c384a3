/*
 * Supplies the schedulers and coroutine dispatcher provider to a WorkoutSelectionViewModel that
 * was created elsewhere, reading one value from each stored Dagger provider per injectMembers
 * call. It forwards to the same two static helpers that the view model factory calls after
 * construction, so both paths hand over the same pair of base values.
 */
package com.zaldedex.bbr.features.home.workoutselection;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutSelectionViewModel_MembersInjector implements MembersInjector<WorkoutSelectionViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutSelectionViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<WorkoutSelectionViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutSelectionViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(WorkoutSelectionViewModel instance) {
    // Schedulers go in before the dispatcher provider, matching the order used in
    // WorkoutSelectionViewModel_Factory.provideInstance.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
