/*
 * Builds OnDemandFilterListViewModel instances in two stages. First the content repository is
 * passed to the constructor. Then the scheduler and coroutine dispatcher are written onto the
 * finished object through the base view model's injector. get() delegates to the static
 * provideInstance, which runs both stages, so a view model is complete only once provideInstance
 * returns. The static create and newOnDemandFilterListViewModel let other code build the factory,
 * or a bare instance, from plain arguments.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.filter;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandFilterListViewModel_Factory implements Factory<OnDemandFilterListViewModel> {
  private final Provider<OnDemandContentRepository> onDemandContentRepositoryProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnDemandFilterListViewModel_Factory(
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.onDemandContentRepositoryProvider = onDemandContentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnDemandFilterListViewModel get() {
    return provideInstance(onDemandContentRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  public static OnDemandFilterListViewModel provideInstance(
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Construction has to come first because the two base-class fields can only be set on an
    // existing object. Between this line and the next two, the instance holds a repository but no
    // scheduler or dispatcher.
    OnDemandFilterListViewModel instance = newOnDemandFilterListViewModel(onDemandContentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static OnDemandFilterListViewModel_Factory create(
      Provider<OnDemandContentRepository> onDemandContentRepositoryProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnDemandFilterListViewModel_Factory(onDemandContentRepositoryProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * Returns an instance with only its repository set. A caller using this directly must still
   * supply the scheduler and dispatcher, for example through the members injector.
   */
  public static OnDemandFilterListViewModel newOnDemandFilterListViewModel(
      OnDemandContentRepository onDemandContentRepository) {
    return new OnDemandFilterListViewModel(onDemandContentRepository);
  }
}
