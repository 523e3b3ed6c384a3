/*
 * Injects an existing DeleteAccountPage3Fragment with three values: a BaseSchedulerProvider, a
 * ViewModelProvider.Factory and a CoroutineDispatcherProvider. The injector stores one Provider
 * per value at construction and resolves them only when injectMembers runs, then hands each result
 * to DaggerFragment_MembersInjector, where the actual field writes happen. Since no fragment state
 * is kept here, a single injector can be reused across many fragments.
 */
package com.zaldedex.bbr.features.profile.delete;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountPage3Fragment_MembersInjector implements MembersInjector<DeleteAccountPage3Fragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DeleteAccountPage3Fragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Creates the injector and nothing more; every Provider stays unqueried until injection.
   */
  public static MembersInjector<DeleteAccountPage3Fragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DeleteAccountPage3Fragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPage3Fragment instance) {
    // Each get() runs once per injectMembers call, so two fragments injected in turn each trigger
    // three fresh lookups; the write order is scheduler, factory, dispatcher.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
