/*
 * Builds a ProgramSwapViewModel from four dependencies and then fills the two members it inherits
 * from its base ViewModel. get delegates to the static provideInstance, which resolves the
 * constructor arguments, calls the constructor, and then injects the schedulers and the dispatcher
 * provider through the base ViewModel's injector. newProgramSwapViewModel builds an instance from
 * dependencies that are already resolved and leaves those two inherited members unset.
 */
package com.zaldedex.bbr.features.program.swap;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSwapViewModel_Factory implements Factory<ProgramSwapViewModel> {
  /**
   * One Provider per dependency; each is resolved again on every get call.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores all six providers without calling them.
   */
  public ProgramSwapViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProgramSwapViewModel get() {
    return provideInstance(sessionRepositoryProvider, authRepositoryProvider, notificationRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static ProgramSwapViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The arguments resolve in this order: session, auth, notification, resource manager; a
    // failing provider stops construction before any base member is set.
    ProgramSwapViewModel instance = new ProgramSwapViewModel(sessionRepositoryProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), resourceManagerProvider.get());
    // Set only after the constructor returns, so these members are unset while the ViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, with the arguments in field order.
   */
  public static ProgramSwapViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramSwapViewModel_Factory(sessionRepositoryProvider, authRepositoryProvider, notificationRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips schedulers and the dispatcher provider, so a caller must set them, for example with
   * ProgramSwapViewModel_MembersInjector.
   */
  public static ProgramSwapViewModel newProgramSwapViewModel(
      SessionRepository sessionRepository, AuthRepository authRepository,
      NotificationRepository notificationRepository, ResourceManager resourceManager) {
    return new ProgramSwapViewModel(sessionRepository, authRepository, notificationRepository, resourceManager);
  }
}
