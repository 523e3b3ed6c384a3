/*
 * Sets the scheduler and coroutine dispatcher that OnDemandFilterListViewModel inherits from its
 * base view model, on an instance that already exists. It has no repository provider, so it never
 * touches constructor arguments. It repeats the two post-construction steps that the matching
 * factory performs.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.filter;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandFilterListViewModel_MembersInjector implements MembersInjector<OnDemandFilterListViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public OnDemandFilterListViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<OnDemandFilterListViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OnDemandFilterListViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(OnDemandFilterListViewModel instance) {
    // Both providers are read again on every call. Injecting the same instance twice replaces both
    // fields with whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
