/*
 * Creates InfoTabViewModel instances for Dagger. The view model takes no constructor arguments, so
 * its only dependencies are the schedulers and dispatcher provider that provideInstance passes in
 * through BaseViewModel_MembersInjector after construction. get delegates to provideInstance and
 * produces a new object on each call, while create just stores the two providers.
 */
package com.zaldedex.bbr.features.infotab;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoTabViewModel_Factory implements Factory<InfoTabViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public InfoTabViewModel_Factory(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InfoTabViewModel get() {
    return provideInstance(schedulersProvider, dispatcherProvider);
  }

  public static InfoTabViewModel provideInstance(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // The object is built empty first, and both base values are handed in before it is returned.
    InfoTabViewModel instance = new InfoTabViewModel();
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static InfoTabViewModel_Factory create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new InfoTabViewModel_Factory(schedulersProvider, dispatcherProvider);
  }

  /**
   * Only calls the no-argument constructor, so this class gives the result no schedulers and no
   * dispatcher provider.
   */
  public static InfoTabViewModel newInfoTabViewModel() {
    return new InfoTabViewModel();
  }
}
