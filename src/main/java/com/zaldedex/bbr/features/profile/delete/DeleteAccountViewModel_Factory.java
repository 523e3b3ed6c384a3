/*
 * Builds DeleteAccountViewModel instances from seven Providers: five supply the constructor
 * arguments, and two (schedulers and dispatcher provider) are written afterwards through
 * BaseViewModel_MembersInjector. get() forwards the stored Providers to the static
 * provideInstance, which resolves them, constructs the view model and sets the two extra fields
 * before returning it. newDeleteAccountViewModel performs only the construction step with values
 * already in hand.
 */
package com.zaldedex.bbr.features.profile.delete;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Passed as the fifth and last constructor argument; the constructor takes notification, auth,
   * resource manager, user, then this source, all by position.
   */
  private final Provider<UserCredentialUseBiometricSource> userCredentialUseBiometricSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores the seven Providers without asking any of them for a value, so creating the factory has
   * no side effects on the dependencies.
   */
  public DeleteAccountViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialUseBiometricSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userCredentialUseBiometricSourceProvider = userCredentialUseBiometricSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves all seven Providers again and returns a new DeleteAccountViewModel; the
   * factory keeps no instance of its own.
   */
  @Override
  public DeleteAccountViewModel get() {
    return provideInstance(notificationRepositoryProvider, authRepositoryProvider, resourceManagerProvider, userRepositoryProvider, userCredentialUseBiometricSourceProvider, schedulersProvider, dispatcherProvider);
  }

  public static DeleteAccountViewModel provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialUseBiometricSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The five constructor Providers are resolved left to right before the object exists; if one
    // throws, the exception escapes and nothing is returned.
    DeleteAccountViewModel instance = new DeleteAccountViewModel(notificationRepositoryProvider.get(), authRepositoryProvider.get(), resourceManagerProvider.get(), userRepositoryProvider.get(), userCredentialUseBiometricSourceProvider.get());
    // Writing these after construction means the DeleteAccountViewModel constructor body runs
    // before this path sets the schedulers and dispatcher provider; schedulers go in first.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it returns a factory over the same seven Providers and
   * resolves none of them.
   */
  public static DeleteAccountViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCredentialUseBiometricSource> userCredentialUseBiometricSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DeleteAccountViewModel_Factory(notificationRepositoryProvider, authRepositoryProvider, resourceManagerProvider, userRepositoryProvider, userCredentialUseBiometricSourceProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from plain values and leaves the schedulers and dispatcher provider
   * unset; DeleteAccountViewModel_MembersInjector.injectMembers performs those two writes for an
   * instance made this way.
   */
  public static DeleteAccountViewModel newDeleteAccountViewModel(
      NotificationRepository notificationRepository, AuthRepository authRepository,
      ResourceManager resourceManager, UserRepository userRepository,
      UserCredentialUseBiometricSource userCredentialUseBiometricSource) {
    return new DeleteAccountViewModel(notificationRepository, authRepository, resourceManager, userRepository, userCredentialUseBiometricSource);
  }
}
