/*
 * Builds OffBoardingViewModel instances from ten providers. Eight values go into the constructor,
 * and schedulers and the coroutine dispatcher are set afterwards through
 * BaseViewModel_MembersInjector. get() delegates to the static provideInstance, which calls every
 * provider's get() on each use, so each call returns a new view model. create builds the factory
 * from providers, and newOffBoardingViewModel constructs from plain values without setting the two
 * base-class fields.
 */
package com.zaldedex.bbr.features.offboarding;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.offboarding.OffBoardingRepository;
import com.zaldedex.module.data.features.popup.PopupRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;
import com.zaldedex.module.local.offboard.UserOffboardingLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffBoardingViewModel_Factory implements Factory<OffBoardingViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OffBoardingRepository> offBoardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PopupRepository> popupRepoProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  /**
   * A local data source rather than a repository; it is passed last, in the constructor's eighth
   * slot.
   */
  private final Provider<UserOffboardingLocalSource> offboardSourceProvider;

  /**
   * Used only after construction; neither this nor the dispatcher provider is a constructor
   * argument.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without resolving them; values are obtained only when a view model is
   * built.
   */
  public OffBoardingViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OffBoardingRepository> offBoardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PopupRepository> popupRepoProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<UserOffboardingLocalSource> offboardSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.offBoardingRepositoryProvider = offBoardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.popupRepoProvider = popupRepoProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.offboardSourceProvider = offboardSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is cached here; each call constructs and injects a fresh OffBoardingViewModel.
   */
  @Override
  public OffBoardingViewModel get() {
    return provideInstance(sessionRepositoryProvider, applicationProvider, resourceManagerProvider, offBoardingRepositoryProvider, userRepositoryProvider, popupRepoProvider, analyticsUseCaseProvider, offboardSourceProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so the construct-then-inject sequence can run with any set of ten providers and no
   * factory instance.
   */
  public static OffBoardingViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OffBoardingRepository> offBoardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PopupRepository> popupRepoProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<UserOffboardingLocalSource> offboardSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Constructor order is session, application, resource manager, offboarding repository, user
    // repository, popup repository, analytics, offboard source. Any reordering must follow the
    // OffBoardingViewModel constructor, because two parameters of the same type would still
    // compile if swapped.
    OffBoardingViewModel instance = new OffBoardingViewModel(sessionRepositoryProvider.get(), applicationProvider.get(), resourceManagerProvider.get(), offBoardingRepositoryProvider.get(), userRepositoryProvider.get(), popupRepoProvider.get(), analyticsUseCaseProvider.get(), offboardSourceProvider.get());
    // Runs only after the constructor returns, so the constructor cannot depend on schedulers or
    // the dispatcher being present.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; resolution happens later in get().
   */
  public static OffBoardingViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OffBoardingRepository> offBoardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PopupRepository> popupRepoProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<UserOffboardingLocalSource> offboardSourceProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OffBoardingViewModel_Factory(sessionRepositoryProvider, applicationProvider, resourceManagerProvider, offBoardingRepositoryProvider, userRepositoryProvider, popupRepoProvider, analyticsUseCaseProvider, offboardSourceProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Leaves schedulers and dispatcher unset; OffBoardingViewModel_MembersInjector, or the same two
   * injector calls, must follow before the view model relies on them.
   */
  public static OffBoardingViewModel newOffBoardingViewModel(SessionRepository sessionRepository,
      Application application, ResourceManager resourceManager,
      OffBoardingRepository offBoardingRepository, UserRepository userRepository,
      PopupRepository popupRepo, AnalyticsUseCase analyticsUseCase,
      UserOffboardingLocalSource offboardSource) {
    return new OffBoardingViewModel(sessionRepository, application, resourceManager, offBoardingRepository, userRepository, popupRepo, analyticsUseCase, offboardSource);
  }
}
