/*
 * Sets the two inherited BaseViewModel fields on an existing VideosViewModel, schedulers first and
 * then the coroutine dispatcher provider. It mirrors the field step of
 * VideosViewModel_Factory.provideInstance and completes instances made by newVideosViewModel.
 */
package com.zaldedex.bbr.features.videos;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosViewModel_MembersInjector implements MembersInjector<VideosViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores both providers unresolved until injectMembers runs.
   */
  public VideosViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<VideosViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideosViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(VideosViewModel instance) {
    // Each provider is called once per injection, and repeating injection on the same instance
    // replaces both fields.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
