/*
 * Creates EndWorkoutRestViewModel instances by calling the constructor with a ResourceManager and
 * then setting the BaseViewModel fields, schedulers and dispatcher provider, through
 * BaseViewModel_MembersInjector. get() forwards the three stored Providers to the static
 * provideInstance. Every call builds a new view model rather than reusing one.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndWorkoutRestViewModel_Factory implements Factory<EndWorkoutRestViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EndWorkoutRestViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EndWorkoutRestViewModel get() {
    return provideInstance(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static so the same construction and injection steps can be run from Providers supplied by a
   * caller, with no factory instance needed.
   */
  public static EndWorkoutRestViewModel provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The constructor sees only the ResourceManager; schedulers and dispatcher provider are
    // injected on the following lines, after the constructor has returned.
    EndWorkoutRestViewModel instance = new EndWorkoutRestViewModel(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static EndWorkoutRestViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EndWorkoutRestViewModel_Factory(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Constructor-only path with no field injection, so schedulers and dispatcher provider are left
   * as the constructor sets them.
   */
  public static EndWorkoutRestViewModel newEndWorkoutRestViewModel(
      ResourceManager resourceManager) {
    return new EndWorkoutRestViewModel(resourceManager);
  }
}
