/*
 * Builds a new VideoContentViewModel on every get() call, in two steps. The videos repository,
 * user repository and resource manager are passed to the constructor. The schedulers and coroutine
 * dispatcher provider are then set on the BaseViewModel fields through
 * BaseViewModel_MembersInjector. create wraps the five providers into a factory, and
 * newVideoContentViewModel runs only the constructor step.
 */
package com.zaldedex.bbr.features.videocontent;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoContentViewModel_Factory implements Factory<VideoContentViewModel> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Keeps the five providers for later get() calls; nothing is resolved here, so construction
   * never fails because of a dependency.
   */
  public VideoContentViewModel_Factory(Provider<VideosRepository> videosRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoContentViewModel get() {
    // Delegates to the static provideInstance with the stored providers, so the instance path and
    // static callers share one construction sequence.
    return provideInstance(videosRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static VideoContentViewModel provideInstance(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Java evaluates the arguments left to right, so the videos, user and resource providers are
    // called in that order, each exactly once per instance.
    VideoContentViewModel instance = new VideoContentViewModel(videosRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
    // The fields are set only after the constructor returns, so the constructor runs while
    // schedulers and the dispatcher provider are still unassigned.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Returns a new object each time, so two get() calls give two distinct view models that may
    // share dependencies, depending on how those providers are bound.
    return instance;
  }

  public static VideoContentViewModel_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideoContentViewModel_Factory(videosRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Calls only the constructor and sets neither the schedulers nor the dispatcher provider; a
   * caller must apply VideoContentViewModel_MembersInjector or the two
   * BaseViewModel_MembersInjector calls afterwards.
   */
  public static VideoContentViewModel newVideoContentViewModel(
      VideosRepository videosRepository, UserRepository userRepository,
      ResourceManager resourceManager) {
    return new VideoContentViewModel(videosRepository, userRepository, resourceManager);
  }
}
