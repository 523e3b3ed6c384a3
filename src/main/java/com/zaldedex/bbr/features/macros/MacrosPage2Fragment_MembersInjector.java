/*
 * Fills a MacrosPage2Fragment with three dependencies: a BaseSchedulerProvider, a
 * ViewModelProvider.Factory and a CoroutineDispatcherProvider. The constructor or the static
 * create method captures their providers, and injectMembers later reads each provider once and
 * passes the value to DaggerFragment_MembersInjector together with the fragment.
 */
package com.zaldedex.bbr.features.macros;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacrosPage2Fragment_MembersInjector implements MembersInjector<MacrosPage2Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only keeps references; no provider is queried here, so construction works before the
   * dependency graph can supply values.
   */
  public MacrosPage2Fragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Same as calling the constructor; a fresh injector comes back each time.
   */
  public static MembersInjector<MacrosPage2Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MacrosPage2Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MacrosPage2Fragment instance) {
    // Values are fetched at injection time rather than cached, so each call receives whatever the
    // bindings supply at that moment.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
