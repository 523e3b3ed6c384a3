/*
 * Injects schedulers and dispatcher provider, both BaseViewModel fields, into an existing
 * EndWorkoutRestViewModel by passing values from two stored Providers to
 * BaseViewModel_MembersInjector. It repeats the post-construction step of
 * EndWorkoutRestViewModel_Factory.provideInstance without creating the instance.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndWorkoutRestViewModel_MembersInjector implements MembersInjector<EndWorkoutRestViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EndWorkoutRestViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<EndWorkoutRestViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EndWorkoutRestViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Both Providers are queried on every call; nothing is cached in this injector between
   * instances.
   */
  @Override
  public void injectMembers(EndWorkoutRestViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
