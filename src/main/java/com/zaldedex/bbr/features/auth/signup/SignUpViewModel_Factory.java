/*
 * Builds SignUpViewModel instances for Dagger through the Factory interface. Ten Providers are
 * stored at construction. Eight of them feed the view model's constructor, and the last two, for
 * schedulers and the coroutine dispatcher provider, are set afterwards as inherited fields through
 * BaseViewModel_MembersInjector. get() delegates to the static provideInstance, which runs the
 * construct-then-inject sequence, so code holding the Providers can build an instance without a
 * factory object. newSignUpViewModel constructs from plain values only and leaves the two base
 * fields unset.
 */
package com.zaldedex.bbr.features.auth.signup;

import android.app.Application;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CipherManager> cipherManagerProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  /**
   * Unlike the Providers above, these two are not constructor arguments of SignUpViewModel; they
   * supply the base-class fields that are injected once the object exists.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cipherManagerProvider = cipherManagerProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a new SignUpViewModel, and the factory caches nothing. Any sharing of a view
   * model comes from wherever the result is kept.
   */
  @Override
  public SignUpViewModel get() {
    return provideInstance(applicationProvider, authRepositoryProvider, notificationRepositoryProvider, programRepositoryProvider, resourceManagerProvider, userRepositoryProvider, cipherManagerProvider, biometricAuthHelperProvider, schedulersProvider, dispatcherProvider);
  }

  public static SignUpViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Arguments follow the constructor's parameter order, and each Provider's get() is evaluated
    // left to right. The scheduler and dispatcher Providers are not touched until the object has
    // been created.
    SignUpViewModel instance = new SignUpViewModel(applicationProvider.get(), authRepositoryProvider.get(), notificationRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), userRepositoryProvider.get(), cipherManagerProvider.get(), biometricAuthHelperProvider.get());
    // Field injection comes after construction, so the view model's constructor body cannot rely
    // on schedulers or the dispatcher provider, which are still unset at that point.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // The instance returned here has both its constructor dependencies and its two base fields
    // populated.
    return instance;
  }

  public static SignUpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CipherManager> cipherManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SignUpViewModel_Factory(applicationProvider, authRepositoryProvider, notificationRepositoryProvider, programRepositoryProvider, resourceManagerProvider, userRepositoryProvider, cipherManagerProvider, biometricAuthHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Creates the view model from ready values without touching any Provider. Schedulers and the
   * dispatcher provider are not injected here, so a caller that needs them must set them through
   * SignUpViewModel_MembersInjector or BaseViewModel_MembersInjector before they are used.
   */
  public static SignUpViewModel newSignUpViewModel(Application application,
      AuthRepository authRepository, NotificationRepository notificationRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      UserRepository userRepository, CipherManager cipherManager,
      BiometricAuthHelper biometricAuthHelper) {
    return new SignUpViewModel(application, authRepository, notificationRepository, programRepository, resourceManager, userRepository, cipherManager, biometricAuthHelper);
  }
}
