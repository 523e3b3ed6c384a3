/*
 * Populates an OnboardingMeasurementHelperFragment's injected fields as a Dagger MembersInjector.
 * The constructor stores three Providers, and every injectMembers call asks each one for a value
 * and forwards it to the matching BaseViewModelDialogFragment_MembersInjector setter. All three
 * fields therefore belong to the dialog base type, and this class sets no field of its own.
 */
package com.zaldedex.bbr.features.onboarding.measurements.helper;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingMeasurementHelperFragment_MembersInjector implements MembersInjector<OnboardingMeasurementHelperFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider order here is scheduler, coroutine dispatcher, view model factory; create expects
   * that same order.
   */
  public OnboardingMeasurementHelperFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<OnboardingMeasurementHelperFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingMeasurementHelperFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Each Provider's get() runs once per call, so injecting the same fragment again replaces all
   * three fields with fresh lookups.
   */
  @Override
  public void injectMembers(OnboardingMeasurementHelperFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
