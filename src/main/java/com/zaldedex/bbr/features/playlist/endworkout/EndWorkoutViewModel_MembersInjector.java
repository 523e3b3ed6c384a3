/*
 * Applies the two base view-model members, a scheduler provider and a coroutine dispatcher
 * provider, to an existing EndWorkoutViewModel by way of BaseViewModel_MembersInjector. These
 * match the assignments that EndWorkoutViewModel_Factory.provideInstance makes after construction.
 */
package com.zaldedex.bbr.features.playlist.endworkout;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndWorkoutViewModel_MembersInjector implements MembersInjector<EndWorkoutViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EndWorkoutViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<EndWorkoutViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EndWorkoutViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Fits the path where the view model is built with newEndWorkoutViewModel, which leaves these
   * two members unset. This call resolves both providers, schedulers first, and assigns them.
   */
  @Override
  public void injectMembers(EndWorkoutViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
