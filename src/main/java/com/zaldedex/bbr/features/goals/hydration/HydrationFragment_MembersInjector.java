/*
 * Fills the injectable fields of a HydrationFragment from three javax.inject providers, following
 * Dagger's MembersInjector contract. The constructor and the static create only store the
 * providers, so nothing is resolved until injectMembers runs. injectMembers then asks each
 * provider for a value and passes it to the matching static setter in
 * DaggerFragment_MembersInjector, so the fields being filled are the ones declared on the fragment
 * base type.
 */
package com.zaldedex.bbr.features.goals.hydration;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydrationFragment_MembersInjector implements MembersInjector<HydrationFragment> {
  /**
   * Every provider field is read again on each injectMembers call, so a fragment injected twice
   * gets whatever each provider returns at that moment.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * No null check is made here. A null provider only shows up as a NullPointerException when
   * injectMembers calls get on it.
   */
  public HydrationFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<HydrationFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HydrationFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(HydrationFragment instance) {
    // Each get happens just before its setter, in the order scheduler, factory, dispatcher. If a
    // provider throws, the fields before it are already set and the ones after it are left
    // untouched.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
