/*
 * Builds SplashScreenViewModel instances for Dagger's Factory contract in two steps. First it
 * passes six collaborators to the constructor: the session, auth, environment, user and program
 * repositories plus a Gson. Then it injects the schedulers and a coroutine dispatcher through
 * BaseViewModel_MembersInjector. All eight providers are stored at construction and read only when
 * an instance is requested. get() forwards to the static provideInstance, which does the work,
 * while newSplashScreenViewModel covers only the first step, for callers that already hold
 * resolved values.
 */
package com.zaldedex.bbr.features.splashscreen;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SplashScreenViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call builds a new SplashScreenViewModel; the factory keeps no instance between calls.
   */
  @Override
  public SplashScreenViewModel get() {
    return provideInstance(sessionRepositoryProvider, authRepositoryProvider, environmentRepositoryProvider, userRepositoryProvider, programRepositoryProvider, gsonProvider, schedulersProvider, dispatcherProvider);
  }

  public static SplashScreenViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The constructor finishes before the schedulers and dispatcher are set, so on this path code
    // inside the SplashScreenViewModel constructor cannot use those two members yet.
    SplashScreenViewModel instance = new SplashScreenViewModel(sessionRepositoryProvider.get(), authRepositoryProvider.get(), environmentRepositoryProvider.get(), userRepositoryProvider.get(), programRepositoryProvider.get(), gsonProvider.get());
    // Each provider's get() is called once per build, so one get() on this factory performs eight
    // provider lookups.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * The parameters follow the constructor's eight-parameter order; the two trailing providers feed
   * member injection, not the constructor.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SplashScreenViewModel_Factory(sessionRepositoryProvider, authRepositoryProvider, environmentRepositoryProvider, userRepositoryProvider, programRepositoryProvider, gsonProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved values and skips member injection, so this method sets neither the
   * schedulers nor the dispatcher on the returned view model. Those must be supplied separately,
   * for example with SplashScreenViewModel_MembersInjector.
   */
  public static SplashScreenViewModel newSplashScreenViewModel(
      SessionRepository sessionRepository, AuthRepository authRepository,
      EnvironmentRepository environmentRepository, UserRepository userRepository,
      ProgramRepository programRepository, Gson gson) {
    return new SplashScreenViewModel(sessionRepository, authRepository, environmentRepository, userRepository, programRepository, gson);
  }
}
