/*
 * Hands a MacrosPage1Fragment its scheduler provider, ViewModelProvider.Factory and coroutine
 * dispatcher provider through DaggerFragment_MembersInjector. The three providers are fixed when
 * the injector is built. Each injectMembers call pulls one value from each provider and passes it,
 * with the fragment, to the matching static inject method.
 */
package com.zaldedex.bbr.features.macros;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacrosPage1Fragment_MembersInjector implements MembersInjector<MacrosPage1Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved yet; a null provider only
   * fails later, as a NullPointerException inside injectMembers.
   */
  public MacrosPage1Fragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns a new injector on every call.
   */
  public static MembersInjector<MacrosPage1Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MacrosPage1Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MacrosPage1Fragment instance) {
    // Each call asks every provider again, in the order scheduler, view model factory, then
    // dispatcher; injecting the same fragment twice fetches each value twice.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
