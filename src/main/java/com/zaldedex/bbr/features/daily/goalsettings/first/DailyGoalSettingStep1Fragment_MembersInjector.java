/*
 * Supplies a DailyGoalSettingStep1Fragment, after it has been instantiated, with a scheduler
 * provider, a ViewModelProvider.Factory and a coroutine dispatcher provider. The three providers
 * are stored when the injector is built, and nothing is resolved until injectMembers runs. Each
 * value is then passed to the matching DaggerFragment_MembersInjector setter, so all three arrive
 * through those setters and none through the constructor.
 */
package com.zaldedex.bbr.features.daily.goalsettings.first;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyGoalSettingStep1Fragment_MembersInjector implements MembersInjector<DailyGoalSettingStep1Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DailyGoalSettingStep1Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<DailyGoalSettingStep1Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DailyGoalSettingStep1Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Queries each provider once per call, in the fixed order scheduler, view model factory,
   * dispatcher. A failure in a later provider leaves the earlier values already set on the
   * fragment.
   */
  @Override
  public void injectMembers(DailyGoalSettingStep1Fragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
