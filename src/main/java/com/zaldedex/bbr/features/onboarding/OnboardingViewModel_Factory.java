/*
 * Builds OnboardingViewModel instances for Dagger through the Factory contract in two phases. Nine
 * dependencies are taken from their Providers and passed to the view model's constructor. The
 * scheduler and coroutine dispatcher are then injected through BaseViewModel_MembersInjector, so
 * they arrive only after the constructor has returned. get() delegates to the static
 * provideInstance, and create() is the static way to build the factory. newOnboardingViewModel
 * performs just the constructor phase from values already resolved.
 */
package com.zaldedex.bbr.features.onboarding;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.auth.AuthRepository;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.popup.PopupRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Eleven providers in all, held for the factory's lifetime; the first nine map one to one, in
   * order, onto the OnboardingViewModel constructor parameters, and the last two feed member
   * injection.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PopupRepository> popupRepositoryProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  private final Provider<UserCompletedOnboardSource> completedSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public OnboardingViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PopupRepository> popupRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<UserCompletedOnboardSource> completedSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.popupRepositoryProvider = popupRepositoryProvider;
    this.survicateHelperProvider = survicateHelperProvider;
    this.completedSourceProvider = completedSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a new OnboardingViewModel and resolves all eleven providers again, so any
   * reuse of view models has to happen in the caller, such as a ViewModelProvider.
   */
  @Override
  public OnboardingViewModel get() {
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, authRepositoryProvider, infoTabRepositoryProvider, applicationProvider, resourceManagerProvider, popupRepositoryProvider, survicateHelperProvider, completedSourceProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so that component code can build a view model from any set of providers without holding
   * a factory instance.
   */
  public static OnboardingViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PopupRepository> popupRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<UserCompletedOnboardSource> completedSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The argument order must match the OnboardingViewModel constructor exactly. Because every
    // parameter has a distinct type, a swap would usually fail to compile instead of silently
    // miswiring.
    OnboardingViewModel instance = new OnboardingViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), authRepositoryProvider.get(), infoTabRepositoryProvider.get(), applicationProvider.get(), resourceManagerProvider.get(), popupRepositoryProvider.get(), survicateHelperProvider.get(), completedSourceProvider.get());
    // Runs after construction, so code inside the OnboardingViewModel constructor would not yet
    // see the schedulers or the dispatcher set by these two calls.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // By this point the instance has both its constructor dependencies and its two base members.
    return instance;
  }

  /**
   * Static constructor wrapper used by component code; like the constructor, it resolves nothing.
   */
  public static OnboardingViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PopupRepository> popupRepositoryProvider,
      Provider<SurvicateHelper> survicateHelperProvider,
      Provider<UserCompletedOnboardSource> completedSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnboardingViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, authRepositoryProvider, infoTabRepositoryProvider, applicationProvider, resourceManagerProvider, popupRepositoryProvider, survicateHelperProvider, completedSourceProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved values and only calls the constructor, so the returned view model has
   * not had its schedulers or dispatcher injected. A caller that needs them must apply
   * OnboardingViewModel_MembersInjector or the BaseViewModel_MembersInjector calls itself.
   */
  public static OnboardingViewModel newOnboardingViewModel(SessionRepository sessionRepository,
      ProgramRepository programRepository, AuthRepository authRepository,
      InfoTabRepository infoTabRepository, Application application,
      ResourceManager resourceManager, PopupRepository popupRepository,
      SurvicateHelper survicateHelper, UserCompletedOnboardSource completedSource) {
    return new OnboardingViewModel(sessionRepository, programRepository, authRepository, infoTabRepository, application, resourceManager, popupRepository, survicateHelper, completedSource);
  }
}
