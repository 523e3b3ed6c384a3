/*
 * Applies only the two base-view-model injections, schedulers then dispatcher, to an existing
 * VideoCategoryChildrenViewModel. These are the same steps
 * VideoCategoryChildrenViewModel_Factory.provideInstance runs after construction, and the
 * VideosRepository given to the constructor is left alone.
 */
package com.zaldedex.bbr.features.videos.videochildren;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCategoryChildrenViewModel_MembersInjector implements MembersInjector<VideoCategoryChildrenViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public VideoCategoryChildrenViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<VideoCategoryChildrenViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideoCategoryChildrenViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Both Providers are queried on every call, so injecting the same instance twice calls the
   * helpers again with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(VideoCategoryChildrenViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
