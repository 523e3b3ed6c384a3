/*
 * Builds VideoCategoryChildrenViewModel instances in two stages. The VideosRepository goes in
 * through the constructor, then the scheduler and dispatcher values are set on the finished object
 * through BaseViewModel_MembersInjector. get() delegates to the static provideInstance, so the
 * same path can run without a factory object. create wraps the Providers, and
 * newVideoCategoryChildrenViewModel performs only the constructor step.
 */
package com.zaldedex.bbr.features.videos.videochildren;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCategoryChildrenViewModel_Factory implements Factory<VideoCategoryChildrenViewModel> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public VideoCategoryChildrenViewModel_Factory(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call runs provideInstance again, so every get() constructs a separate view model and asks
   * all three Providers for a value.
   */
  @Override
  public VideoCategoryChildrenViewModel get() {
    return provideInstance(videosRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static VideoCategoryChildrenViewModel provideInstance(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction must come first because the injection calls need an instance, so constructor
    // code runs before the scheduler and dispatcher are set by this path.
    VideoCategoryChildrenViewModel instance = new VideoCategoryChildrenViewModel(videosRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static VideoCategoryChildrenViewModel_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideoCategoryChildrenViewModel_Factory(videosRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Calls only the constructor, so the returned object has had neither injection step applied;
   * VideoCategoryChildrenViewModel_MembersInjector can supply them afterwards.
   */
  public static VideoCategoryChildrenViewModel newVideoCategoryChildrenViewModel(
      VideosRepository videosRepository) {
    return new VideoCategoryChildrenViewModel(videosRepository);
  }
}
