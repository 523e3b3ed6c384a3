/*
 * Sets the scheduler and coroutine dispatcher members on an already built PlaylistPageViewModel
 * through BaseViewModel_MembersInjector. These are the same two steps that
 * PlaylistPageViewModel_Factory.provideInstance performs after construction.
 */
package com.zaldedex.bbr.features.playlist;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistPageViewModel_MembersInjector implements MembersInjector<PlaylistPageViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public PlaylistPageViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<PlaylistPageViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PlaylistPageViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Resolves both providers on each call, schedulers first, and leaves the dependencies supplied
   * to the constructor untouched. Running it twice on one instance runs both assignments again
   * with newly resolved values.
   */
  @Override
  public void injectMembers(PlaylistPageViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
