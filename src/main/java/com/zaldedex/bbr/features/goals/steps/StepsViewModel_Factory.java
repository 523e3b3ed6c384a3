/*
 * Builds StepsViewModel instances in two phases. The constructor receives seven dependencies from
 * providers, and then BaseViewModel_MembersInjector sets the scheduler and coroutine dispatcher
 * fields. The get method and the static provideInstance run the same steps; create only wraps
 * providers. The newStepsViewModel method performs the constructor call alone. Unlike the sleep
 * factory, it also passes a SharedPreferences instance to the view model.
 */
package com.zaldedex.bbr.features.goals.steps;

import android.content.SharedPreferences;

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

public final class StepsViewModel_Factory implements Factory<StepsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoalsRepository> goalsRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This provider is specific to the steps view model and has no counterpart in
   * SleepViewModel_Factory. Its value is passed as the fourth constructor argument.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<CalendarGoalsHelper> calendarGoalHelperProvider;

  private final Provider<CalendarGoalValidator> calendarGoalValidatorProvider;

  /**
   * Used only after construction; the schedulers provider and the dispatcher provider are never
   * passed to the StepsViewModel constructor.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public StepsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.calendarGoalHelperProvider = calendarGoalHelperProvider;
    this.calendarGoalValidatorProvider = calendarGoalValidatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call creates a new StepsViewModel and pulls one value from each of the nine providers.
   */
  @Override
  public StepsViewModel get() {
    return provideInstance(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, sharedPreferencesProvider, analyticsUseCaseProvider, calendarGoalHelperProvider, calendarGoalValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * The seven constructor providers are read left to right, and then the two post-construction
   * providers are read. A value only reaches the schedulers and dispatcher fields once the
   * constructor has returned. This means the StepsViewModel constructor must not rely on them.
   */
  public static StepsViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The argument order must match the StepsViewModel constructor exactly. Because each type here
    // differs, a mismatch would fail to compile rather than silently miswire.
    StepsViewModel instance = new StepsViewModel(userRepositoryProvider.get(), goalsRepositoryProvider.get(), resourceManagerProvider.get(), sharedPreferencesProvider.get(), analyticsUseCaseProvider.get(), calendarGoalHelperProvider.get(), calendarGoalValidatorProvider.get());
    // Wiring the base view model fields here means the caller of get never sees a half-built
    // instance.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the providers without querying any of them; the first get on them happens inside get.
   */
  public static StepsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<CalendarGoalsHelper> calendarGoalHelperProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new StepsViewModel_Factory(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, sharedPreferencesProvider, analyticsUseCaseProvider, calendarGoalHelperProvider, calendarGoalValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * The result lacks its schedulers and dispatcher. Apply StepsViewModel_MembersInjector or an
   * equivalent step before using it.
   */
  public static StepsViewModel newStepsViewModel(UserRepository userRepository,
      GoalsRepository goalsRepository, ResourceManager resourceManager,
      SharedPreferences sharedPreferences, AnalyticsUseCase analyticsUseCase,
      CalendarGoalsHelper calendarGoalHelper, CalendarGoalValidator calendarGoalValidator) {
    return new StepsViewModel(userRepository, goalsRepository, resourceManager, sharedPreferences, analyticsUseCase, calendarGoalHelper, calendarGoalValidator);
  }
}
