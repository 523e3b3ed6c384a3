/*
 * Sets the base-class fields of an already constructed WorkoutTrackerFormViewModel. It stores
 * providers for a scheduler provider and a coroutine dispatcher provider, and injectMembers reads
 * each and hands the value to BaseViewModel_MembersInjector. It repeats the field-injection half
 * of WorkoutTrackerFormViewModel_Factory.provideInstance, for instances created through the
 * constructor or newWorkoutTrackerFormViewModel.
 */
package com.zaldedex.bbr.features.workouttrackers.form;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutTrackerFormViewModel_MembersInjector implements MembersInjector<WorkoutTrackerFormViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutTrackerFormViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<WorkoutTrackerFormViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutTrackerFormViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(WorkoutTrackerFormViewModel instance) {
    // Each injectMembers call queries both providers again rather than reusing values from an
    // earlier call.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
