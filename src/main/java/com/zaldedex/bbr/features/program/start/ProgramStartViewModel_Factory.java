/*
 * Builds a ProgramStartViewModel from six dependencies and then fills the two members it inherits
 * from its base ViewModel. get hands the stored providers to the static provideInstance, which
 * resolves the constructor arguments, calls the constructor, and only then injects the schedulers
 * and the dispatcher provider through the base ViewModel's injector. create is a static way to
 * build the factory, and newProgramStartViewModel builds an instance from dependencies that are
 * already resolved.
 */
package com.zaldedex.bbr.features.program.start;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramStartViewModel_Factory implements Factory<ProgramStartViewModel> {
  /**
   * One Provider per dependency, kept so that every get call resolves them again rather than
   * reusing earlier results.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores all eight providers without calling them, so building the factory creates no
   * repositories or helpers.
   */
  public ProgramStartViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call reaches the new expression in provideInstance, so each call returns a separate
   * ViewModel instance.
   */
  @Override
  public ProgramStartViewModel get() {
    return provideInstance(sessionRepositoryProvider, userRepositoryProvider, authRepositoryProvider, programRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so it can be called without a factory instance; the result depends only on the
   * providers passed in.
   */
  public static ProgramStartViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The six get calls run left to right (session, user, auth, program, resource manager,
    // analytics) before the constructor runs, so a provider that throws stops construction.
    ProgramStartViewModel instance = new ProgramStartViewModel(sessionRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get());
    // The base members are set after the constructor returns, so code in the ViewModel constructor
    // or its initializers sees them unset.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // The dispatcher provider is injected last; after this the instance has all eight
    // dependencies.
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; the argument order matches the fields.
   */
  public static ProgramStartViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramStartViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, authRepositoryProvider, programRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the instance but never sets schedulers or the dispatcher provider, so a caller must
   * inject these separately, for example with ProgramStartViewModel_MembersInjector.
   */
  public static ProgramStartViewModel newProgramStartViewModel(
      SessionRepository sessionRepository, UserRepository userRepository,
      AuthRepository authRepository, ProgramRepository programRepository,
      ResourceManager resourceManager, AnalyticsUseCase analyticsUseCase) {
    return new ProgramStartViewModel(sessionRepository, userRepository, authRepository, programRepository, resourceManager, analyticsUseCase);
  }
}
