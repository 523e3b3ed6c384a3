/*
 * Produces MealsSearchViewModel instances in two stages. First the constructor receives a
 * ResourceManager, a MealsRepository, the MealsSearchDataSource provider itself and an
 * AnalyticsUseCase. Then the scheduler and coroutine dispatcher providers are written into
 * BaseViewModel fields through BaseViewModel_MembersInjector. All six providers are held as fields
 * and resolved only when get is called.
 */
package com.zaldedex.bbr.features.meals.search;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.meals.MealsRepository;
import com.zaldedex.module.data.features.meals.MealsSearchDataSource;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsSearchViewModel_Factory implements Factory<MealsSearchViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MealsRepository> repoProvider;

  /**
   * This provider is stored and passed through unresolved, unlike the others.
   */
  private final Provider<MealsSearchDataSource> searchDataSourceProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public MealsSearchViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider, Provider<MealsRepository> repoProvider,
      Provider<MealsSearchDataSource> searchDataSourceProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.repoProvider = repoProvider;
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MealsSearchViewModel get() {
    // Delegates to the static provideInstance, so get and any holder of the six providers build
    // the view model the same way; no instance is cached.
    return provideInstance(resourceManagerProvider, repoProvider, searchDataSourceProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  public static MealsSearchViewModel provideInstance(
      Provider<ResourceManager> resourceManagerProvider, Provider<MealsRepository> repoProvider,
      Provider<MealsSearchDataSource> searchDataSourceProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The data source is handed over as a Provider, not as a value, so the view model can call get
    // on it itself as often as it needs. The other three arguments are resolved once here.
    MealsSearchViewModel instance = new MealsSearchViewModel(resourceManagerProvider.get(), repoProvider.get(), searchDataSourceProvider, analyticsUseCaseProvider.get());
    // Injection happens only after the constructor returns, so code running inside the constructor
    // sees these two fields not yet set by this factory.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static MealsSearchViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<MealsRepository> repoProvider,
      Provider<MealsSearchDataSource> searchDataSourceProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new MealsSearchViewModel_Factory(resourceManagerProvider, repoProvider, searchDataSourceProvider, analyticsUseCaseProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Only constructs the view model. The scheduler and dispatcher fields are not injected, so a
   * caller of this method must set them separately, for example with
   * MealsSearchViewModel_MembersInjector.
   */
  public static MealsSearchViewModel newMealsSearchViewModel(ResourceManager resourceManager,
      MealsRepository repo, Provider<MealsSearchDataSource> searchDataSourceProvider,
      AnalyticsUseCase analyticsUseCase) {
    return new MealsSearchViewModel(resourceManager, repo, searchDataSourceProvider, analyticsUseCase);
  }
}
