/*
 * Populates an EndWorkoutRestFragment with a scheduler provider, a coroutine dispatcher provider
 * and a view model factory taken from Providers stored at construction. The fields live in
 * BaseViewModelDialogFragment, so each value is handed to that class's injector. The injector
 * itself holds only the three Providers and can be reused across fragments.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndWorkoutRestFragment_MembersInjector implements MembersInjector<EndWorkoutRestFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EndWorkoutRestFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the given Providers in a new injector and does nothing else; no values are requested
   * until injectMembers runs.
   */
  public static MembersInjector<EndWorkoutRestFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EndWorkoutRestFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Each Provider's get() runs once per call, so repeated injection into different fragments may
   * yield shared or separate instances, depending on those Providers.
   */
  @Override
  public void injectMembers(EndWorkoutRestFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // The factory injected last is the one the base dialog fragment uses to create its view model,
    // so injection has to finish before that view model is requested.
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
