/*
 * Builds ProgramPurchaseViewModel instances from seven providers. get() forwards them to
 * provideInstance, which resolves six into constructor arguments, among them the Android
 * Application, and then sets the schedulers field through BasePaymentViewModel_MembersInjector. No
 * coroutine dispatcher is injected here, unlike the plan details factory.
 * newProgramPurchaseViewModel skips both the providers and the field step, so its result still
 * needs schedulers from ProgramPurchaseViewModel_MembersInjector or an equivalent call.
 */
package com.zaldedex.bbr.features.program.purchase;

import android.app.Application;

import com.zaldedex.bbr.base.BasePaymentViewModel_MembersInjector;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramPurchaseViewModel_Factory implements Factory<ProgramPurchaseViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public ProgramPurchaseViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call resolves all seven providers anew and returns a new view model; the factory keeps no
   * instance.
   */
  @Override
  public ProgramPurchaseViewModel get() {
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, environmentRepositoryProvider, applicationProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider);
  }

  /**
   * Static, so the view model can be built straight from providers. The first six providers follow
   * the constructor's parameter order; the seventh feeds only the schedulers field.
   */
  public static ProgramPurchaseViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    // Arguments are evaluated left to right, so providers resolve in the listed order. A provider
    // that throws stops construction before the later providers are called.
    ProgramPurchaseViewModel instance = new ProgramPurchaseViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), environmentRepositoryProvider.get(), applicationProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get());
    // Runs after the constructor returns, so the constructor body cannot use schedulers. The
    // setter belongs to BasePaymentViewModel's injector, not BaseViewModel's.
    BasePaymentViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static ProgramPurchaseViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new ProgramPurchaseViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, environmentRepositoryProvider, applicationProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider);
  }

  /**
   * Calls only the constructor with already-resolved values; schedulers remain unset by this
   * method and must be supplied afterwards.
   */
  public static ProgramPurchaseViewModel newProgramPurchaseViewModel(
      SessionRepository sessionRepository, ProgramRepository programRepository,
      EnvironmentRepository environmentRepository, Application application,
      ResourceManager resourceManager, AnalyticsUseCase analyticsUseCase) {
    return new ProgramPurchaseViewModel(sessionRepository, programRepository, environmentRepository, application, resourceManager, analyticsUseCase);
  }
}
