/*
 * Performs only the field-injection stage for an existing WorkoutTrackersViewModel. It keeps
 * providers for a scheduler provider and a coroutine dispatcher provider. In injectMembers it
 * reads each one and passes the result to BaseViewModel_MembersInjector's static setters, the same
 * two setters the factory's provideInstance applies.
 */
package com.zaldedex.bbr.features.workouttrackers;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutTrackersViewModel_MembersInjector implements MembersInjector<WorkoutTrackersViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutTrackersViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<WorkoutTrackersViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new WorkoutTrackersViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(WorkoutTrackersViewModel instance) {
    // Schedulers are set before the dispatcher provider, the same order used in
    // WorkoutTrackersViewModel_Factory.provideInstance.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
