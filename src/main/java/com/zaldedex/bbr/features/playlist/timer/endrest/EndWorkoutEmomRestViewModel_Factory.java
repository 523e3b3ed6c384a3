/*
 * Builds EndWorkoutEmomRestViewModel instances in two steps. The constructor takes only a
 * ResourceManager, and then the schedulers and dispatcher provider, which are BaseViewModel
 * fields, are set through BaseViewModel_MembersInjector before the instance is returned. get()
 * passes the stored Providers to provideInstance, so each call yields a new view model with values
 * pulled from the Providers at that time.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndWorkoutEmomRestViewModel_Factory implements Factory<EndWorkoutEmomRestViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public EndWorkoutEmomRestViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EndWorkoutEmomRestViewModel get() {
    return provideInstance(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller holding its own Providers can build a fully injected instance without
   * creating a factory object.
   */
  public static EndWorkoutEmomRestViewModel provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Only ResourceManager arrives through the constructor; the next two lines set the other
    // dependencies afterwards, so they are not yet available while the constructor runs.
    EndWorkoutEmomRestViewModel instance = new EndWorkoutEmomRestViewModel(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static EndWorkoutEmomRestViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new EndWorkoutEmomRestViewModel_Factory(resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Runs only the constructor; unlike provideInstance it sets neither schedulers nor dispatcher
   * provider, so those fields stay as the constructor leaves them.
   */
  public static EndWorkoutEmomRestViewModel newEndWorkoutEmomRestViewModel(
      ResourceManager resourceManager) {
    return new EndWorkoutEmomRestViewModel(resourceManager);
  }
}
