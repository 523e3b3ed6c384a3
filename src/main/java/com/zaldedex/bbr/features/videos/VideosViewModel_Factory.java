/*
 * Builds a new VideosViewModel on every get() call. The session repository, videos repository and
 * resource manager go to the constructor. The schedulers and coroutine dispatcher provider are
 * then set on the inherited BaseViewModel fields through BaseViewModel_MembersInjector. create
 * wraps the five providers into a factory, and newVideosViewModel runs only the constructor step,
 * without the field injection.
 */
package com.zaldedex.bbr.features.videos;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.videos.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Keeps the five providers and resolves none of them here, so a missing dependency shows up only
   * on the first get().
   */
  public VideosViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideosViewModel get() {
    // Delegates to the static provideInstance so that the instance path and static callers use one
    // construction sequence.
    return provideInstance(sessionRepositoryProvider, videosRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static VideosViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are evaluated left to right, so the session, videos and resource providers are
    // called in that order, once per new view model.
    VideosViewModel instance = new VideosViewModel(sessionRepositoryProvider.get(), videosRepositoryProvider.get(), resourceManagerProvider.get());
    // Field injection happens after the constructor has returned, so no code in the constructor
    // sees schedulers or the dispatcher provider assigned.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // Each call returns a distinct object; whether its repositories are shared with other
    // instances depends on the bindings behind the providers.
    return instance;
  }

  public static VideosViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideosViewModel_Factory(sessionRepositoryProvider, videosRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Runs only the constructor, so the returned view model has neither schedulers nor a dispatcher
   * provider set until VideosViewModel_MembersInjector or the BaseViewModel_MembersInjector calls
   * are applied.
   */
  public static VideosViewModel newVideosViewModel(SessionRepository sessionRepository,
      VideosRepository videosRepository, ResourceManager resourceManager) {
    return new VideosViewModel(sessionRepository, videosRepository, resourceManager);
  }
}
