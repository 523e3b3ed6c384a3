/*
 * Creates AccountVerificationViewModel instances in two stages: four providers supply the
 * constructor arguments, and two more supply members that are set on the finished object. get()
 * delegates to the static provideInstance with the stored providers, so a Dagger component and
 * direct callers follow the same path. newAccountVerificationViewModel runs only the constructor
 * stage and leaves the scheduler and dispatcher members to be supplied separately, for example
 * through AccountVerificationViewModel_MembersInjector.
 */
package com.zaldedex.bbr.features.auth.accountverification;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerificationViewModel_Factory implements Factory<AccountVerificationViewModel> {
  /**
   * The first four providers feed the constructor, and the last two are used only for injection
   * after construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Not passed to the constructor, so the view model's constructor runs before this value is
   * handed over.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public AccountVerificationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountVerificationViewModel get() {
    return provideInstance(authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static AccountVerificationViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Java evaluates the get() calls left to right, so the auth repository, session repository,
    // user repository and resource manager are resolved in that order. If any of them throws,
    // creation stops before an instance exists.
    AccountVerificationViewModel instance = new AccountVerificationViewModel(authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
    // Members are injected only after the constructor returns, so code in the constructor runs
    // before the schedulers and dispatcher provider have been handed to the instance.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static AccountVerificationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AccountVerificationViewModel_Factory(authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructor-only path, so the result has not received schedulers or a dispatcher provider.
   */
  public static AccountVerificationViewModel newAccountVerificationViewModel(
      AuthRepository authRepository, SessionRepository sessionRepository,
      UserRepository userRepository, ResourceManager resourceManager) {
    return new AccountVerificationViewModel(authRepository, sessionRepository, userRepository, resourceManager);
  }
}
