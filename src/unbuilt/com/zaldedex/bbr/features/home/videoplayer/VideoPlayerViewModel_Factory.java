/*
 * Creates VideoPlayerViewModel instances. get resolves a SessionRepository for the constructor
 * through newInstance, then sets the scheduler and dispatcher members through
 * BaseViewModel_MembersInjector. create and the constructor only capture the Providers, so nothing
 * is resolved before get is called.
 */
package com.zaldedex.bbr.features.home.videoplayer;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public VideoPlayerViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call yields a fresh ViewModel. Its schedulers and dispatcher are assigned only after the
   * constructor returns, so the constructor body cannot rely on them.
   */
  @Override
  public VideoPlayerViewModel get() {
    VideoPlayerViewModel instance = newInstance(sessionRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VideoPlayerViewModel_Factory(sessionRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructs the ViewModel from a ready SessionRepository alone; a caller using it directly must
   * set the base members itself.
   */
  public static VideoPlayerViewModel newInstance(SessionRepository sessionRepository) {
    return new VideoPlayerViewModel(sessionRepository);
  }
}
