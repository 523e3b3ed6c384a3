/*
 * Builds SelectTrainingProgramViewModel instances in two phases: constructor arguments first, then
 * two members declared on the base view model. Seven providers are captured at construction, and
 * get forwards them to the static provideInstance. That method pulls one value from each provider,
 * constructs the view model with the first five, and then sets schedulers and dispatcher through
 * BaseViewModel_MembersInjector. Because those two are set after the constructor returns, the view
 * model's constructor and anything it calls cannot see them yet.
 */
package com.zaldedex.bbr.features.trainingprogram;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call produces a new view model object, and whether the dependencies inside it are
 * shared depends only on the providers supplied.
 */
public final class SelectTrainingProgramViewModel_Factory implements Factory<SelectTrainingProgramViewModel> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * No argument is checked here, so a null provider surfaces as a NullPointerException at its
   * first get.
   */
  public SelectTrainingProgramViewModel_Factory(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelectTrainingProgramViewModel get() {
    return provideInstance(analyticsUseCaseProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  public static SelectTrainingProgramViewModel provideInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Values are fetched left to right. If one provider throws, the later providers are never
    // asked and no instance is returned.
    SelectTrainingProgramViewModel instance = new SelectTrainingProgramViewModel(analyticsUseCaseProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // The same two calls, in the same order, appear in
    // SelectTrainingProgramViewModel_MembersInjector.injectMembers. Both paths therefore leave the
    // base members set the same way.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and fetches nothing until
   * get is called.
   */
  public static SelectTrainingProgramViewModel_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SelectTrainingProgramViewModel_Factory(analyticsUseCaseProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model from plain values with no providers involved, and this method leaves
   * the schedulers and dispatcher members unset. SelectTrainingProgramViewModel_MembersInjector
   * can set those two afterwards.
   */
  public static SelectTrainingProgramViewModel newSelectTrainingProgramViewModel(
      AnalyticsUseCase analytics, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application) {
    return new SelectTrainingProgramViewModel(analytics, sessionRepository, programRepository, resourceManager, application);
  }
}
