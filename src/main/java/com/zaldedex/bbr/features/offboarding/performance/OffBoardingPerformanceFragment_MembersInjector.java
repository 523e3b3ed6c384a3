/*
 * Fills only the fields that OffBoardingPerformanceFragment shares with other injected fragments:
 * scheduler, view-model factory and coroutine dispatcher. The fragment has no field of its own set
 * here. injectMembers reads each of the three providers kept from construction and passes the
 * values to the DaggerFragment_MembersInjector helpers.
 */
package com.zaldedex.bbr.features.offboarding.performance;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffBoardingPerformanceFragment_MembersInjector implements MembersInjector<OffBoardingPerformanceFragment> {
  // Providers, not values, are held, so resolution waits until injectMembers. A null provider
  // throws a NullPointerException only then.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OffBoardingPerformanceFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  // Equivalent to the constructor, returned as the MembersInjector interface.
  public static MembersInjector<OffBoardingPerformanceFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OffBoardingPerformanceFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  // Every call fetches fresh values from the providers. Whether those are shared instances depends
  // on their bindings.
  @Override
  public void injectMembers(OffBoardingPerformanceFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
