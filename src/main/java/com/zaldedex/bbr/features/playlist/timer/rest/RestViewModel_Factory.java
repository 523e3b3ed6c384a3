/*
 * Builds RestViewModel instances in two stages: the constructor receives a ResourceManager, then
 * the scheduler provider and coroutine dispatcher provider are injected as fields through
 * BaseViewModel_MembersInjector. get delegates to the static provideInstance, which pulls one
 * value from each stored provider on every call. Each get therefore yields a separate
 * RestViewModel. newRestViewModel performs only the first stage.
 */
package com.zaldedex.bbr.features.playlist.timer.rest;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestViewModel_Factory implements Factory<RestViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public RestViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestViewModel get() {
    return provideInstance(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static RestViewModel provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The constructor runs before schedulers and dispatcher are injected, so code in
    // RestViewModel's constructor cannot rely on this path having set them yet.
    RestViewModel instance = new RestViewModel(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static RestViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new RestViewModel_Factory(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Skips member injection entirely. A caller using this must inject schedulers and dispatcher
   * afterwards, for example with RestViewModel_MembersInjector.
   */
  public static RestViewModel newRestViewModel(ResourceManager resourceManager) {
    return new RestViewModel(resourceManager);
  }
}
