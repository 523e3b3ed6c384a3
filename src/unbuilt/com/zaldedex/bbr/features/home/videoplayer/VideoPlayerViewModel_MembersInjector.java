/*
 * Injects the scheduler provider and the coroutine dispatcher provider into a VideoPlayerViewModel
 * that already exists, repeating the member-setting step of VideoPlayerViewModel_Factory.get.
 */
package com.zaldedex.bbr.features.home.videoplayer;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerViewModel_MembersInjector implements MembersInjector<VideoPlayerViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public VideoPlayerViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<VideoPlayerViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideoPlayerViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Both fields belong to the BaseViewModel base and are set through its injector. Both Providers
   * are resolved again on every call, so calling this twice can put different objects in place
   * when the bindings are unscoped.
   */
  @Override
  public void injectMembers(VideoPlayerViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
