/*
 * Creates PasswordResetViewModel objects from seven providers. Five feed the constructor (auth
 * repository, resource manager, user repository, biometric helper, cipher manager), and two,
 * schedulers and dispatcher, are assigned afterwards through BaseViewModel_MembersInjector. get
 * delegates to provideInstance, which performs both stages and returns a new object each time.
 * newPasswordResetViewModel runs only the constructor stage, and create is a static counterpart to
 * the constructor that keeps the same providers.
 */
package com.zaldedex.bbr.features.auth.passwordreset;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<CipherManager> cipherManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The constructor only stores the providers and requests nothing from them; values are fetched
   * later, in get or provideInstance.
   */
  public PasswordResetViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.cipherManagerProvider = cipherManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // Every call builds a separate view model, because this factory caches no instance between
    // calls.
    return provideInstance(authRepositoryProvider, resourceManagerProvider, userRepositoryProvider, biometricAuthHelperProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static PasswordResetViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The five get calls run left to right in constructor order. If biometricAuthHelperProvider
    // throws, for example, the auth, resource-manager and user-repository values have already been
    // fetched, but no view model is returned.
    PasswordResetViewModel instance = new PasswordResetViewModel(authRepositoryProvider.get(), resourceManagerProvider.get(), userRepositoryProvider.get(), biometricAuthHelperProvider.get(), cipherManagerProvider.get());
    // The schedulers and dispatcher are set only once the constructor has finished, so the
    // constructor body runs without them.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static PasswordResetViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PasswordResetViewModel_Factory(authRepositoryProvider, resourceManagerProvider, userRepositoryProvider, biometricAuthHelperProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns a view model with no schedulers or dispatcher set;
   * PasswordResetViewModel_MembersInjector can add both afterwards.
   */
  public static PasswordResetViewModel newPasswordResetViewModel(AuthRepository authRepository,
      ResourceManager resourceManager, UserRepository userRepository,
      BiometricAuthHelper biometricAuthHelper, CipherManager cipherManager) {
    return new PasswordResetViewModel(authRepository, resourceManager, userRepository, biometricAuthHelper, cipherManager);
  }
}
