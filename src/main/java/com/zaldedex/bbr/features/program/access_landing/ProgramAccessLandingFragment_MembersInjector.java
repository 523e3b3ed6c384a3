/*
 * Fills in the three base-fragment dependencies of a ProgramAccessLandingFragment that already
 * exists. The constructor or create stores three providers. Each injectMembers call then asks
 * every provider for a value and passes it, together with the fragment, to the matching static
 * method on DaggerFragment_MembersInjector. Nothing is read from the providers until injection
 * time.
 */
package com.zaldedex.bbr.features.program.access_landing;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramAccessLandingFragment_MembersInjector implements MembersInjector<ProgramAccessLandingFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ProgramAccessLandingFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static entry point equal to the constructor, returning the injector typed as the
   * MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<ProgramAccessLandingFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ProgramAccessLandingFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Providers are queried on every call, so injecting two fragments asks each provider twice;
   * values go in the fixed order scheduler, view-model factory, coroutine dispatcher.
   */
  @Override
  public void injectMembers(ProgramAccessLandingFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
