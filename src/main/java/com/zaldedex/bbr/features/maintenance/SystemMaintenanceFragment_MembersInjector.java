/*
 * Fills a SystemMaintenanceFragment's scheduler, view-model factory and coroutine dispatcher
 * through the DaggerFragment injector helpers, taking each value from a provider stored at
 * construction. The view-model factory is typed as the general ViewModelProvider.Factory, so the
 * fragment receives whatever binding the graph supplies for that type. injectMembers resolves all
 * three providers on every call, and create is only a static shorthand for the constructor.
 */
package com.zaldedex.bbr.features.maintenance;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMaintenanceFragment_MembersInjector implements MembersInjector<SystemMaintenanceFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SystemMaintenanceFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<SystemMaintenanceFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SystemMaintenanceFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * All three helpers belong to DaggerFragment_MembersInjector, so the injected fields live in
   * that base type rather than in SystemMaintenanceFragment.
   */
  @Override
  public void injectMembers(SystemMaintenanceFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
