/*
 * Passes a BaseSchedulerProvider, a ViewModelProvider.Factory and a CoroutineDispatcherProvider
 * into a MacrosPage3Fragment. Providers are stored at construction, and nothing is read from them
 * until injectMembers runs. injectMembers calls get on each provider and forwards the result to
 * the static methods of DaggerFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.macros;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacrosPage3Fragment_MembersInjector implements MembersInjector<MacrosPage3Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Assignment only; a null provider is accepted here and surfaces as a NullPointerException on
   * the first injectMembers call.
   */
  public MacrosPage3Fragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static shortcut for the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<MacrosPage3Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MacrosPage3Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MacrosPage3Fragment instance) {
    // The three hand-offs run in a fixed order (scheduler, view model factory, dispatcher), and
    // each one re-reads its provider.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
