/*
 * Supplies an existing DailyGoalSettingStep3Fragment with its dependencies through Dagger's
 * MembersInjector contract. Three providers are held from construction. Each injectMembers call
 * pulls one value from each provider and passes it to the shared DaggerFragment_MembersInjector
 * helpers, so this fragment gets the scheduler, view model factory and coroutine dispatcher
 * members the same way as other fragments that use those helpers.
 */
package com.zaldedex.bbr.features.daily.goalsettings.third;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyGoalSettingStep3Fragment_MembersInjector implements MembersInjector<DailyGoalSettingStep3Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public DailyGoalSettingStep3Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static factory that matches the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DailyGoalSettingStep3Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DailyGoalSettingStep3Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(DailyGoalSettingStep3Fragment instance) {
    // The providers are queried on every injectMembers call, not cached here. The members are set
    // in a fixed order: scheduler, then view model factory, then dispatcher.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
