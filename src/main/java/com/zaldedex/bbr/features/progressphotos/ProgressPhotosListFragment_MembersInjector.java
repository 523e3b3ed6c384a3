/*
 * Supplies a ProgressPhotosListFragment with its scheduler provider, ViewModel factory and
 * coroutine dispatcher provider through three Dagger providers. create and the constructor just
 * keep references to those providers. Only injectMembers resolves them, pulling one value from
 * each and writing it through the shared DaggerFragment_MembersInjector setters, the same ones
 * ProgressPhotosFragment_MembersInjector uses.
 */
package com.zaldedex.bbr.features.progressphotos;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPhotosListFragment_MembersInjector implements MembersInjector<ProgressPhotosListFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ProgressPhotosListFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<ProgressPhotosListFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ProgressPhotosListFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(ProgressPhotosListFragment instance) {
    // Every injection resolves all three providers anew, so calling this twice on one fragment
    // overwrites each field with whatever the provider returns then. The order is scheduler, then
    // ViewModel factory, then dispatcher provider.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
