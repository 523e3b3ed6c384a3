/*
 * Builds UpdatePasswordViewModel objects from six stored Providers. get hands them to
 * provideInstance, which calls the constructor with the user repository, resource manager,
 * biometric auth helper and cipher manager. It then sets the schedulers and dispatcher provider
 * through BaseViewModel_MembersInjector. Those two fields are assigned only after the constructor
 * returns, so the constructor cannot depend on them. newUpdatePasswordViewModel builds an instance
 * from plain values and skips that second step.
 */
package com.zaldedex.bbr.features.profile.edit.password;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<CipherManager> cipherManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the Providers; nothing is fetched until get runs.
   */
  public UpdatePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.cipherManagerProvider = cipherManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return provideInstance(userRepositoryProvider, resourceManagerProvider, biometricAuthHelperProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static UpdatePasswordViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments are evaluated left to right, so the four Providers are asked in constructor order:
    // user repository, resource manager, biometric auth helper, cipher manager.
    UpdatePasswordViewModel instance = new UpdatePasswordViewModel(userRepositoryProvider.get(), resourceManagerProvider.get(), biometricAuthHelperProvider.get(), cipherManagerProvider.get());
    // The shared fields are written after construction, schedulers before dispatcher, the same
    // order UpdatePasswordViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor without checks. The given Providers are reused by every later get.
   */
  public static UpdatePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new UpdatePasswordViewModel_Factory(userRepositoryProvider, resourceManagerProvider, biometricAuthHelperProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * This method sets neither the schedulers nor the dispatcher provider on the returned instance.
   * UpdatePasswordViewModel_MembersInjector can supply them afterwards.
   */
  public static UpdatePasswordViewModel newUpdatePasswordViewModel(
      UserRepository userRepository, ResourceManager resourceManager,
      BiometricAuthHelper biometricAuthHelper, CipherManager cipherManager) {
    return new UpdatePasswordViewModel(userRepository, resourceManager, biometricAuthHelper, cipherManager);
  }
}
