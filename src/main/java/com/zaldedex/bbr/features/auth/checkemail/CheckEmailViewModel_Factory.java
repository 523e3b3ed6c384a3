/*
 * Constructs CheckEmailViewModel objects from eight Dagger providers. Six supply constructor
 * arguments: the auth and user repositories, resource manager, biometric helper, shared
 * preferences and cipher manager. The other two supply the base view model's schedulers and
 * dispatcher provider, which are injected after construction. get() forwards the stored providers
 * to the static provideInstance, so the graph and direct callers build identically, while
 * newCheckEmailViewModel covers only the constructor stage.
 */
package com.zaldedex.bbr.features.auth.checkemail;

import android.content.SharedPreferences;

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

public final class CheckEmailViewModel_Factory implements Factory<CheckEmailViewModel> {
  /**
   * Each field stays an unresolved provider, so nothing is created until get() is called, and each
   * call asks every provider again.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CipherManager> cipherManagerProvider;

  /**
   * These two are kept apart from the constructor arguments because provideInstance hands their
   * values over only after the object exists.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckEmailViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cipherManagerProvider = cipherManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckEmailViewModel get() {
    // Each parameter has a distinct Provider type, so passing them in the wrong order does not
    // compile.
    return provideInstance(authRepositoryProvider, resourceManagerProvider, userRepositoryProvider, biometricAuthHelperProvider, sharedPreferencesProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static CheckEmailViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Evaluated left to right: auth repository, resource manager, user repository, biometric
    // helper, shared preferences, then cipher manager. An exception from any get() stops creation
    // before the view model exists and before the later providers are touched.
    CheckEmailViewModel instance = new CheckEmailViewModel(authRepositoryProvider.get(), resourceManagerProvider.get(), userRepositoryProvider.get(), biometricAuthHelperProvider.get(), sharedPreferencesProvider.get(), cipherManagerProvider.get());
    // Runs after the constructor returns, so the constructor executes before the schedulers and
    // dispatcher provider are given to the instance. A failure here leaves a built but partly
    // injected object that is never returned.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static CheckEmailViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckEmailViewModel_Factory(authRepositoryProvider, resourceManagerProvider, userRepositoryProvider, biometricAuthHelperProvider, sharedPreferencesProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructor-only path, so the returned view model has not been given schedulers or a
   * dispatcher provider.
   */
  public static CheckEmailViewModel newCheckEmailViewModel(AuthRepository authRepository,
      ResourceManager resourceManager, UserRepository userRepository,
      BiometricAuthHelper biometricAuthHelper, SharedPreferences sharedPreferences,
      CipherManager cipherManager) {
    return new CheckEmailViewModel(authRepository, resourceManager, userRepository, biometricAuthHelper, sharedPreferences, cipherManager);
  }
}
