/*
 * Creates FavoriteVideosViewModel instances by calling its four-argument constructor and then
 * setting the scheduler provider and coroutine dispatcher provider through
 * BaseViewModel_MembersInjector. get passes the six stored Provider handles to the static
 * provideInstance, which does the real work. create wraps the constructor, and
 * newFavoriteVideosViewModel skips the second step entirely.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.favorite;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteVideosViewModel_Factory implements Factory<FavoriteVideosViewModel> {
  /**
   * The first four handles (session, user, resource manager, on-demand content) feed the view
   * model's constructor. The last two are used only after construction.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OnDemandContentRepository> onDemandContentRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores all six handles without resolving any of them, so no repository is created until get is
   * called.
   */
  public FavoriteVideosViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.onDemandContentRepositoryProvider = onDemandContentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavoriteVideosViewModel get() {
    // No instance is kept: each call builds a new view model and reads every provider again.
    return provideInstance(sessionRepositoryProvider, userRepositoryProvider, resourceManagerProvider, onDemandContentRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static FavoriteVideosViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The argument order must match the view model's constructor: session repository, user
    // repository, resource manager, then on-demand content repository.
    FavoriteVideosViewModel instance = new FavoriteVideosViewModel(sessionRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get(), onDemandContentRepositoryProvider.get());
    // The schedulers and dispatcher provider arrive only after the constructor has returned, so
    // code inside the constructor cannot use them.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static FavoriteVideosViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FavoriteVideosViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, resourceManagerProvider, onDemandContentRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns a view model without schedulers or a dispatcher provider; these stay unset until
   * FavoriteVideosViewModel_MembersInjector or the same helpers are applied.
   */
  public static FavoriteVideosViewModel newFavoriteVideosViewModel(
      SessionRepository sessionRepository, UserRepository userRepository,
      ResourceManager resourceManager, OnDemandContentRepository onDemandContentRepository) {
    return new FavoriteVideosViewModel(sessionRepository, userRepository, resourceManager, onDemandContentRepository);
  }
}
