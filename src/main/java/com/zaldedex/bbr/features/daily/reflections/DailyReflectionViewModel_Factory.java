/*
 * Builds DailyReflectionViewModel instances for Dagger. The constructor and create only hold six
 * providers. get hands them to provideInstance, which resolves four of them into constructor
 * arguments and then passes the scheduler and dispatcher values to the
 * BaseViewModel_MembersInjector helpers. newDailyReflectionViewModel takes the four constructor
 * dependencies directly and skips those two base injections.
 */
package com.zaldedex.bbr.features.daily.reflections;

import android.content.SharedPreferences;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.data.features.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field is a provider, not a resolved value, so the repositories and preferences are fetched
 * again for every instance this factory builds.
 */
public final class DailyReflectionViewModel_Factory implements Factory<DailyReflectionViewModel> {
  private final Provider<GoalsRepository> repositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DailyReflectionViewModel_Factory(Provider<GoalsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a brand-new view model through provideInstance, so two calls never return
   * the same object.
   */
  @Override
  public DailyReflectionViewModel get() {
    return provideInstance(repositoryProvider, sessionRepositoryProvider, sharedPreferencesProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so that callers holding providers can build an instance without creating a factory
   * object.
   */
  public static DailyReflectionViewModel provideInstance(
      Provider<GoalsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The constructor runs before the two injections below, so scheduler and dispatcher members
    // set through this path are not yet assigned while the constructor body executes.
    DailyReflectionViewModel instance = new DailyReflectionViewModel(repositoryProvider.get(), sessionRepositoryProvider.get(), sharedPreferencesProvider.get(), resourceManagerProvider.get());
    // The order matters only for the finished object: it is returned once both base members have
    // been injected after construction.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory object; like the constructor, it does not call any provider.
   */
  public static DailyReflectionViewModel_Factory create(
      Provider<GoalsRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DailyReflectionViewModel_Factory(repositoryProvider, sessionRepositoryProvider, sharedPreferencesProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Unlike provideInstance, this returns a view model without the schedulers and
   * dispatcherProvider injections, so those members are left for the caller to supply.
   */
  public static DailyReflectionViewModel newDailyReflectionViewModel(GoalsRepository repository,
      SessionRepository sessionRepository, SharedPreferences sharedPreferences,
      ResourceManager resourceManager) {
    return new DailyReflectionViewModel(repository, sessionRepository, sharedPreferences, resourceManager);
  }
}
