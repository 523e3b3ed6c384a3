/*
 * Sets up an OffBoardingMeasurementFragment with three dependencies taken from providers: a
 * scheduler provider, a ViewModel factory and a coroutine dispatcher provider. create is a thin
 * factory over the constructor. injectMembers resolves each provider once per call and routes the
 * values through the static setters of the base-fragment injector, which own the actual field
 * writes.
 */
package com.zaldedex.bbr.features.offboarding.measurement;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffBoardingMeasurementFragment_MembersInjector implements MembersInjector<OffBoardingMeasurementFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Providers are held unresolved; a null provider passed in here causes a NullPointerException
   * only when injection later calls get on it.
   */
  public OffBoardingMeasurementFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<OffBoardingMeasurementFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OffBoardingMeasurementFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(OffBoardingMeasurementFragment instance) {
    // The three values are resolved on every call, so anything reading these fields must run only
    // after injectMembers has finished.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
