/*
 * Produces ProgressPhotosViewModel objects for Dagger. provideInstance passes the Application,
 * UserRepository, SessionRepository and ResourceManager to the constructor, then sets the
 * scheduler provider and coroutine dispatcher provider through BaseViewModel_MembersInjector. get
 * reads all six providers on each call and constructs a new ViewModel every time.
 * newProgressPhotosViewModel performs only the constructor step.
 */
package com.zaldedex.bbr.features.progressphotos;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressPhotosViewModel_Factory implements Factory<ProgressPhotosViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgressPhotosViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call goes through provideInstance, so every dependency is fetched at that moment and this
   * factory caches no ViewModel.
   */
  @Override
  public ProgressPhotosViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static ProgressPhotosViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are evaluated left to right, application first and resource manager last. That
    // order must match the ViewModel constructor's parameter list and be kept in step with it if
    // that signature changes.
    ProgressPhotosViewModel instance = new ProgressPhotosViewModel(applicationProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get());
    // The two base members are set only after construction completes, so the constructor body
    // cannot see them through this path.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get is called.
   */
  public static ProgressPhotosViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgressPhotosViewModel_Factory(applicationProvider, userRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips member injection entirely. Schedulers and the dispatcher provider stay unset unless the
   * caller applies ProgressPhotosViewModel_MembersInjector or the same setters.
   */
  public static ProgressPhotosViewModel newProgressPhotosViewModel(Application application,
      UserRepository userRepository, SessionRepository sessionRepository,
      ResourceManager resourceManager) {
    return new ProgressPhotosViewModel(application, userRepository, sessionRepository, resourceManager);
  }
}
