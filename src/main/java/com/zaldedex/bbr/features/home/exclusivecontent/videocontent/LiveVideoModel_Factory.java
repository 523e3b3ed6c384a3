/*
 * Creates LiveVideoModel instances from three constructor dependencies: a videos repository, a
 * user repository and a resource manager. It then sets the scheduler and coroutine dispatcher that
 * the model inherits from its base view model. get() passes all five stored providers to the
 * static provideInstance, which resolves the three constructor dependencies, builds the model and
 * then injects the two base fields. newLiveVideoModel covers the constructor step alone for
 * callers that already hold the three values.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.videocontent;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoModel_Factory implements Factory<LiveVideoModel> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the five providers. Nothing is resolved until get() or provideInstance runs.
   */
  public LiveVideoModel_Factory(Provider<VideosRepository> videosRepositoryProvider,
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
  public LiveVideoModel get() {
    // Every call builds a new LiveVideoModel, because provideInstance always invokes the
    // constructor.
    return provideInstance(videosRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static LiveVideoModel provideInstance(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The arguments must stay in constructor order: videos repository, user repository, resource
    // manager. Each provider is read once per instance. The scheduler and dispatcher can only be
    // set after this object exists.
    LiveVideoModel instance = newLiveVideoModel(videosRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static LiveVideoModel_Factory create(Provider<VideosRepository> videosRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new LiveVideoModel_Factory(videosRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns a model whose constructor dependencies are set but whose base-class scheduler and
   * dispatcher are still empty.
   */
  public static LiveVideoModel newLiveVideoModel(VideosRepository videosRepository,
      UserRepository userRepository, ResourceManager resourceManager) {
    return new LiveVideoModel(videosRepository, userRepository, resourceManager);
  }
}
