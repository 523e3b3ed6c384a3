/*
 * Builds OnboardingMacrosViewModel instances for Dagger. get() resolves all eight stored
 * Providers, passes six of the values to the ViewModel constructor, then sets the schedulers and
 * dispatcher through BaseViewModel_MembersInjector. create wraps a set of providers in a new
 * factory, while newOnboardingMacrosViewModel only calls the constructor with ready values. A
 * fresh ViewModel is made on every get(), and nothing is cached here.
 */
package com.zaldedex.bbr.features.onboarding.macros;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingMacrosViewModel_Factory implements Factory<OnboardingMacrosViewModel> {
  /**
   * Of the eight providers, the first six match the ViewModel constructor parameters in order, and
   * the last two feed the base-class member injection.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnboardingMacrosViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.survicateHelperProvider = survicateHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so instance and static
   * callers share one construction path.
   */
  @Override
  public OnboardingMacrosViewModel get() {
    return provideInstance(sessionRepositoryProvider, resourceManagerProvider, programRepositoryProvider, applicationProvider, survicateHelperProvider, authRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static OnboardingMacrosViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Java evaluates arguments left to right, so the six get() calls run in parameter order from
    // sessionRepository to authRepository. A failure in any of them throws before a ViewModel
    // exists.
    OnboardingMacrosViewModel instance = new OnboardingMacrosViewModel(sessionRepositoryProvider.get(), resourceManagerProvider.get(), programRepositoryProvider.get(), applicationProvider.get(), survicateHelperProvider.get(), authRepositoryProvider.get());
    // The schedulers and dispatcher are set only after the constructor returns. Code running
    // inside the OnboardingMacrosViewModel constructor therefore cannot rely on them having been
    // injected yet.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory, and no dependency is resolved until get() is
   * called.
   */
  public static OnboardingMacrosViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnboardingMacrosViewModel_Factory(sessionRepositoryProvider, resourceManagerProvider, programRepositoryProvider, applicationProvider, survicateHelperProvider, authRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved and skips member injection
   * entirely. The returned instance has no injected schedulers or dispatcher until a caller sets
   * them, for example through OnboardingMacrosViewModel_MembersInjector.
   */
  public static OnboardingMacrosViewModel newOnboardingMacrosViewModel(
      SessionRepository sessionRepository, ResourceManager resourceManager,
      ProgramRepository programRepository, Application application,
      SurvicateHelper survicateHelper, AuthRepository authRepository) {
    return new OnboardingMacrosViewModel(sessionRepository, resourceManager, programRepository, application, survicateHelper, authRepository);
  }
}
