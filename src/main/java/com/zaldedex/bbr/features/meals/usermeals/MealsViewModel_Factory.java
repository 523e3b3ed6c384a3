/*
 * Builds MealsViewModel instances from thirteen providers. Eleven values go into the constructor,
 * and the last two, schedulers and coroutine dispatcher, are set after construction through
 * BaseViewModel_MembersInjector. get() delegates to the static provideInstance, which calls every
 * provider's get() each time, so each call produces a new view model holding whatever the
 * providers hand out then. create builds the factory, while newMealsViewModel constructs a view
 * model from ready values and leaves the two base-class fields unset.
 */
package com.zaldedex.bbr.features.meals.usermeals;

import android.app.Application;
import android.content.SharedPreferences;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.meals.MealsRepository;
import com.zaldedex.module.data.features.mealspopup.MealsPopupRepository;
import com.zaldedex.module.data.features.popup.PopupRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsViewModel_Factory implements Factory<MealsViewModel> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<MealsRepository> repositoryProvider;

  private final Provider<InfoTabRepository> infoTabRepositoryProvider;

  /**
   * Two separate popup sources are kept: this one goes to the constructor's fourth slot, the
   * PopupRepository below to the fifth.
   */
  private final Provider<MealsPopupRepository> popupRepoProvider;

  private final Provider<PopupRepository> secondaryPopupRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Neither this nor the dispatcher provider reaches the constructor; both are used only for
   * injection after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so dependencies are
   * obtained per view model rather than once per factory.
   */
  public MealsViewModel_Factory(Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<MealsRepository> repositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<MealsPopupRepository> popupRepoProvider,
      Provider<PopupRepository> secondaryPopupRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.infoTabRepositoryProvider = infoTabRepositoryProvider;
    this.popupRepoProvider = popupRepoProvider;
    this.secondaryPopupRepoProvider = secondaryPopupRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Keeps no cached instance; every call constructs and injects a new MealsViewModel.
   */
  @Override
  public MealsViewModel get() {
    return provideInstance(analyticsUseCaseProvider, repositoryProvider, infoTabRepositoryProvider, popupRepoProvider, secondaryPopupRepoProvider, userRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, sharedPreferencesProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so the same construct-then-inject sequence can run without a factory instance, given
   * the same thirteen providers.
   */
  public static MealsViewModel provideInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<MealsRepository> repositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<MealsPopupRepository> popupRepoProvider,
      Provider<PopupRepository> secondaryPopupRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Argument order must match the MealsViewModel constructor exactly: analytics, meals
    // repository, info tab, meals popup, popup, user, session, program, resource manager,
    // application, shared preferences. If two parameters share a type, swapping them would still
    // compile but pass the wrong object.
    MealsViewModel instance = new MealsViewModel(analyticsUseCaseProvider.get(), repositoryProvider.get(), infoTabRepositoryProvider.get(), popupRepoProvider.get(), secondaryPopupRepoProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
    // Runs after the constructor returns, so MealsViewModel's constructor cannot rely on
    // schedulers or the dispatcher already being set.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // Schedulers are set before the dispatcher; if either provider throws, the view model is never
    // returned.
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling any of them.
   */
  public static MealsViewModel_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<MealsRepository> repositoryProvider,
      Provider<InfoTabRepository> infoTabRepositoryProvider,
      Provider<MealsPopupRepository> popupRepoProvider,
      Provider<PopupRepository> secondaryPopupRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealsViewModel_Factory(analyticsUseCaseProvider, repositoryProvider, infoTabRepositoryProvider, popupRepoProvider, secondaryPopupRepoProvider, userRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, sharedPreferencesProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips the base-class injection, so the returned view model has no schedulers or dispatcher
   * until MealsViewModel_MembersInjector, or an equivalent step, sets them.
   */
  public static MealsViewModel newMealsViewModel(AnalyticsUseCase analyticsUseCase,
      MealsRepository repository, InfoTabRepository infoTabRepository,
      MealsPopupRepository popupRepo, PopupRepository secondaryPopupRepo,
      UserRepository userRepository, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application, SharedPreferences sharedPreferences) {
    return new MealsViewModel(analyticsUseCase, repository, infoTabRepository, popupRepo, secondaryPopupRepo, userRepository, sessionRepository, programRepository, resourceManager, application, sharedPreferences);
  }
}
