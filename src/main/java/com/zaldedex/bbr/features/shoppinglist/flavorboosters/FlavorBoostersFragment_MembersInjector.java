/*
 * Fills a FlavorBoostersFragment's scheduler, view model factory and coroutine dispatcher through
 * Dagger's MembersInjector contract. The providers are captured once at construction. Each
 * injectMembers call reads one value from each provider and passes it to a static setter on
 * DaggerFragment_MembersInjector, so this class never writes a field of the fragment directly.
 */
package com.zaldedex.bbr.features.shoppinglist.flavorboosters;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the same three fields as the dialog injector, but through DaggerFragment_MembersInjector,
 * because FlavorBoostersFragment inherits them from com.zaldedex.bbr.base.DaggerFragment.
 */
public final class FlavorBoostersFragment_MembersInjector implements MembersInjector<FlavorBoostersFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The parameter order here is scheduler, view model factory, then dispatcher, which differs from
   * the dialog injector. Because the three Provider types differ, swapping two arguments fails to
   * compile instead of injecting the wrong value.
   */
  public FlavorBoostersFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<FlavorBoostersFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FlavorBoostersFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(FlavorBoostersFragment instance) {
    // Each get() is resolved at injection time, not at construction, so a provider that creates
    // new objects gives every injected fragment its own value.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
