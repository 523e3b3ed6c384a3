/*
 * Builds MealGuideListViewModel instances for Dagger from eight stored providers: six feed the
 * view model's constructor, and two fill members of its base class after construction. get() hands
 * the stored providers to the static provideInstance, which resolves each one, calls the
 * constructor, and then injects the scheduler provider and the coroutine dispatcher provider.
 * create() builds the factory itself, and newMealGuideListViewModel() constructs from resolved
 * values without member injection. Because provideInstance always calls the constructor, every
 * get() returns a new view model.
 */
package com.zaldedex.bbr.features.meals.mealguide.list;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.mealguide.MealGuideRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the eight final provider fields, set once in the constructor.
 */
public final class MealGuideListViewModel_Factory implements Factory<MealGuideListViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MealGuideRepository> mealGuideRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Parameter order here differs from MealBreakdownViewModel_Factory: the session repository comes
   * first, and the meal guide repository sits fifth, between application and user.
   */
  public MealGuideListViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<MealGuideRepository> mealGuideRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.mealGuideRepositoryProvider = mealGuideRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MealGuideListViewModel get() {
    // Delegates so that provider-based construction lives in one static method.
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, mealGuideRepositoryProvider, userRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static MealGuideListViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<MealGuideRepository> mealGuideRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Argument order must match the MealGuideListViewModel constructor: session, program, resource
    // manager, application, meal guide repository, user. No analytics dependency is passed.
    MealGuideListViewModel instance = new MealGuideListViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), mealGuideRepositoryProvider.get(), userRepositoryProvider.get());
    // Runs after the constructor returns, so constructor code cannot rely on the schedulers or the
    // dispatcher provider being set.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor that takes the providers in the same eight-parameter
   * order.
   */
  public static MealGuideListViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<MealGuideRepository> mealGuideRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealGuideListViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, mealGuideRepositoryProvider, userRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values and injects nothing, so the schedulers and the dispatcher provider must
   * be supplied afterwards, for example through MealGuideListViewModel_MembersInjector.
   */
  public static MealGuideListViewModel newMealGuideListViewModel(SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application, MealGuideRepository mealGuideRepository,
      UserRepository userRepository) {
    return new MealGuideListViewModel(sessionRepository, programRepository, resourceManager, application, mealGuideRepository, userRepository);
  }
}
