/*
 * Sets a scheduler provider and a coroutine dispatcher provider on a DailyGoalSettingViewModel
 * that already exists. It uses the same BaseViewModel_MembersInjector calls as the second stage of
 * the view model factory, so it serves instances created without that factory's get().
 */
package com.zaldedex.bbr.features.daily.goalsettings;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyGoalSettingViewModel_MembersInjector implements MembersInjector<DailyGoalSettingViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DailyGoalSettingViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<DailyGoalSettingViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new DailyGoalSettingViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  /**
   * Resolves each provider once per call and sets the schedulers before the dispatcher. Calling it
   * again on the same instance passes both setters new results from the providers.
   */
  @Override
  public void injectMembers(DailyGoalSettingViewModel instance) {
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
