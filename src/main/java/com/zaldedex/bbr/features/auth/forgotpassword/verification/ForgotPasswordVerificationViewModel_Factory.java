/*
 * Creates ForgotPasswordVerificationViewModel objects in the same two stages as the other view
 * model factories. Constructor arguments come from the auth repository and resource manager
 * providers. The base members, schedulers and coroutine dispatcher, are then assigned through
 * BaseViewModel_MembersInjector. get forwards the stored providers to the static provideInstance,
 * so each get returns a distinct instance and queries all four providers.
 * newForgotPasswordVerificationViewModel offers only the constructor stage for callers holding
 * plain values.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordVerificationViewModel_Factory implements Factory<ForgotPasswordVerificationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ForgotPasswordVerificationViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForgotPasswordVerificationViewModel get() {
    return provideInstance(authRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static ForgotPasswordVerificationViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction precedes the member setters because they operate on the finished instance. The
    // repository and resource manager are requested before the schedulers and dispatcher.
    ForgotPasswordVerificationViewModel instance = new ForgotPasswordVerificationViewModel(authRepositoryProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ForgotPasswordVerificationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ForgotPasswordVerificationViewModel_Factory(authRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns an instance with only its constructor arguments applied. Schedulers and dispatcher
   * stay unassigned by this method and must be injected afterwards if the caller needs them.
   */
  public static ForgotPasswordVerificationViewModel newForgotPasswordVerificationViewModel(
      AuthRepository authRepository, ResourceManager resourceManager) {
    return new ForgotPasswordVerificationViewModel(authRepository, resourceManager);
  }
}
