/*
 * Builds MealBreakdownViewModel instances for Dagger from nine stored providers: seven feed the
 * view model's constructor, and two fill members declared on its base class afterwards. get()
 * hands the stored providers to the static provideInstance, which resolves each provider at call
 * time, constructs the view model, and then injects the scheduler provider and the coroutine
 * dispatcher provider in that order. create() builds the factory itself, while
 * newMealBreakdownViewModel() constructs from already-resolved values and leaves the two base
 * members uninjected. The factory holds no state beyond the providers, and provideInstance always
 * calls the constructor, so each get() call returns a newly constructed view model.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.meals.MealsRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain a MealBreakdownViewModel through get(); the final
 * provider fields are set once here and only read afterwards.
 */
public final class MealBreakdownViewModel_Factory implements Factory<MealBreakdownViewModel> {
  private final Provider<MealsRepository> repositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers and dereferences none of them, so a null or failing provider shows
   * up as an exception from get() rather than at construction.
   */
  public MealBreakdownViewModel_Factory(Provider<MealsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MealBreakdownViewModel get() {
    // Passes this factory's own providers to the static builder, so factory calls and static
    // callers share one construction path.
    return provideInstance(repositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, userRepositoryProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  public static MealBreakdownViewModel provideInstance(
      Provider<MealsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Argument order must match the MealBreakdownViewModel constructor exactly: repository,
    // session, program, resource manager, application, user, analytics. Each provider is resolved
    // once per call.
    MealBreakdownViewModel instance = new MealBreakdownViewModel(repositoryProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), userRepositoryProvider.get(), analyticsUseCaseProvider.get());
    // Injection runs after the constructor returns, so constructor code cannot rely on the
    // schedulers or the dispatcher provider being set. Schedulers are injected before the
    // dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor that takes the providers in the same nine-parameter
   * order.
   */
  public static MealBreakdownViewModel_Factory create(
      Provider<MealsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealBreakdownViewModel_Factory(repositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, userRepositoryProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds from plain values rather than providers and performs no member injection. The returned
   * view model lacks the schedulers and the dispatcher provider until something such as
   * MealBreakdownViewModel_MembersInjector supplies them.
   */
  public static MealBreakdownViewModel newMealBreakdownViewModel(MealsRepository repository,
      SessionRepository sessionRepository, ProgramRepository programRepository,
      ResourceManager resourceManager, Application application,
      UserRepository userRepository, AnalyticsUseCase analyticsUseCase) {
    return new MealBreakdownViewModel(repository, sessionRepository, programRepository, resourceManager, application, userRepository, analyticsUseCase);
  }
}
