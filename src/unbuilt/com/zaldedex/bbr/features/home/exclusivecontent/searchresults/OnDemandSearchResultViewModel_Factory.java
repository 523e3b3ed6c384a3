/*
 * Builds OnDemandSearchResultViewModel instances in two stages. get passes a repository and a
 * ResourceManager to the constructor through newInstance, then sets the scheduler and dispatcher
 * members through BaseViewModel_MembersInjector before returning the instance. create and the
 * public constructor only capture the four Providers, so no dependency is resolved until get is
 * called.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandSearchResultViewModel_Factory implements Factory<OnDemandSearchResultViewModel> {
  private final Provider<OnDemandContentRepository> onDemandContentRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnDemandSearchResultViewModel_Factory(
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.onDemandContentRepositoryProvider = onDemandContentRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The order matters here: the schedulers and dispatcher are set only after the constructor
   * returns, so any code run inside the ViewModel's constructor sees them not yet injected. Every
   * call builds a new ViewModel and resolves every Provider again.
   */
  @Override
  public OnDemandSearchResultViewModel get() {
    OnDemandSearchResultViewModel instance = newInstance(onDemandContentRepositoryProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static OnDemandSearchResultViewModel_Factory create(
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnDemandSearchResultViewModel_Factory(onDemandContentRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the ViewModel without any
   * Providers. It does not set the scheduler or dispatcher members, so a caller using it directly
   * must inject those afterwards.
   */
  public static OnDemandSearchResultViewModel newInstance(
      OnDemandContentRepository onDemandContentRepository, ResourceManager resourceManager) {
    return new OnDemandSearchResultViewModel(onDemandContentRepository, resourceManager);
  }
}
