/*
 * Sets the two inherited fields of an already constructed GoalsViewModel, the scheduler provider
 * and the coroutine dispatcher provider. It pulls one value from each stored provider and passes
 * it to BaseViewModel_MembersInjector. This is the same second stage that
 * GoalsViewModel_Factory.provideInstance performs, for instances built by other means.
 */
package com.zaldedex.bbr.features.goals;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsViewModel_MembersInjector implements MembersInjector<GoalsViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GoalsViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<GoalsViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GoalsViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(GoalsViewModel instance) {
    // Each call asks both providers again and calls both setters again, even on an instance that
    // was already injected.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
