/*
 * Builds NewPasswordViewModel instances in two stages: constructor arguments come from the auth,
 * session and resource-manager providers, then schedulers and dispatcher are set afterwards
 * through BaseViewModel_MembersInjector. get and provideInstance follow this path and produce a
 * fresh view model on every call. newNewPasswordViewModel only runs the constructor and leaves the
 * two injected members unset. create is a static alternative to the constructor and stores the
 * same five providers.
 */
package com.zaldedex.bbr.features.auth.newpassword;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public NewPasswordViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // get keeps no cached instance and forwards the stored providers to provideInstance, so two
    // get calls yield two separate view models.
    return provideInstance(authRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static NewPasswordViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The providers are read in argument order (auth, session, resource manager). An exception
    // from any of these get calls ends the build before the base-class members are touched.
    NewPasswordViewModel instance = new NewPasswordViewModel(authRepositoryProvider.get(), sessionRepositoryProvider.get(), resourceManagerProvider.get());
    // Schedulers and dispatcher are assigned only after the constructor returns, so code running
    // inside the NewPasswordViewModel constructor cannot see them yet.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static NewPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new NewPasswordViewModel_Factory(authRepositoryProvider, sessionRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Callers of this helper get no schedulers or dispatcher on the result;
   * NewPasswordViewModel_MembersInjector can add them afterwards.
   */
  public static NewPasswordViewModel newNewPasswordViewModel(AuthRepository authRepository,
      SessionRepository sessionRepository, ResourceManager resourceManager) {
    return new NewPasswordViewModel(authRepository, sessionRepository, resourceManager);
  }
}
