/*
 * Builds HydrationViewModel instances for Dagger from eight providers. Six of them feed the
 * constructor. The remaining two, schedulers and dispatcher, are applied afterwards through
 * BaseViewModel_MembersInjector, because those fields belong to the base view model and not to the
 * constructor. get delegates to the static provideInstance, create wraps a set of providers in a
 * new factory, and newHydrationViewModel builds from already-resolved values but skips the two
 * base-type setters.
 */
package com.zaldedex.bbr.features.goals.hydration;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.goals.utils.CalendarGoalsHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HydrationViewModel_Factory implements Factory<HydrationViewModel> {
  /**
   * The first six providers supply constructor arguments, in the same order the HydrationViewModel
   * constructor takes them in provideInstance.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoalsRepository> goalsRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<CalendarGoalsHelper> calendarGoalHelperProvider;

  private final Provider<CalendarGoalValidator> calendarGoalValidatorProvider;

  /**
   * This provider and the dispatcher provider below are not constructor arguments. provideInstance
   * applies both to the finished instance through the base view model's injector.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HydrationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Only stores the providers. Nothing is resolved here, so an unbound or failing dependency
    // surfaces only when get is first called.
    this.userRepositoryProvider = userRepositoryProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.calendarGoalHelperProvider = calendarGoalHelperProvider;
    this.calendarGoalValidatorProvider = calendarGoalValidatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HydrationViewModel get() {
    // Each call resolves all eight providers anew and returns a new HydrationViewModel. Whether
    // the dependencies are shared between calls depends on how each provider is scoped.
    return provideInstance(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, calendarGoalHelperProvider, calendarGoalValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  public static HydrationViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // All six constructor arguments are resolved left to right before construction. If one
    // provider throws, no view model is built and the providers after it are never asked.
    HydrationViewModel instance = new HydrationViewModel(userRepositoryProvider.get(), goalsRepositoryProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get(), calendarGoalHelperProvider.get(), calendarGoalValidatorProvider.get());
    // Schedulers and dispatcher are set only after the constructor returns, so code that runs
    // inside the constructor sees these base fields before injection.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static HydrationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Returns a new factory on every call. The factory caches no view model, so each get still
    // builds a fresh one.
    return new HydrationViewModel_Factory(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, calendarGoalHelperProvider, calendarGoalValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  public static HydrationViewModel newHydrationViewModel(UserRepository userRepository,
      GoalsRepository goalsRepository, ResourceManager resourceManager,
      AnalyticsUseCase analyticsUseCase, CalendarGoalsHelper calendarGoalHelper,
      CalendarGoalValidator calendarGoalValidator) {
    // Takes resolved values instead of providers and performs only the construction step. The
    // schedulers and dispatcher base fields are not set here, so a caller that needs them must
    // apply HydrationViewModel_MembersInjector afterwards.
    return new HydrationViewModel(userRepository, goalsRepository, resourceManager, analyticsUseCase, calendarGoalHelper, calendarGoalValidator);
  }
}
