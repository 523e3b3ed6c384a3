/*
 * Builds SleepViewModel instances in two phases. First it calls the constructor with six
 * dependencies taken from providers. Then it sets the scheduler and coroutine dispatcher fields
 * through BaseViewModel_MembersInjector. The instance get method and the static provideInstance
 * share this one path. The create method wraps a set of providers in a factory. The
 * newSleepViewModel method covers only the constructor phase, so the second phase is left to its
 * caller.
 */
package com.zaldedex.bbr.features.goals.sleep;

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

public final class SleepViewModel_Factory implements Factory<SleepViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoalsRepository> goalsRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<CalendarGoalsHelper> calendarGoalsHelperProvider;

  private final Provider<CalendarGoalValidator> calendarGoalValidatorProvider;

  /**
   * This provider and the dispatcher provider below are not constructor arguments. They are used
   * only after the view model has been constructed.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SleepViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalsHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.calendarGoalsHelperProvider = calendarGoalsHelperProvider;
    this.calendarGoalValidatorProvider = calendarGoalValidatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call returns a brand new SleepViewModel, because provideInstance always uses new. Any
   * reuse across calls must come from whoever holds this factory.
   */
  @Override
  public SleepViewModel get() {
    return provideInstance(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, calendarGoalsHelperProvider, calendarGoalValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * The providers are read in argument order, so get on the user repository provider runs first
   * and get on the dispatcher provider runs last. The schedulers and dispatcher are assigned only
   * after the constructor returns. Code in the SleepViewModel constructor therefore cannot see
   * them yet.
   */
  public static SleepViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalsHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The arguments are positional and must match the SleepViewModel constructor's parameter order
    // exactly. Swapping two providers of the same type would compile but wire the wrong objects.
    SleepViewModel instance = new SleepViewModel(userRepositoryProvider.get(), goalsRepositoryProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get(), calendarGoalsHelperProvider.get(), calendarGoalValidatorProvider.get());
    // Field injection into the new instance comes after construction and before the instance is
    // returned. Callers of get therefore receive a fully wired view model.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static SleepViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalsHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SleepViewModel_Factory(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, analyticsUseCaseProvider, calendarGoalsHelperProvider, calendarGoalValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * The result has only its constructor dependencies. Its schedulers and dispatcher stay unset
   * until something like SleepViewModel_MembersInjector.injectMembers is applied to it.
   */
  public static SleepViewModel newSleepViewModel(UserRepository userRepository,
      GoalsRepository goalsRepository, ResourceManager resourceManager,
      AnalyticsUseCase analyticsUseCase, CalendarGoalsHelper calendarGoalsHelper,
      CalendarGoalValidator calendarGoalValidator) {
    return new SleepViewModel(userRepository, goalsRepository, resourceManager, analyticsUseCase, calendarGoalsHelper, calendarGoalValidator);
  }
}
