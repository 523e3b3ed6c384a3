/*
 * Hands a MacrosPageConfirmationFragment the same three dependencies as the other macros page
 * fragments: a scheduler provider, a ViewModelProvider.Factory and a coroutine dispatcher
 * provider. The providers are stored once. injectMembers resolves each of them on every call and
 * passes the results to DaggerFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.macros;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacrosPageConfirmationFragment_MembersInjector implements MembersInjector<MacrosPageConfirmationFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the providers unchanged; resolution waits until injectMembers, and a null argument only
   * fails there.
   */
  public MacrosPageConfirmationFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Equivalent to the constructor; every call yields a distinct injector.
   */
  public static MembersInjector<MacrosPageConfirmationFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MacrosPageConfirmationFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MacrosPageConfirmationFragment instance) {
    // Three separate lookups happen per call, one per provider, in the order scheduler, view model
    // factory, then dispatcher.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
