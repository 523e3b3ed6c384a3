/*
 * Applies only the post-construction phase to an existing SleepViewModel. It fetches a scheduler
 * provider value and a coroutine dispatcher value and hands them to BaseViewModel_MembersInjector,
 * as SleepViewModel_Factory does after calling the constructor.
 */
package com.zaldedex.bbr.features.goals.sleep;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepViewModel_MembersInjector implements MembersInjector<SleepViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SleepViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<SleepViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SleepViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Each call fetches a new value from both providers. The schedulers are set before the
   * dispatcher.
   */
  @Override
  public void injectMembers(SleepViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
