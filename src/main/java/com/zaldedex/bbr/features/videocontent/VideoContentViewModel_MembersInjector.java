/*
 * Sets the two BaseViewModel fields, schedulers first and then the coroutine dispatcher provider,
 * on an existing VideoContentViewModel. It repeats the second step of
 * VideoContentViewModel_Factory.provideInstance, for instances built without that step, such as
 * those from newVideoContentViewModel.
 */
package com.zaldedex.bbr.features.videocontent;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoContentViewModel_MembersInjector implements MembersInjector<VideoContentViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Holds both providers unresolved until injectMembers is called.
   */
  public VideoContentViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<VideoContentViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideoContentViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(VideoContentViewModel instance) {
    // Each call asks each provider once, and injecting an instance twice overwrites both fields
    // with freshly provided values.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
