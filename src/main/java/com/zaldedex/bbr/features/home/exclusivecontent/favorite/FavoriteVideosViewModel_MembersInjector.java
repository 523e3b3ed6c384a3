/*
 * Sets the scheduler provider and coroutine dispatcher provider on an existing
 * FavoriteVideosViewModel. It repeats the post-construction step of
 * FavoriteVideosViewModel_Factory.provideInstance for instances built some other way, for example
 * by newFavoriteVideosViewModel.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.favorite;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteVideosViewModel_MembersInjector implements MembersInjector<FavoriteVideosViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public FavoriteVideosViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<FavoriteVideosViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FavoriteVideosViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(FavoriteVideosViewModel instance) {
    // Both providers are read on every call, schedulers first, so each injection uses whatever
    // they return at that moment.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
