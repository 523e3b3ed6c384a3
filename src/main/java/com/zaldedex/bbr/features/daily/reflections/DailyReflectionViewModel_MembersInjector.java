/*
 * Injects the two base members of an already constructed DailyReflectionViewModel. It holds a
 * schedulers provider and a dispatcher provider. injectMembers passes one value from each to the
 * BaseViewModel_MembersInjector helpers, which is the same step provideInstance in
 * DailyReflectionViewModel_Factory performs right after construction.
 */
package com.zaldedex.bbr.features.daily.reflections;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyReflectionViewModel_MembersInjector implements MembersInjector<DailyReflectionViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DailyReflectionViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<DailyReflectionViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DailyReflectionViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Useful for an instance built without those members, such as one from
   * newDailyReflectionViewModel. Each call fetches fresh values from both providers and sets
   * schedulers before the dispatcher.
   */
  @Override
  public void injectMembers(DailyReflectionViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
