/*
 * Builds ProgramPlanDetailsViewModel instances in two steps: constructor arguments first, then
 * base-class fields. get() forwards the eight stored providers to the static provideInstance. That
 * method resolves six of them into constructor arguments and the other two, schedulers and
 * coroutine dispatcher, into BaseViewModel fields through BaseViewModel_MembersInjector.
 * newProgramPlanDetailsViewModel takes already-resolved values and skips the field step entirely.
 */
package com.zaldedex.bbr.features.program.progam_list;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramPlanDetailsViewModel_Factory implements Factory<ProgramPlanDetailsViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProgramPlanDetailsViewModel_Factory(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.survicateHelperProvider = survicateHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here: each call resolves all eight providers again and returns a new view
   * model.
   */
  @Override
  public ProgramPlanDetailsViewModel get() {
    return provideInstance(programRepositoryProvider, environmentRepositoryProvider, survicateHelperProvider, resourceManagerProvider, sessionRepositoryProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static, so callers holding the providers can build the view model without a factory instance.
   * The first six providers match the constructor's parameter order; the last two feed the
   * base-class fields.
   */
  public static ProgramPlanDetailsViewModel provideInstance(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Java evaluates the arguments left to right, so providers are resolved in the listed order.
    // If one throws, construction stops and the providers after it are never called.
    ProgramPlanDetailsViewModel instance = new ProgramPlanDetailsViewModel(programRepositoryProvider.get(), environmentRepositoryProvider.get(), survicateHelperProvider.get(), resourceManagerProvider.get(), sessionRepositoryProvider.get(), analyticsUseCaseProvider.get());
    // Fields are set only after the constructor returns, so the constructor body cannot rely on
    // schedulers or the dispatcher. Schedulers go in before the dispatcher, the same order the
    // members injector in this package uses.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; resolution happens later, on each get().
   */
  public static ProgramPlanDetailsViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProgramPlanDetailsViewModel_Factory(programRepositoryProvider, environmentRepositoryProvider, survicateHelperProvider, resourceManagerProvider, sessionRepositoryProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Calls the constructor with ready values and nothing more, so schedulers and the dispatcher
   * stay unset by this method. The caller must supply them separately, for example through
   * ProgramPlanDetailsViewModel_MembersInjector.
   */
  public static ProgramPlanDetailsViewModel newProgramPlanDetailsViewModel(
      ProgramRepository programRepository, EnvironmentRepository environmentRepository,
      SurvicateHelper survicateHelper, ResourceManager resourceManager,
      SessionRepository sessionRepository, AnalyticsUseCase analyticsUseCase) {
    return new ProgramPlanDetailsViewModel(programRepository, environmentRepository, survicateHelper, resourceManager, sessionRepository, analyticsUseCase);
  }
}
