/*
 * Sets the dependency fields of an OnboardingMeasurementConfirmationFragment through Dagger's
 * MembersInjector interface. Three Providers are captured at construction, and injectMembers takes
 * one value from each and passes it to the BaseViewModelDialogFragment_MembersInjector helpers,
 * which write into fields of that dialog base type. Apart from those three helper calls, this
 * class writes nothing into the fragment.
 */
package com.zaldedex.bbr.features.onboarding.measurements.confirmation;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingMeasurementConfirmationFragment_MembersInjector implements MembersInjector<OnboardingMeasurementConfirmationFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters come in the order scheduler, dispatcher, factory, unlike the injectors built on
   * DaggerFragment_MembersInjector. Because the three Provider types differ, passing them in the
   * wrong order fails to compile.
   */
  public OnboardingMeasurementConfirmationFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector from the same three Providers, in the constructor's order.
   */
  public static MembersInjector<OnboardingMeasurementConfirmationFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingMeasurementConfirmationFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Reads each Provider exactly once per call, in the order scheduler, dispatcher, factory, and
   * hands each value straight to the base-type setter.
   */
  @Override
  public void injectMembers(OnboardingMeasurementConfirmationFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
