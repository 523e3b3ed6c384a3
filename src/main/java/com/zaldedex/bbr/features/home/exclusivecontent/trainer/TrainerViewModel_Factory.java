/*
 * Produces TrainerViewModel objects. The content repository goes through the constructor. The
 * scheduler and coroutine dispatcher are set afterwards through the base view model's injector.
 * get() forwards the stored providers to the static provideInstance, which builds and completes
 * one instance per call. The static create and newTrainerViewModel expose the same construction to
 * callers that hold providers or plain values.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerViewModel_Factory implements Factory<TrainerViewModel> {
  /**
   * Supplies the OnDemandContentRepository that becomes the view model's only constructor
   * argument.
   */
  private final Provider<OnDemandContentRepository> videosRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public TrainerViewModel_Factory(
      Provider<OnDemandContentRepository> videosRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TrainerViewModel get() {
    return provideInstance(videosRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static TrainerViewModel provideInstance(
      Provider<OnDemandContentRepository> videosRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The repository is resolved and passed to the constructor before the base-class fields are
    // written. Until the two injector calls below run, the schedulers and dispatcher are unset.
    TrainerViewModel instance = newTrainerViewModel(videosRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static TrainerViewModel_Factory create(
      Provider<OnDemandContentRepository> videosRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new TrainerViewModel_Factory(videosRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Builds an instance with the repository only and leaves both base-class fields for the caller
   * to fill.
   */
  public static TrainerViewModel newTrainerViewModel(
      OnDemandContentRepository videosRepository) {
    return new TrainerViewModel(videosRepository);
  }
}
