/*
 * Injects a BasePaidFeatureViewModel by delegating to BaseViewModel_MembersInjector's static
 * setters, so the schedulers and dispatcherProvider fields it fills are those reachable through
 * BaseViewModel. Each injectMembers call draws one value from each provider held here.
 */
package com.zaldedex.bbr.base;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class BasePaidFeatureViewModel_MembersInjector implements MembersInjector<BasePaidFeatureViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public BasePaidFeatureViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<BasePaidFeatureViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new BasePaidFeatureViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(BasePaidFeatureViewModel instance) {
    // Schedulers are written first, then the dispatcher provider. Both values come straight from
    // the providers with no null check, and a throwing schedulers provider stops the dispatcher
    // from being set.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
