/*
 * Sets the two BaseViewModel fields, schedulers and dispatcher provider, on an
 * EndWorkoutEmomRestViewModel that already exists. Values from the stored Providers are passed to
 * BaseViewModel_MembersInjector. This is the same injection that
 * EndWorkoutEmomRestViewModel_Factory.provideInstance performs after construction, without the
 * construction step.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndWorkoutEmomRestViewModel_MembersInjector implements MembersInjector<EndWorkoutEmomRestViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EndWorkoutEmomRestViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<EndWorkoutEmomRestViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EndWorkoutEmomRestViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Fetches both values per call rather than caching them in this injector, so each instance gets
   * whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(EndWorkoutEmomRestViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
