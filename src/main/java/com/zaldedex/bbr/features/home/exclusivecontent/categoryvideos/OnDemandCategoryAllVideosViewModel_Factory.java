/*
 * Builds OnDemandCategoryAllVideosViewModel instances in two stages. First the view model's
 * constructor receives the content repository and resource manager. Then the scheduler provider
 * and coroutine dispatcher provider are set on the finished object through
 * BaseViewModel_MembersInjector. get forwards the four stored Provider handles to the static
 * provideInstance, and create wraps the constructor. newOnDemandCategoryAllVideosViewModel
 * performs only the first stage.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandCategoryAllVideosViewModel_Factory implements Factory<OnDemandCategoryAllVideosViewModel> {
  private final Provider<OnDemandContentRepository> onDemandContentRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * These two handles are not constructor arguments of the view model; they feed only the step
   * that runs after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnDemandCategoryAllVideosViewModel_Factory(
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
   * No instance is cached: every call builds a new view model and calls get() on all four
   * providers again.
   */
  @Override
  public OnDemandCategoryAllVideosViewModel get() {
    return provideInstance(onDemandContentRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  public static OnDemandCategoryAllVideosViewModel provideInstance(
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The two base members are set only after this constructor returns, so the view model's
    // constructor and field initializers cannot rely on schedulers or the dispatcher provider
    // being present.
    OnDemandCategoryAllVideosViewModel instance = new OnDemandCategoryAllVideosViewModel(onDemandContentRepositoryProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static OnDemandCategoryAllVideosViewModel_Factory create(
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnDemandCategoryAllVideosViewModel_Factory(onDemandContentRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Runs the constructor stage alone, so the returned view model has no schedulers or dispatcher
   * provider set until something like OnDemandCategoryAllVideosViewModel_MembersInjector is
   * applied to it.
   */
  public static OnDemandCategoryAllVideosViewModel newOnDemandCategoryAllVideosViewModel(
      OnDemandContentRepository onDemandContentRepository, ResourceManager resourceManager) {
    return new OnDemandCategoryAllVideosViewModel(onDemandContentRepository, resourceManager);
  }
}
