/*
 * Produces MealGuideViewModel objects from seven providers. Five feed the constructor, and two,
 * schedulers and dispatcher, are set afterwards through BaseViewModel_MembersInjector. The get()
 * method forwards its stored providers to the static provideInstance, which does the actual work,
 * so code holding raw providers can build a model without a factory object. create wraps providers
 * into a factory for repeated use. newMealGuideViewModel takes values that are already resolved
 * but leaves the two fields set after construction to the caller.
 */
package com.zaldedex.bbr.features.meals.mealguide;

import android.app.Application;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.mealguide.MealGuideRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealGuideViewModel_Factory implements Factory<MealGuideViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This is the only repository besides session and program, and the constructor takes it as its
   * final argument, after the application.
   */
  private final Provider<MealGuideRepository> mealGuideRepositoryProvider;

  /**
   * This provider and dispatcherProvider are never passed to the constructor. provideInstance
   * applies both only after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealGuideViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<MealGuideRepository> mealGuideRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.mealGuideRepositoryProvider = mealGuideRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MealGuideViewModel get() {
    // Each call yields a separate model with freshly resolved dependencies. Nothing is cached
    // here, so any sharing comes from the providers themselves.
    return provideInstance(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, mealGuideRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static MealGuideViewModel provideInstance(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<MealGuideRepository> mealGuideRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Values are resolved in constructor argument order, from session through meal guide. The two
    // setters below run only after the constructor returns, so constructor code sees neither
    // schedulers nor dispatcher on this path.
    MealGuideViewModel instance = new MealGuideViewModel(sessionRepositoryProvider.get(), programRepositoryProvider.get(), resourceManagerProvider.get(), applicationProvider.get(), mealGuideRepositoryProvider.get());
    // Schedulers are set before the dispatcher. An exception from either provider means the model
    // is never returned, so no half-injected instance leaves this method.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static MealGuideViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<MealGuideRepository> mealGuideRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Returns a new factory holding the given providers. They are resolved only when get() is
    // called.
    return new MealGuideViewModel_Factory(sessionRepositoryProvider, programRepositoryProvider, resourceManagerProvider, applicationProvider, mealGuideRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static MealGuideViewModel newMealGuideViewModel(SessionRepository sessionRepository,
      ProgramRepository programRepository, ResourceManager resourceManager,
      Application application, MealGuideRepository mealGuideRepository) {
    // No providers are involved, so this is the path for values already in hand. Schedulers and
    // dispatcher stay unset until something such as MealGuideViewModel_MembersInjector applies
    // them.
    return new MealGuideViewModel(sessionRepository, programRepository, resourceManager, application, mealGuideRepository);
  }
}
