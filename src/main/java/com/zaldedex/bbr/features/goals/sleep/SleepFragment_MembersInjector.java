/*
 * Sets the injectable fields of a SleepFragment that already exists, so it works on a fragment
 * whose constructor has already run. The three providers are captured once, at construction. Each
 * injectMembers call asks every provider for a fresh value and passes it to the matching
 * DaggerFragment_MembersInjector helper, which assigns it on the fragment.
 */
package com.zaldedex.bbr.features.goals.sleep;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SleepFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does. It lets callers obtain the
   * injector through the MembersInjector interface type.
   */
  public static MembersInjector<SleepFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SleepFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Nothing is cached between calls: injecting two fragments calls each provider's get twice.
   * Whether both fragments then share one object depends on how the provider is bound. The three
   * values are set in a fixed order (scheduler, view model factory, coroutine dispatcher), so code
   * must not read them until this method has returned.
   */
  @Override
  public void injectMembers(SleepFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
