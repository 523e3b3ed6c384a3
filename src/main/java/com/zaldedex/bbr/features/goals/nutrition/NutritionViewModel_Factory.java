/*
 * Produces NutritionViewModel instances for Dagger from seven providers. Five are passed to the
 * constructor. Schedulers and dispatcher are then written onto the new instance through
 * BaseViewModel_MembersInjector, because they are base view model fields. get forwards to the
 * static provideInstance, create builds a factory around given providers, and
 * newNutritionViewModel constructs from resolved values without touching the two base fields.
 */
package com.zaldedex.bbr.features.goals.nutrition;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.features.goals.utils.CalendarGoalsHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionViewModel_Factory implements Factory<NutritionViewModel> {
  /**
   * The first five providers are constructor inputs, used in provideInstance in the same order the
   * NutritionViewModel constructor declares them.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoalsRepository> goalsRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CalendarGoalsHelper> calendarGoalsHelperProvider;

  private final Provider<CalendarGoalValidator> calendarValidatorProvider;

  /**
   * This provider and the dispatcher provider are not passed to the constructor. provideInstance
   * sets them on the built instance through the base view model's injector.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public NutritionViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CalendarGoalsHelper> calendarGoalsHelperProvider,
      Provider<CalendarGoalValidator> calendarValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Just keeps the providers. Resolution is deferred, so a missing or failing dependency appears
    // only on the first get.
    this.userRepositoryProvider = userRepositoryProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.calendarGoalsHelperProvider = calendarGoalsHelperProvider;
    this.calendarValidatorProvider = calendarValidatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NutritionViewModel get() {
    // Every call resolves the seven providers again and builds a new NutritionViewModel. Sharing
    // of dependencies across calls follows each provider's scoping.
    return provideInstance(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, calendarGoalsHelperProvider, calendarValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  public static NutritionViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CalendarGoalsHelper> calendarGoalsHelperProvider,
      Provider<CalendarGoalValidator> calendarValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The five constructor arguments are fetched left to right first. If any provider throws,
    // construction does not happen and later providers are skipped.
    NutritionViewModel instance = new NutritionViewModel(userRepositoryProvider.get(), goalsRepositoryProvider.get(), resourceManagerProvider.get(), calendarGoalsHelperProvider.get(), calendarValidatorProvider.get());
    // The base fields are written only after construction finishes, so the constructor body runs
    // with schedulers and dispatcher not yet injected.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static NutritionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalsRepository> goalsRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CalendarGoalsHelper> calendarGoalsHelperProvider,
      Provider<CalendarGoalValidator> calendarValidatorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Each call yields a separate factory with no cached view model.
    return new NutritionViewModel_Factory(userRepositoryProvider, goalsRepositoryProvider, resourceManagerProvider, calendarGoalsHelperProvider, calendarValidatorProvider, schedulersProvider, dispatcherProvider);
  }

  public static NutritionViewModel newNutritionViewModel(UserRepository userRepository,
      GoalsRepository goalsRepository, ResourceManager resourceManager,
      CalendarGoalsHelper calendarGoalsHelper, CalendarGoalValidator calendarValidator) {
    // Works with already-resolved values and only constructs the view model. Schedulers and
    // dispatcher stay unset here, so NutritionViewModel_MembersInjector or the base setters must
    // be applied afterwards where those fields are needed.
    return new NutritionViewModel(userRepository, goalsRepository, resourceManager, calendarGoalsHelper, calendarValidator);
  }
}
