/*
 * Creates SignInViewModel instances from twelve providers. Ten are resolved and passed to the view
 * model constructor in the order its signature requires, and the remaining two, schedulers and
 * dispatcher, are set afterwards through BaseViewModel_MembersInjector. get forwards the stored
 * providers to the static provideInstance, which constructs and then injects, so an instance is
 * ready only after both steps. create and the constructor store providers without fetching
 * anything, so resolving the application, shared preferences and the other dependencies waits
 * until the first get call.
 */
package com.zaldedex.bbr.features.auth.signin;

import android.app.Application;
import android.content.SharedPreferences;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * The ten providers from here through cipherManagerProvider line up, in the same order, with the
   * ten arguments that newSignInViewModel passes to the SignInViewModel constructor.
   */
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<CipherManager> cipherManagerProvider;

  /**
   * This provider and dispatcherProvider never reach the constructor, and provideInstance uses
   * them only for injection after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Holds the providers only, so a provider that fails does so later inside get, not here.
   */
  public SignInViewModel_Factory(Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.cipherManagerProvider = cipherManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new SignInViewModel on every call because nothing is cached in this factory, and
   * whether the dependencies themselves are shared depends on the providers supplied.
   */
  @Override
  public SignInViewModel get() {
    return provideInstance(analyticsUseCaseProvider, authRepositoryProvider, userRepositoryProvider, notificationRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, sharedPreferencesProvider, biometricAuthHelperProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Each provider is queried exactly once per built instance. One call makes ten get calls for the
   * constructor and then two more for injection, in that order, so an exception from any
   * constructor dependency ends the method before the scheduler or dispatcher is fetched.
   */
  public static SignInViewModel provideInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    SignInViewModel instance = newSignInViewModel(analyticsUseCaseProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), notificationRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get(), biometricAuthHelperProvider.get(), cipherManagerProvider.get());
    // Runs after the constructor returns, so the schedulers and dispatcher provider are not yet
    // set while the SignInViewModel constructor executes.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same twelve parameters in the same order.
   */
  public static SignInViewModel_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SignInViewModel_Factory(analyticsUseCaseProvider, authRepositoryProvider, userRepositoryProvider, notificationRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, sharedPreferencesProvider, biometricAuthHelperProvider, cipherManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does nothing more. Unlike
   * provideInstance it does not set schedulers or the dispatcher provider, so a caller using it
   * directly must do that, for instance with SignInViewModel_MembersInjector.
   */
  public static SignInViewModel newSignInViewModel(AnalyticsUseCase analyticsUseCase,
      AuthRepository authRepository, UserRepository userRepository,
      NotificationRepository notificationRepository, ProgramRepository programRepository,
      ResourceManager resourceManager, Application application,
      SharedPreferences sharedPreferences, BiometricAuthHelper biometricAuthHelper,
      CipherManager cipherManager) {
    return new SignInViewModel(analyticsUseCase, authRepository, userRepository, notificationRepository, programRepository, resourceManager, application, sharedPreferences, biometricAuthHelper, cipherManager);
  }
}
