/*
 * Builds fully injected RouterViewModel instances for Dagger. get() passes the six stored
 * providers to provideInstance, which resolves the four repositories and Gson to call the
 * constructor. It then resolves the scheduler and coroutine dispatcher providers and sets
 * base-class members through BaseViewModel_MembersInjector. newRouterViewModel skips that second
 * step, and create is a static alternative to the constructor.
 */
package com.zaldedex.bbr.features.router;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterViewModel_Factory implements Factory<RouterViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RouterViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RouterViewModel get() {
    // A new RouterViewModel is built on every call; this factory keeps no instance of its own, so
    // any sharing comes from how the binding that uses it is scoped.
    return provideInstance(sessionRepositoryProvider, authRepositoryProvider, environmentRepositoryProvider, gsonProvider, schedulersProvider, dispatcherProvider);
  }

  public static RouterViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Constructor arguments are resolved left to right: the session, auth and environment
    // repositories, then Gson. A provider that throws here stops the build before any member
    // injection.
    RouterViewModel instance = new RouterViewModel(sessionRepositoryProvider.get(), authRepositoryProvider.get(), environmentRepositoryProvider.get(), gsonProvider.get());
    // Member injection runs only after the constructor returns, so whatever these calls set is not
    // yet in place while the RouterViewModel constructor executes.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static RouterViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RouterViewModel_Factory(sessionRepositoryProvider, authRepositoryProvider, environmentRepositoryProvider, gsonProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns a RouterViewModel with only the constructor arguments applied. Callers must still
   * supply schedulers and the dispatcher, for example through RouterViewModel_MembersInjector,
   * before relying on those base members.
   */
  public static RouterViewModel newRouterViewModel(SessionRepository sessionRepository,
      AuthRepository authRepository, EnvironmentRepository environmentRepository, Gson gson) {
    return new RouterViewModel(sessionRepository, authRepository, environmentRepository, gson);
  }
}
