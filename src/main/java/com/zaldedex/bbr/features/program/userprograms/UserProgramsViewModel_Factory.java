/*
 * Creates UserProgramsViewModel objects in two phases. Six dependencies go to the constructor,
 * then schedulers and a coroutine dispatcher provider are set through static helpers in
 * BaseViewModel_MembersInjector. Eight providers are stored on construction, and get() passes them
 * unchanged to the static provideInstance, which resolves them and assembles the instance. create
 * wraps providers in a new factory, while newUserProgramsViewModel takes plain values and runs
 * only the constructor phase.
 */
package com.zaldedex.bbr.features.program.userprograms;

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

public final class UserProgramsViewModel_Factory implements Factory<UserProgramsViewModel> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  /**
   * The last two providers are not constructor arguments. They feed the member setters after
   * construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public UserProgramsViewModel_Factory(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.survicateHelperProvider = survicateHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserProgramsViewModel get() {
    return provideInstance(programRepositoryProvider, sessionRepositoryProvider, environmentRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, survicateHelperProvider, schedulersProvider, dispatcherProvider);
  }

  public static UserProgramsViewModel provideInstance(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Constructor dependencies are resolved in parameter order: program, session, environment,
    // resource manager, analytics, survicate helper. If one get() throws, the later ones are never
    // requested and no object is built.
    UserProgramsViewModel instance = new UserProgramsViewModel(programRepositoryProvider.get(), sessionRepositoryProvider.get(), environmentRepositoryProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get(), survicateHelperProvider.get());
    // Member injection runs only after the constructor returns, so the constructor body sees
    // neither the schedulers nor the dispatcher provider. Schedulers are set before the dispatcher
    // provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It stores the providers and defers all
   * lookups to get().
   */
  public static UserProgramsViewModel_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new UserProgramsViewModel_Factory(programRepositoryProvider, sessionRepositoryProvider, environmentRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, survicateHelperProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the view model without its schedulers or dispatcher provider. The caller must supply
   * those, for example through UserProgramsViewModel_MembersInjector, before they are used.
   */
  public static UserProgramsViewModel newUserProgramsViewModel(
      ProgramRepository programRepository, SessionRepository sessionRepository,
      EnvironmentRepository environmentRepository, ResourceManager resourceManager,
      AnalyticsUseCase analyticsUseCase, SurvicateHelper survicateHelper) {
    return new UserProgramsViewModel(programRepository, sessionRepository, environmentRepository, resourceManager, analyticsUseCase, survicateHelper);
  }
}
