/*
 * Injects the two members ExtraWorkoutDetailsViewModel receives after construction, a scheduler
 * provider and a coroutine dispatcher provider, through the static setters of
 * BaseViewModel_MembersInjector.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraWorkoutDetailsViewModel_MembersInjector implements MembersInjector<ExtraWorkoutDetailsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ExtraWorkoutDetailsViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ExtraWorkoutDetailsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ExtraWorkoutDetailsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ExtraWorkoutDetailsViewModel instance) {
    // Performs the same two steps that ExtraWorkoutDetailsViewModel_Factory.provideInstance runs
    // after the constructor, so it suits an instance built with newExtraWorkoutDetailsViewModel.
    // Each call asks both providers again, scheduler first.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
