/*
 * Builds ForgotPasswordViewModel instances in two steps. First the constructor receives the auth
 * repository and resource manager, then the schedulers and coroutine dispatcher are set through
 * BaseViewModel_MembersInjector. get hands the four stored providers to the static
 * provideInstance, so every get call returns a new view model and asks each provider for a value.
 * create wraps the same providers in a factory. newForgotPasswordViewModel performs only the
 * constructor step.
 */
package com.zaldedex.bbr.features.auth.forgotpassword;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ForgotPasswordViewModel_Factory(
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
  public ForgotPasswordViewModel get() {
    return provideInstance(authRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static ForgotPasswordViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The instance must exist before the two member setters below can receive it, so construction
    // comes first. The providers are read in this order: repository, resource manager, schedulers,
    // dispatcher.
    ForgotPasswordViewModel instance = new ForgotPasswordViewModel(authRepositoryProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ForgotPasswordViewModel_Factory(authRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Runs only the constructor and makes no BaseViewModel_MembersInjector calls. A caller that
   * needs schedulers and a dispatcher on the result must inject them separately, for example with
   * ForgotPasswordViewModel_MembersInjector.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(AuthRepository authRepository,
      ResourceManager resourceManager) {
    return new ForgotPasswordViewModel(authRepository, resourceManager);
  }
}
