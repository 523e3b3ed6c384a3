/*
 * Creates StartViewModel objects by calling the constructor with a ResourceManager and then
 * injecting the scheduler provider and coroutine dispatcher provider through
 * BaseViewModel_MembersInjector. get forwards its three stored providers to provideInstance, which
 * reads one value from each provider per call and returns a new view model every time.
 * newStartViewModel constructs without the injection stage.
 */
package com.zaldedex.bbr.features.playlist.timer.start;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public StartViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartViewModel get() {
    return provideInstance(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static StartViewModel provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The fields are assigned only after the constructor returns, so StartViewModel's constructor
    // must not depend on schedulers or dispatcher being present when it is reached this way.
    StartViewModel instance = new StartViewModel(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static StartViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new StartViewModel_Factory(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructs with only the ResourceManager. Schedulers and dispatcher remain uninjected until
   * something such as StartViewModel_MembersInjector sets them.
   */
  public static StartViewModel newStartViewModel(ResourceManager resourceManager) {
    return new StartViewModel(resourceManager);
  }
}
