/*
 * Builds ProfilePreferencesViewModel instances in two phases. First, seven repositories and
 * services are read from their Providers and passed to the constructor. Then a scheduler provider
 * and a coroutine dispatcher provider are written onto the new object through
 * BaseViewModel_MembersInjector. get() passes the nine stored Providers to the static
 * provideInstance, so each call creates a new view model and queries every Provider once. create
 * only wraps the Providers. newProfilePreferencesViewModel performs only the constructor phase and
 * leaves the two later members unset.
 */
package com.zaldedex.bbr.features.profile.preferences;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.meals.MealsRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePreferencesViewModel_Factory implements Factory<ProfilePreferencesViewModel> {
  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  private final Provider<MealsRepository> mealsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Stores the nine Providers without calling them, so no dependency is resolved until get() runs.
   */
  public ProfilePreferencesViewModel_Factory(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<MealsRepository> mealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.mealsRepositoryProvider = mealsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call returns a separate instance, and the factory keeps no reference to it. Reusing one
   * view model across calls is up to the caller.
   */
  @Override
  public ProfilePreferencesViewModel get() {
    return provideInstance(workoutsRepositoryProvider, mealsRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  public static ProfilePreferencesViewModel provideInstance(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<MealsRepository> mealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The first seven Providers supply the constructor arguments in the order the constructor
    // takes them. The scheduler and dispatcher Providers play no part in construction and are read
    // only afterwards.
    ProfilePreferencesViewModel instance = new ProfilePreferencesViewModel(workoutsRepositoryProvider.get(), mealsRepositoryProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get());
    // These writes happen after the constructor has returned, because they target the finished
    // instance. On this path, code inside the view model's constructor therefore cannot see the
    // schedulers or the dispatcher provider.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, used where a factory object is needed. It resolves
   * nothing.
   */
  public static ProfilePreferencesViewModel_Factory create(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<MealsRepository> mealsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Application> applicationProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProfilePreferencesViewModel_Factory(workoutsRepositoryProvider, mealsRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from ready values rather than Providers and skips both injection calls.
   * A caller using it must set the schedulers and dispatcher provider itself, for example through
   * ProfilePreferencesViewModel_MembersInjector.
   */
  public static ProfilePreferencesViewModel newProfilePreferencesViewModel(
      WorkoutsRepository workoutsRepository, MealsRepository mealsRepository,
      UserRepository userRepository, SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application) {
    return new ProfilePreferencesViewModel(workoutsRepository, mealsRepository, userRepository, sessionRepository, programRepository, resourceManager, application);
  }
}
