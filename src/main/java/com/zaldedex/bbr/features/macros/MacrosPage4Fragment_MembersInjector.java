/*
 * Injects a MacrosPage4Fragment with its scheduler provider, view model factory and coroutine
 * dispatcher provider. The injector holds only providers, so one instance can serve many
 * fragments. injectMembers fetches a value from each provider per call and forwards each value to
 * DaggerFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.macros;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacrosPage4Fragment_MembersInjector implements MembersInjector<MacrosPage4Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Keeps the three providers for the injector's lifetime; no value is fetched yet.
   */
  public MacrosPage4Fragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Builds a new injector from the given providers; it does the same work as the constructor.
   */
  public static MembersInjector<MacrosPage4Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MacrosPage4Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MacrosPage4Fragment instance) {
    // Provider.get is called on every injection, so two fragments injected in turn each trigger
    // their own lookups, in the order scheduler, factory, dispatcher.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
