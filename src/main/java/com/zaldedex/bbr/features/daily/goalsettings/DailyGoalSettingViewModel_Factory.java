/*
 * Builds a DailyGoalSettingViewModel in two stages. First, four dependencies go into its
 * constructor. Then a scheduler provider and a coroutine dispatcher provider are set on the
 * finished instance through BaseViewModel_MembersInjector. The class holds six javax.inject
 * providers and resolves them only when get() is called, so building the factory creates nothing.
 * The static methods let callers build the factory (create), run both stages from supplied
 * providers (provideInstance), or run only the constructor stage (newDailyGoalSettingViewModel).
 */
package com.zaldedex.bbr.features.daily.goalsettings;

import android.content.SharedPreferences;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyGoalSettingViewModel_Factory implements Factory<DailyGoalSettingViewModel> {
  /**
   * Each of the six provider fields is read only through get(). The factory never caches a
   * resolved value, so every view model receives whatever its provider returns at that moment.
   */
  private final Provider<GoalsRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DailyGoalSettingViewModel_Factory(Provider<GoalsRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DailyGoalSettingViewModel get() {
    return provideInstance(repositoryProvider, sharedPreferencesProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Resolves each of the six providers once per call. If the scheduler or dispatcher provider
   * fails, the view model already constructed on the line below is simply discarded.
   */
  public static DailyGoalSettingViewModel provideInstance(
      Provider<GoalsRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    DailyGoalSettingViewModel instance = newDailyGoalSettingViewModel(repositoryProvider.get(), sharedPreferencesProvider.get(), resourceManagerProvider.get(), analyticsUseCaseProvider.get());
    // The scheduler and dispatcher are not constructor arguments, so they can only be set once the
    // instance exists. Dropping these two lines would return a view model that never received them
    // on this path.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static DailyGoalSettingViewModel_Factory create(
      Provider<GoalsRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DailyGoalSettingViewModel_Factory(repositoryProvider, sharedPreferencesProvider, resourceManagerProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Runs only the constructor stage. Its result still lacks the scheduler and dispatcher that
   * provideInstance adds afterwards.
   */
  public static DailyGoalSettingViewModel newDailyGoalSettingViewModel(GoalsRepository repository,
      SharedPreferences sharedPreferences, ResourceManager resourceManager,
      AnalyticsUseCase analyticsUseCase) {
    return new DailyGoalSettingViewModel(repository, sharedPreferences, resourceManager, analyticsUseCase);
  }
}
