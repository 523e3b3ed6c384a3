/*
 * Produces TutorialViewModel instances: the constructor takes a ResourceManager, then the
 * scheduler provider and coroutine dispatcher provider are injected as fields with
 * BaseViewModel_MembersInjector. get passes the three stored providers to the static
 * provideInstance, which asks each provider once per call and returns a new view model each time.
 * newTutorialViewModel constructs the object but leaves both injected fields for the caller to
 * fill.
 */
package com.zaldedex.bbr.features.playlist.tutorial;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public TutorialViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TutorialViewModel get() {
    return provideInstance(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static TutorialViewModel provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction comes first and field injection second, so nothing in TutorialViewModel's
    // constructor can use schedulers or dispatcher set by this method.
    TutorialViewModel instance = new TutorialViewModel(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static TutorialViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new TutorialViewModel_Factory(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns a view model with only its ResourceManager supplied. TutorialViewModel_MembersInjector
   * can complete it by setting schedulers and dispatcher.
   */
  public static TutorialViewModel newTutorialViewModel(ResourceManager resourceManager) {
    return new TutorialViewModel(resourceManager);
  }
}
