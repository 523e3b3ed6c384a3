/*
 * Sets the two base view model dependencies, schedulers and dispatcher, on an already-built
 * HydrationViewModel. Both providers are resolved at injectMembers time and handed to the static
 * setters in BaseViewModel_MembersInjector. These are the same two steps
 * HydrationViewModel_Factory.provideInstance performs after construction, so this injector
 * completes instances made through newHydrationViewModel.
 */
package com.zaldedex.bbr.features.goals.hydration;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydrationViewModel_MembersInjector implements MembersInjector<HydrationViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public HydrationViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<HydrationViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new HydrationViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(HydrationViewModel instance) {
    // Schedulers are set before the dispatcher. If the schedulers provider throws, neither field
    // is changed.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
