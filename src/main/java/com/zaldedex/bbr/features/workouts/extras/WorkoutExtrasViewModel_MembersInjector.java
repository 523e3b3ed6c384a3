/*
 * Supplies the scheduler and dispatcher to an already constructed WorkoutExtrasViewModel. It
 * applies the same two base view model injections that
 * WorkoutExtrasViewModel_Factory.provideInstance performs right after construction.
 */
package com.zaldedex.bbr.features.workouts.extras;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutExtrasViewModel_MembersInjector implements MembersInjector<WorkoutExtrasViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public WorkoutExtrasViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<WorkoutExtrasViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Static factory that mirrors the constructor; both providers are kept and resolved only
    // during injection.
    return new WorkoutExtrasViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(WorkoutExtrasViewModel instance) {
    // Each provider is queried once per injectMembers call, and the scheduler goes in before the
    // dispatcher.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
