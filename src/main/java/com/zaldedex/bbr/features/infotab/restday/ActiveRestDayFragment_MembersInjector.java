/*
 * Supplies an existing ActiveRestDayFragment with a scheduler provider, a coroutine dispatcher
 * provider and a ViewModelProvider.Factory from three stored Dagger providers. The constructor and
 * create only keep the providers. injectMembers calls get on each provider once per fragment and
 * passes the values to the static helpers of BaseViewModelDialogFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.infotab.restday;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveRestDayFragment_MembersInjector implements MembersInjector<ActiveRestDayFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Only this provider has no counterpart in ActiveRestDayViewModel's own injector and factory,
   * which take just schedulers and a dispatcher provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActiveRestDayFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveRestDayFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActiveRestDayFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveRestDayFragment instance) {
    // The helpers are static and take the base dialog fragment type, so this class keeps no
    // reference to the fragment once the call returns.
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
