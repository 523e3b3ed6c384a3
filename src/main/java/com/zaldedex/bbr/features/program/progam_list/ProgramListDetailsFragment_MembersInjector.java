/*
 * Fills in the injected fields of a ProgramListDetailsFragment after the fragment already exists,
 * using three providers stored at construction. Each injectMembers call invokes get() on every
 * provider in a fixed order: scheduler, view model factory, then coroutine dispatcher. It passes
 * each value to the shared DaggerFragment_MembersInjector setters, so the field assignment itself
 * lives with the base fragment's injector.
 */
package com.zaldedex.bbr.features.program.progam_list;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramListDetailsFragment_MembersInjector
    implements MembersInjector<ProgramListDetailsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ProgramListDetailsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Same as the constructor: the providers are only stored, not called, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ProgramListDetailsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ProgramListDetailsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Must run before the fragment touches any of the three fields. Calling it again calls get() on
   * every provider again and passes the results to the setters once more.
   */
  @Override
  public void injectMembers(ProgramListDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
